package es.quavodex.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Shows the match log: lines read from the match's text file followed by the plays passed in the
 * intent, plus play time, total time and player names.
 */
public class VerLogPartido extends Activity {	
	
	private ArrayList<String> sLineasLog = new ArrayList<String>();
	private ArrayList<String> sJugadas = new ArrayList<String>();
	private Juego nuevoJuego = null;
	private Estadisticas oEstadisticas = null;
	
	private ListView oListView = null;
	public static final int Codigo_Fin = 0;
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.log);               
        
        oListView = (ListView)findViewById(R.id.lista_log);
        //Recibo los datos que me envia la actividad que me llama
        Intent oIntent = getIntent();
        nuevoJuego = (Juego)oIntent.getSerializableExtra("Partido");
        oEstadisticas =  (Estadisticas)oIntent.getSerializableExtra("Estadisticas");
		// The "Jugadas" extra is optional; without it sJugadas stays an empty list so RellenarLog
		// can iterate it without a null check.
		if (oIntent.getStringArrayListExtra("Jugadas")!= null){
			  this.sJugadas  = oIntent.getStringArrayListExtra("Jugadas");
      	  } 
		
		// ReadFile returns an empty list when the match has no text file or reading fails, so the
		// log then holds only the plays.
		sLineasLog = ReadFile();
		RellenarTiempo();
		RellenarLog();
    }
	
	/**
	 * Returns every line of the match file in order, or an empty list if sFicheroTexto is null or
	 * any read error occurs.
	 */
	private ArrayList<String> ReadFile(){
		ArrayList<String> oArrayString = new ArrayList<String>();
		try{
			if (nuevoJuego.sFicheroTexto != null){
				oArrayString = new ArrayList<String>();
				
				BufferedReader fReader = new BufferedReader(new InputStreamReader(openFileInput(this.nuevoJuego.sFicheroTexto)));  
				String sLinea;
				while((sLinea = fReader.readLine()) != null){								
					oArrayString.add(sLinea);
				}
				fReader.close();
			}
		}
		catch(Exception e){
			Log.e("Fichero", e.getMessage());
			oArrayString = new ArrayList<String>();
		}
		
		return oArrayString;
	}
	
	private void RellenarLog(){
		LogAdapter oAdapter = null;
		try{					
			
			// Clears any previous adapter so repeated fills do not show stale rows.
			oAdapter = (LogAdapter)oListView.getAdapter();
            if (oAdapter != null && oAdapter.getCount() > 0){
           	 oAdapter.Clean();           	
            }
			// Plays are appended after the file lines, so they always appear at the end of the
			// log.
			if(!sJugadas.isEmpty()){
				for (int i=0; i < sJugadas.size(); i++){
					sLineasLog.add(sJugadas.get(i));
				}
			}
            oAdapter = new LogAdapter(this,sLineasLog,nuevoJuego);
            oListView.setAdapter(oAdapter);
		}		
		catch (Exception e){
			e.printStackTrace();
			System.out.println("Exception: " + e.getMessage());
			Log.e("Rellenar lista", "Se ha producido un error al recuperar el log guardado.");						 					 			
		}
	}
	
	private void RellenarTiempo(){
		//Rellenar el tiempo de juego en esta vista
		TextView txtJuegoPausa = (TextView) findViewById(R.id.Tiempo_Juego_Espera_Jugador1);
		String sTextoTiempoJuego = ConvertLongToStringDate(this.oEstadisticas.lTimePlay);
		txtJuegoPausa.setText(sTextoTiempoJuego);
		
		//Rellenar el tiempo total del partido
		TextView txtTiempoTotal = (TextView) findViewById(R.id.Tiempo_Total_Pausa_Mas_Juego);
		// Total match time is play time plus rest time, both in seconds.
		long tiempo_total = this.oEstadisticas.lTimePlay + this.oEstadisticas.lTimeRelax;
		String sTextoTiempoTotal = ConvertLongToStringDate(tiempo_total); 
		txtTiempoTotal.setText(sTextoTiempoTotal);
		
		//Rellenar los nombres de los jugadores
		TextView txtNombreJugador1 = (TextView) findViewById(R.id.Nombre_Jugador1_Log);
		txtNombreJugador1.setText(this.nuevoJuego.sNamePlayer1);
		
		TextView txtNombreJugador2 = (TextView) findViewById(R.id.Nombre_Jugador2_Log);
		txtNombreJugador2.setText(this.nuevoJuego.sNamePlayer2);
		
	}
	/**
	 * Formats seconds as "h m s", omitting zero hours and minutes but always printing seconds,
	 * e.g. 3725 gives "1 h 2 m 5 s " and 60 gives "1 m 0 s ".
	 */
	private String ConvertLongToStringDate(long iSeconds){
		String sFecha = "";
		long iSegundos = iSeconds;
		int horas = 0; int minutos = 0;
		
		// The cast applies to iSegundos before dividing, so values above the int range are
		// truncated.
		if (iSegundos >= 60){
			minutos = ((int) iSegundos / 60);
			iSegundos = iSegundos - (minutos * 60);
		}
		
		if(minutos >= 60 ){
			horas = (minutos / 60);
			minutos = minutos - (horas*60);
		}
		
		if (horas > 0){
			sFecha = sFecha + Integer.toString(horas) + " h ";
		}
		if (minutos > 0){
			sFecha = sFecha + Integer.toString(minutos) + " m ";
		}
		if (iSegundos > 0){
			sFecha = sFecha + Long.toString(iSegundos) + " s ";
		}else{
			sFecha = sFecha + Long.toString(0) + " s ";
		}
		return sFecha;
	}
}
