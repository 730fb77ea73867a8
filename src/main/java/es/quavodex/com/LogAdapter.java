package es.quavodex.com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows log lines; a line "score|text" fills both columns, and a line without '|' shows only text.
 */
public class LogAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<String> sLog;
	private Juego m_oJuego=null;
	private String[] sSeparator;
	 
	 public LogAdapter(Context contexto, ArrayList<String> ArrayLogs,Juego oJuego) {
		 
		 //Se infla el layout a partir de nuestro layout
		 mInflater = LayoutInflater.from(contexto);
		 sLog = ArrayLogs;
		 m_oJuego=oJuego;
	}
	
	public int getCount() {
		 return sLog.size();
	}
	
	public String getItem(int posicion) {
		 return sLog.get(posicion);
	}
	
	public long getItemId(int position) {
		 return position;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		 LogHolder holder;
		 //Cuando convertView no es nulo nos ahorramos el "inflado" del layout y el proceso de crear el holder
		 if (convertView == null) {
			 convertView = mInflater.inflate(R.layout.baselog, null);
			 holder = new LogHolder();
			 holder.sMarcador = (TextView) convertView.findViewById(R.id.txt_Puntuacion);
			 holder.iImagenBola=(ImageView) convertView.findViewById(R.id.ImageviewBola);
			 holder.sCadenaTexto = (TextView) convertView.findViewById(R.id.txt_Description);
			 				 
			 convertView.setTag(holder);
		 } else {
			 holder = (LogHolder) convertView.getTag();
		 }
		 //A partir de la posición obtenemos el objeto
		 String sIncidencia = getItem(position);
		 //Se rellena el holder con los datos del objeto
		 if (sIncidencia.contains("")){
			// The pipe is escaped because split takes a regex.
			sSeparator = sIncidencia.split("\\|");
		 }
		 // A recycled row may hold player 2's red ball from an earlier line.
		 holder.iImagenBola.setImageDrawable(null);
		// Si el Array no contiene ningún carácter | es por un mensaje de incidencia y no por una puntuación
		 if (sSeparator.length<=1)
		 {
			// Spaces keep the score column's width for message-only lines.
			holder.sMarcador.setText("             ");
			holder.sCadenaTexto.setText(sSeparator[0]);			 
		 }else{
			 holder.sMarcador.setText(sSeparator[0]);
			 // Player 2's lines show the red ball, matched by name or by the literal "Jugador2".
			 // An empty name matches every line.
			 if (sSeparator[1].contains(m_oJuego.sNamePlayer2) || sSeparator[1].contains("Jugador2")){
				holder.iImagenBola.setImageResource(R.drawable.tennis_ball_icon_roja);
			 }
			 holder.sCadenaTexto.setText(sSeparator[1]);
		 }
		 return convertView;
	}
	
	 // Metodo para vaciar el grid al rellenar la lista 
	public void Clean() {
	  sLog.clear();
	}
}
