/*
 * Shows a two-player match statistics screen, built from a Juego and an Estadisticas object that
 * the starting Intent passes as serializable extras. onCreate inflates the layout, reads both
 * extras into fields, and styles the player names and section headers. It then calls Rellenar to
 * fill the scoreboard from the Juego, and fills the remaining labels with counts and percentages
 * derived from the Estadisticas totals. All work happens once, in onCreate, and each value goes
 * straight into a TextView; nothing is recomputed or kept beyond the two fields.
 */
package es.quavodex.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * Read-only screen whose labels are filled once from the two objects passed in; it has no handlers
 * and never writes back to either object.
 */
public class VerEstadisticas extends Activity {
	
	/**
	 * Match state with player names and the current points, games and sets; set from the "Partido"
	 * extra in onCreate and read there and by Rellenar.
	 */
	private Juego NuevoJuego=null;
	/**
	 * Accumulated match totals, set from the "Estadisticas" extra; its Double fields are summed
	 * below and its Obtener methods are called with this same object as their first argument.
	 */
	private Estadisticas estadisticaspartido =null;
	
	
    /**
     * Does every lookup and calculation in one pass, so the labels show the figures as they were
     * when the Intent was built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the views below exist only after this
        // layout is inflated.
        setContentView(R.layout.estadisticas);
       
        Intent intento = getIntent();
        
        // Both extras are required: a missing extra or one of another type makes this cast or the
        // first field read after it throw, ending onCreate.
        estadisticaspartido=(Estadisticas)intento.getSerializableExtra("Estadisticas");
        NuevoJuego=(Juego)intento.getSerializableExtra("Partido");
        
        //JUGADOR 1
        String sNombreJugador1 = NuevoJuego.sNamePlayer1;
    	TextView txt_txtJugador1  = (TextView)findViewById(R.id.txt_NameJugador1); 
    	// The same SpannableString is reused for the player name label and the score label, so the
    	// score label receives the underline and then the added bold span.
    	SpannableString contentJugador1 = new SpannableString(sNombreJugador1);
    	contentJugador1.setSpan(new UnderlineSpan(), 0, sNombreJugador1.length(), 0);
    	txt_txtJugador1.setText(contentJugador1);
    	//Marcador del jugador1
    	TextView txtMarcador1= (TextView)findViewById(R.id.Name1_Marcador);
    	// The bold span is added after the first setText, and the same string is then given to the
    	// score label.
    	contentJugador1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, sNombreJugador1.length(), 0);
    	txtMarcador1.setText(contentJugador1);
    	
    	//JUGADOR 2
    	String sNombreJugador2 = NuevoJuego.sNamePlayer2;
    	TextView txt_txtJugador2  = (TextView)findViewById(R.id.txt_NameJugador2); 
    	SpannableString contentJugador2 = new SpannableString(sNombreJugador2);
    	contentJugador2.setSpan(new UnderlineSpan(), 0, sNombreJugador2.length(), 0);
    	txt_txtJugador2.setText(contentJugador2);
    	//Marcador del jugador2
    	TextView txtMarcador2= (TextView)findViewById(R.id.Name2_Marcador);
    	contentJugador2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, sNombreJugador2.length(), 0);
    	txtMarcador2.setText(contentJugador2);
    	
       
    	
    	// Fills the points, games and sets cells from the Juego before the header labels are
    	// styled; it depends only on the layout being inflated.
    	Rellenar(NuevoJuego);
    	
    	TextView txt_txtTotalPoints  = (TextView)findViewById(R.id.txt_TotalPoints); 
    	// The header text comes from the layout itself, so the styling spans always cover exactly
    	// its full length.
    	String sTxtTotalPoints = txt_txtTotalPoints.getText().toString();
    	SpannableString contentTotalPoints = new SpannableString(sTxtTotalPoints);
    	contentTotalPoints.setSpan(new UnderlineSpan(), 0, sTxtTotalPoints.length(), 0);
    	contentTotalPoints.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, sTxtTotalPoints.length(), 0);
    	txt_txtTotalPoints.setText(contentTotalPoints);
    	
    	// Gives the service and return header the same underline and bold treatment as the total
    	// points header.
    	TextView txt_servicesreturn   = (TextView)findViewById(R.id.txt_service_return); 
    	String sTextViewServicesReturn = txt_servicesreturn.getText().toString();
    	SpannableString contentServicesReturn = new SpannableString(sTextViewServicesReturn);
    	contentServicesReturn.setSpan(new UnderlineSpan(), 0, sTextViewServicesReturn.length(), 0);
    	contentServicesReturn.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, sTextViewServicesReturn.length(), 0);
    	txt_servicesreturn.setText(contentServicesReturn);
    	
    	//TOTAL POINTS
    	Double iTotalPoints = estadisticaspartido.TotalPoints;
    	// getText().toString() returns the header characters without their spans, and the label is
    	// then replaced with that plain text, two spaces and the total converted to int; with a
    	// header "Total" and 87.0 points it reads "Total  87".
    	String sTotalPoints= txt_txtTotalPoints.getText().toString().toString();
    	sTotalPoints=sTotalPoints + "  "+Integer.toString(Funciones.ParteEntera(iTotalPoints));
    	txt_txtTotalPoints.setText(sTotalPoints);
    	
    	//Averiguar los totales de winners , forcedErrors y unforcederros del partido
    	int iWinnersJugador1=estadisticaspartido.ObtenerWinners(estadisticaspartido ,1);
    	int iWinnersJugador2=estadisticaspartido.ObtenerWinners(estadisticaspartido ,2);
    	int iForcedErrorJugador1=estadisticaspartido.ObtenerForcedErrors(estadisticaspartido ,1);
    	int iForcedErrorJugador2=estadisticaspartido.ObtenerForcedErrors(estadisticaspartido ,2);
    	int iUnForcedErrorJugador1=estadisticaspartido.ObtenerUnforcedErrors(estadisticaspartido ,1);
    	int iUnForcedErrorJugador2=estadisticaspartido.ObtenerUnforcedErrors(estadisticaspartido ,2);
    	
    	//calcular los puntos ganados de cada jugador a lo largo del partido
    	TextView txt_PuntosGanadosJugador1=(TextView)findViewById(R.id.txt_PuntosGanadosJugador1);
        // A player's points won are their own winners plus every forced and unforced error by the
        // opponent; for example 10 winners with the opponent's 4 forced and 6 unforced errors
        // gives 20.
        int iPuntosGanadosJugador1=iWinnersJugador1 + iForcedErrorJugador2 + iUnForcedErrorJugador2;
        txt_PuntosGanadosJugador1.setText(Integer.toString(iPuntosGanadosJugador1));
        
        TextView txt_PuntosGanadosJugador2=(TextView)findViewById(R.id.txt_PuntosGanadosJugador2);
       // Mirror of the player 1 sum with the roles swapped, so the two totals together count every
       // winner and error in the match.
       int iPuntosGanadosJugador2=iWinnersJugador2 + iForcedErrorJugador1 + iUnForcedErrorJugador1;
       txt_PuntosGanadosJugador2.setText(Integer.toString(iPuntosGanadosJugador2));
    	
    	//Winners
    	TextView txtWinnersJugador1=(TextView)findViewById(R.id.txt_WinnersJugador1);
    	TextView txtWinnersJugador2=(TextView)findViewById(R.id.txt_WinnersJugador2);
    	txtWinnersJugador1.setText(Integer.toString(iWinnersJugador1));
    	txtWinnersJugador2.setText(Integer.toString(iWinnersJugador2));
    	
    	//Forced errors
    	TextView txtForcedErrorJugador1=(TextView)findViewById(R.id.txt_ForcedErrosJugador1);
    	TextView txtForcedErrorJugador2=(TextView)findViewById(R.id.txt_ForcedErrosJugador2);
    	txtForcedErrorJugador1.setText(Integer.toString(iForcedErrorJugador1));
    	txtForcedErrorJugador2.setText(Integer.toString(iForcedErrorJugador2));
    	  	
    	//Unforced errors
    	TextView txtUnForcedErrorJugador1=(TextView)findViewById(R.id.txt_UnForcedErrosJugador1);
    	TextView txtUnforcedErrorJugador2=(TextView)findViewById(R.id.txt_UnForcedErrosJugador2);
    	txtUnForcedErrorJugador1.setText(Integer.toString(iUnForcedErrorJugador1));
    	txtUnforcedErrorJugador2.setText(Integer.toString(iUnForcedErrorJugador2));
    	    	
    	TextView NumPercentUnforcedJugador1=(TextView)findViewById(R.id.txt_PercentUnforcedJugador1);  
    	// The percentage is computed by Estadisticas and only formatted here with
    	// Funciones.Redondear before " %" is appended.
    	String sPorcentajeUnforcedErrorJugador1=  Funciones.Redondear(estadisticaspartido.ObtenerPorcentajeUnforcedErrorJugador(estadisticaspartido ,1));
    	NumPercentUnforcedJugador1.setText(sPorcentajeUnforcedErrorJugador1+ " %");
    	
    	TextView NumPercentUnforcedJugador2 =(TextView)findViewById(R.id.txt_PercentUnforcedJugador2);
    	String sPorcentajeUnforcedErrorJugador2=Funciones.Redondear(estadisticaspartido.ObtenerPorcentajeUnforcedErrorJugador(estadisticaspartido ,2));
    	NumPercentUnforcedJugador2.setText(sPorcentajeUnforcedErrorJugador2+" %");
    	
    	
       //Productividad del jugador1 durante el partido
        TextView Productividad_Jugador1 = (TextView)findViewById(R.id.txt_ProductividadJugador1);
        // Productivity has a separate method per player rather than a player number argument, each
        // still taking the statistics object.
        String dProductividadJugador1=Funciones.Redondear(estadisticaspartido.ObtenerProductividadJugador1(estadisticaspartido));
        Productividad_Jugador1.setText(dProductividadJugador1+" %");
        
        TextView Productividad_Jugador2 = (TextView)findViewById(R.id.txt_ProductividadJugador2);
        String dProductividadJugador2=Funciones.Redondear(estadisticaspartido.ObtenerProductividadJugador2(estadisticaspartido));
        Productividad_Jugador2.setText(dProductividadJugador2+" %");
        
        
    	 // Total serves include aces, double faults and first and second serves; this figure is
    	 // the divisor for both serve percentages below.
    	 Double iTotalServiceJugador1 = estadisticaspartido.TotalAcesPlayer1 + estadisticaspartido.TotalDoubleFaultPlayer1 + estadisticaspartido.TotalFirstServiceJugador1 + estadisticaspartido.TotalSecondServiceJugador1;
    	 Double iTotalServiceJugador2 = estadisticaspartido.TotalAcesPlayer2 + estadisticaspartido.TotalDoubleFaultPlayer2 + estadisticaspartido.TotalFirstServiceJugador2 + estadisticaspartido.TotalSecondServiceJugador2;
    	 TextView txtTotalServicesJugador1=(TextView)findViewById(R.id.txt_TotalServicesJugador1);
    	 TextView txtTotalServicesJugador2=(TextView)findViewById(R.id.txt_TotalServicesJugador2);
    	 txtTotalServicesJugador1.setText(Integer.toString(Funciones.ParteEntera(iTotalServiceJugador1)));
    	 txtTotalServicesJugador2.setText(Integer.toString(Funciones.ParteEntera(iTotalServiceJugador2)));
    	 
    	 // First serves in count aces together with the other first serves; for example 5 aces and
    	 // 25 first serves give 30.
    	 Double iFirstServiceJugador1 = estadisticaspartido.TotalAcesPlayer1 + estadisticaspartido.TotalFirstServiceJugador1;
    	 Double iFirstServiceJugador2 = estadisticaspartido.TotalAcesPlayer2 + estadisticaspartido.TotalFirstServiceJugador2;
    	 
    	 TextView txt_ConversionFirstServiceJugador1 = (TextView)findViewById(R.id.txt_ConversionFirstServerJugador1);
    	 TextView txt_ConversionFirstServiceJugador2 = (TextView)findViewById(R.id.txt_ConversionFirstServerJugador2);
    	 
    	 int iConversionFirstServiceJugador1=0;
    	 int iConversionFirstServiceJugador2=0;
    	 
    	 // These conversion labels are set from local counters, independent of the statistics
    	 // object.
    	 txt_ConversionFirstServiceJugador1 .setText(Integer.toString(iConversionFirstServiceJugador1));
    	 txt_ConversionFirstServiceJugador2 .setText(Integer.toString(iConversionFirstServiceJugador2));
    	 
    	 //Conversión del segundo servicio
    	 TextView txt_ConversionSecondServiceJugador1 = (TextView)findViewById(R.id.txt_ConversionSecondServerJugador1);
    	 TextView txt_ConversionSecondServiceJugador2 = (TextView)findViewById(R.id.txt_ConversionSecondServerJugador2);
    	 int iConversionSecondServiceJugador1=0;
      	 int iConversionSecondServiceJugador2=0;
    	 txt_ConversionSecondServiceJugador1 .setText(Integer.toString(iConversionSecondServiceJugador1));
    	 txt_ConversionSecondServiceJugador2 .setText(Integer.toString(iConversionSecondServiceJugador2));
    	 
    	 //Primeros servicios
    	 TextView txt_FirstServiceInJugador1 = (TextView)findViewById(R.id.txt_PercentFirstServiceJugador1);
    	 TextView txt_FirstServiceInJugador2 = (TextView)findViewById(R.id.txt_PercentFirstServiceJugador2);	 
    	 // Each percentage starts at 0.0, but a label is written only inside its branch, so a
    	 // player with no first serves keeps the layout's own text.
    	 Double dPercentJugador1=0.0; Double dPercentJugador2=0.0;
    	 
    	 // The gate is on the numerator, and because the divisor includes it, a positive count
    	 // also means a positive divisor; with 30 first serves in out of 50 the label shows 60 %.
    	 if(iFirstServiceJugador1>0)
    	 {
    		   dPercentJugador1 = (iFirstServiceJugador1/iTotalServiceJugador1)*100.0;
    		   String sPercentJugador1= Funciones.Redondear(dPercentJugador1);
    	       txt_FirstServiceInJugador1.setText(sPercentJugador1+" %");
    	 }
   	 	
   	    // Player 2's first serve percentage uses the same rule with their own totals.
   	    if(iFirstServiceJugador2>0)
	    {
 		   dPercentJugador2= (iFirstServiceJugador2/iTotalServiceJugador2)*100.0;
 		   String sDoblePercentJugador2= Funciones.Redondear(dPercentJugador2);
 		  txt_FirstServiceInJugador2.setText(sDoblePercentJugador2.toString()+" %");
	    }
    	
    	 
    	 TextView txt_ConversionFirstServiceInJugador1 = (TextView)findViewById(R.id.txt_ConversionFirstServiceJugador1);
    	 TextView txt_ConversionFirstServiceInJugador2 = (TextView)findViewById(R.id.txt_ConversionFirstServiceJugador2);
    	 
    	 // The raw first serve count is shown in parentheses next to the percentage, for example
    	 // "(30)".
    	 txt_ConversionFirstServiceInJugador1.setText("("+Integer.toString(Funciones.ParteEntera(iFirstServiceJugador1))+")");
     	 txt_ConversionFirstServiceInJugador2.setText("("+Integer.toString(Funciones.ParteEntera(iFirstServiceJugador2))+")");
    	 
    	 TextView txt_SecondServiceInJugador1 = (TextView)findViewById(R.id.txt_PercentSecondServiceJugador1);
    	 TextView txt_SecondServiceInJugador2 = (TextView)findViewById(R.id.txt_PercentSecondServiceJugador2);
    	 
    	 Double dPercentSecondServiceJugador1=0.0;Double dPercentSecondServiceJugador2=0.0;
    	 String sPorcentSecondServiceJugador1; String sPorcentSecondServiceJugador2;
    	 
    	 // The second serve percentage is gated on the total serve count, its divisor; with 13
    	 // second serves out of 50 it shows 26 %.
    	 if(iTotalServiceJugador1>0)
    	 {
    		 dPercentSecondServiceJugador1 = (estadisticaspartido.TotalSecondServiceJugador1/iTotalServiceJugador1)*100.0;
    		 sPorcentSecondServiceJugador1 = Funciones.Redondear(dPercentSecondServiceJugador1);
    		 txt_SecondServiceInJugador1.setText(sPorcentSecondServiceJugador1+" %");
    	 }
    	    	
    	 // Player 2's second serve percentage follows the same rule against their own serve total.
    	 if(iTotalServiceJugador2>0)
     	 {
     		 dPercentSecondServiceJugador2 = (estadisticaspartido.TotalSecondServiceJugador2/iTotalServiceJugador2)*100.0;
     		 sPorcentSecondServiceJugador2  = Funciones.Redondear(dPercentSecondServiceJugador2);
     		 txt_SecondServiceInJugador2.setText(sPorcentSecondServiceJugador2.toString()+" %");
     	 }
    	 
    	 
    	 TextView txt_ConversionSecondServiceInJugador1 = (TextView)findViewById(R.id.txt_ConversionSecondServiceJugador1);
    	 TextView txt_ConversionSecondServiceInJugador2 = (TextView)findViewById(R.id.txt_ConversionSecondServiceJugador2);
    	 
    	 // The raw second serve count goes in parentheses beside the second serve percentage.
    	 txt_ConversionSecondServiceInJugador1.setText("("+Integer.toString(Funciones.ParteEntera(estadisticaspartido.TotalSecondServiceJugador1))+")");
    	 txt_ConversionSecondServiceInJugador2.setText("("+Integer.toString(Funciones.ParteEntera(estadisticaspartido.TotalSecondServiceJugador2))+")");
    	 
    	 //Aces
    	 TextView txtAcesJugador1 = (TextView)findViewById(R.id.txt_AcesJugador1);
    	 TextView txtAcesJugador2 = (TextView)findViewById(R.id.txt_AcesJugador2);
    	 // Aces and double faults are stored as Double and converted to int only for display.
    	 Double iAcesJugador1=estadisticaspartido.TotalAcesPlayer1;
    	 Double iAcesJugador2=estadisticaspartido.TotalAcesPlayer2;
    	 txtAcesJugador1.setText(Integer.toString(Funciones.ParteEntera(iAcesJugador1)));
    	 txtAcesJugador2.setText(Integer.toString(Funciones.ParteEntera(iAcesJugador2)));
    	 
    	 //Double Fault
    	 TextView txtDoubleFaultJugador1 = (TextView)findViewById(R.id.txt_DoubleFaultJugador1);
    	 TextView txtDoubleFaultJugador2 = (TextView)findViewById(R.id.txt_DoubleFaultJugador2);
    	 Double iDoubleFaultJugador1=estadisticaspartido.TotalDoubleFaultPlayer1;
    	 Double iDoubleFaultJugador2=estadisticaspartido.TotalDoubleFaultPlayer2;
    	 txtDoubleFaultJugador1.setText(Integer.toString(Funciones.ParteEntera(iDoubleFaultJugador1)));
    	 txtDoubleFaultJugador2.setText(Integer.toString(Funciones.ParteEntera(iDoubleFaultJugador2)));
    	 
    	 //% Resto In
    	 TextView txtReturnInJugador1 = (TextView)findViewById(R.id.txt_ReturnInJugador1);
    	 TextView txtReturnInJugador2 = (TextView)findViewById(R.id.txt_ReturnIntJugador2); 
    	 // Serves that reached play, meaning all serves except double faults; the opponent's
    	 // figure is what a player had to return.
    	 Double iGolpeosJugador1=estadisticaspartido.TotalAcesPlayer1 + estadisticaspartido.TotalFirstServiceJugador1 + estadisticaspartido.TotalSecondServiceJugador1;
         Double iGolpeosJugador2=estadisticaspartido.TotalAcesPlayer2 + estadisticaspartido.TotalFirstServiceJugador2 + estadisticaspartido.TotalSecondServiceJugador2;
         
         // Returns a player failed to get in: the opponent's aces plus the player's own forced and
         // unforced return errors.
         Double iRestarJugador1= estadisticaspartido.TotalAcesPlayer2 + estadisticaspartido.TotalForcedErrorRestoJugador1 + estadisticaspartido.TotalUnforcedErrorRestoJugador1;
         Double iRestarJugador2= estadisticaspartido.TotalAcesPlayer1 + estadisticaspartido.TotalForcedErrorRestoJugador2 + estadisticaspartido.TotalUnforcedErrorRestoJugador2;
         
         
         // These start at 0.0 and, unlike the serve percentages, their labels are always written,
         // so a player whose opponent put no serve in play shows the formatted value of 0.0.
         Double DServiceInJugador1 =0.0;
         Double DServiceInJugador2 =0.0;
    	 if( iGolpeosJugador2>0.0)
    	 {
    		 // Return-in percentage: the opponent's serves in play minus the failed returns, over
    		 // the opponent's serves in play; with 40 serves, 3 aces and 2 plus 5 return errors it
    		 // is 30 of 40, that is 75 %.
    		 DServiceInJugador1=  ((iGolpeosJugador2 - iRestarJugador1)* 100)/iGolpeosJugador2;
    	 }
    	 if( iGolpeosJugador1>0.0)
    	 { 
    		 // Player 2's return rate uses player 1's serves in play and player 2's failed
    		 // returns.
    		 DServiceInJugador2=  ((iGolpeosJugador1 - iRestarJugador2 ) * 100)/iGolpeosJugador1;
    	 }
    	 
    	 
    	 txtReturnInJugador1.setText(Funciones.Redondear(DServiceInJugador1) + " %");
    	 txtReturnInJugador2 .setText(Funciones.Redondear(DServiceInJugador2) + " %");
    	 
    	 //Total Return Point Jugador 1
   	     TextView txt_TotalReturnPointsJugador1 = (TextView)findViewById(R.id.txt_TotalReturnPointsJugador1);
   	     //Total Return Point Jugador 2
   	     TextView txt_TotalReturnPointsJugador2 = (TextView)findViewById(R.id.txt_TotalReturnPointsJugador2);
   	     // A player's return points are the opponent's first and second serves; aces and double
   	     // faults are not counted.
   	     Double iReturnPointsJugador1= estadisticaspartido.TotalFirstServiceJugador2 + estadisticaspartido.TotalSecondServiceJugador2;
   	     Double iReturnPointsJugador2= estadisticaspartido.TotalFirstServiceJugador1 + estadisticaspartido.TotalSecondServiceJugador1;
   	     
   	     txt_TotalReturnPointsJugador1 .setText(Integer.toString(Funciones.ParteEntera(iReturnPointsJugador1)));
   	     txt_TotalReturnPointsJugador2 .setText(Integer.toString(Funciones.ParteEntera(iReturnPointsJugador2)));
  	     
   	     //Numero de restos dentro de cada jugador
   	     TextView txt_ConversionReturnInJugador1 = (TextView)findViewById(R.id.txt_ConversionReturnInJugador1);
   	     TextView txt_ConversionReturnInJugador2 = (TextView)findViewById(R.id.txt_ConversionReturnInJugador2);
   	     
   	     // The count of returns in play is the same difference used as the numerator of the
   	     // return-in percentage, shown in parentheses.
   	     txt_ConversionReturnInJugador1.setText("("+Integer.toString(Funciones.ParteEntera((iGolpeosJugador2 - iRestarJugador1 )))+")");
   	     txt_ConversionReturnInJugador2.setText("("+Integer.toString(Funciones.ParteEntera((iGolpeosJugador1 - iRestarJugador2 )))+")");
   	     
    	 //Winners al resto
   	     TextView txt_WinnerReturnJugador1 = (TextView)findViewById(R.id.txt_WinnerReturnJugador1);
   	     TextView txt_WinnerReturnJugador2 = (TextView)findViewById(R.id.txt_WinnerReturnJugador2);
   	     
   	     
   	     // Return winners are the sum of ten separate stroke categories for the player, summed as
   	     // doubles and converted to int once at the end.
   	     txt_WinnerReturnJugador1.setText(Integer.toString(Funciones.ParteEntera((estadisticaspartido.TotalWinnersRestoDejadaBackhandJugador1 + 
   	        estadisticaspartido.TotalWinnersRestoDejadaForhandJugador1 + 
   	        estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1 + 
   	        estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1 + 
   	        estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1 +
   	        estadisticaspartido.TotalWinnersRestoGloboBackhandJugador1 + 
   	        estadisticaspartido.TotalWinnersRestoGloboForhandJugador1 + 
   	        estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1 + 
   	        estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1 + 
   	        estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1 ))));
   	     
   	     // Same ten categories for player 2; a category added to Estadisticas has to be added to
   	     // both sums to be counted.
   	     txt_WinnerReturnJugador2.setText(Integer.toString(Funciones.ParteEntera((estadisticaspartido.TotalWinnersRestoDejadaBackhandJugador2 + 
   	  	        estadisticaspartido.TotalWinnersRestoDejadaForhandJugador2 + 
   	  	        estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2 + 
   	  	        estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2 + 
   	  	        estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2 +
   	  	        estadisticaspartido.TotalWinnersRestoGloboBackhandJugador2 + 
   	  	        estadisticaspartido.TotalWinnersRestoGloboForhandJugador2 + 
   	  	        estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2 + 
   	  	        estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2 + 
   	  	        estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2 ))));   	  	     
   	    
   	     //Break points WIN JUGADOR1
   	     TextView txt_BreaksWinJugador1 = (TextView)findViewById(R.id.txt_WinnerBreaksJugador1);
   	     //Break points WIN JUGADOR2
   	     TextView txt_BreaksWinJugador2 = (TextView)findViewById(R.id.txt_WinnerBreaksJugador2);
   	     
   	     // Break point totals are narrowed to int with a plain cast rather than through
   	     // Funciones.ParteEntera.
   	     txt_BreaksWinJugador1.setText(Integer.toString((int) estadisticaspartido.TotalPuntosBreakJugador1));
   	     txt_BreaksWinJugador2.setText(Integer.toString((int) estadisticaspartido.TotalPuntosBreakJugador2));
    	 
    }
    
    /**
     * Copies the current points, games in the set and sets won for each player from the given
     * Juego into the scoreboard cells; it reads only the argument, not the field, and needs the
     * layout already inflated.
     */
    public void Rellenar(Juego oJUego)
    { 
 	    // Puntos actuales en el juego de cada jugador
    	   TextView PuntosActualPlayer1 = (TextView)findViewById(R.id.Points_Player1);
   		   TextView PuntosActualPlayer2 = (TextView)findViewById(R.id.Points_Player2);
   		   // Score values are ints on the Juego and are shown as plain numbers with no tennis
   		   // point names.
   		   PuntosActualPlayer1.setText(Integer.toString(oJUego.iPuntuacionActualPlayer1));
   		   PuntosActualPlayer2.setText(Integer.toString(oJUego.iPuntuacionActualPlayer2));
   		   // Los juegos actuales de cada jugador en el SET
 		   TextView JuegosPlayer1 = (TextView)findViewById(R.id.Games_Player1);
 		   TextView JuegosPlayer2 = (TextView)findViewById(R.id.Games_Player2);
 		   JuegosPlayer1.setText(Integer.toString(oJUego.iNumGamesPlayer1));
 		   JuegosPlayer2.setText(Integer.toString(oJUego.iNumGamesPlayer2));
 		   // Los sets actuales de cada jugador en el partido
 		   TextView SetsActualPlayer1 = (TextView)findViewById(R.id.Sets_Player1);
 		   TextView SetsActualPlayer2= (TextView)findViewById(R.id.Sets_Player2);
 		   SetsActualPlayer1.setText(Integer.toString(oJUego.iNumSetsPlayer1));
 		   SetsActualPlayer2.setText(Integer.toString(oJUego.iNumSetsPlayer2));
    }
    
    
    
}
