/*
 * Static helpers that format a Double with at most two decimals or truncate it to an int.
 */
package es.quavodex.com;

import java.text.DecimalFormat;

public class Funciones {
       Double dValor;
 public static String Redondear(Double dValor) {
       // Trailing zeros are dropped, so 3.0 becomes "3".
       DecimalFormat formateador = new DecimalFormat("#.##");
       return formateador.format(dValor);
    }
 public static int ParteEntera(Double dValor) {
     // Truncates toward zero, so -2.7 gives -2.
     return dValor.intValue();
 }

}
