/*
 * Turns a list of Juego matches into rows of the base layout, with the row position used as item
 * id. getView either takes a recycled row's ViewHolder from its tag or inflates a row and tags a
 * new holder, then writes names, score, advantage, tie-break and status. Each branch sets both
 * views of a pair, so a recycled row keeps no text from the match it showed before. The list is
 * the one passed in, not a copy.
 */
package es.quavodex.com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class PartidosAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater;
    /**
     * The caller's own list; Clean empties it for the caller as well.
     */
    private ArrayList<Juego> Partidos;
    public PartidosAdapter(Context contexto, ArrayList<Juego> partidos) {
          //Se infla el layout a partir de nuestro layout
          mInflater = LayoutInflater.from(contexto);
          Partidos = partidos;
          
    }
    
    public int getCount() {
          return Partidos.size();
    }

    public Juego getItem(int posicion) {
          return Partidos.get(posicion);
    }

    public long getItemId(int position) {
          return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
          ViewHolder holder;
          //Cuando convertView no es nulo nos ahorramos el "inflado" del layout y el proceso de crear el holder
          if (convertView == null) {
                convertView = mInflater.inflate(R.layout.base, null);
                // The holder finds each child view once, so rebinding a recycled row needs no
                // findViewById.
                holder = new ViewHolder();
                holder.hJugador1Partido = (TextView) convertView.findViewById(R.id.idTextoJugador1);
                holder.hJugador2Partido = (TextView) convertView.findViewById(R.id.idTextoJugador2);
                holder.hSetsJugador1 = (TextView) convertView.findViewById(R.id.idSetJugador1);
                holder.hSetsJugador2 = (TextView) convertView.findViewById(R.id.idSetJugador2);
                holder.hVentajaJugador1 = (TextView) convertView.findViewById(R.id.idVentajaJugador1);
                holder.hVentajaJugador2 = (TextView) convertView.findViewById(R.id.idVentajaJugador2);
                holder.hTieBreakJugador1 = (TextView) convertView.findViewById(R.id.idTieBreakJugador1);
                holder.hTieBreakJugador2 = (TextView) convertView.findViewById(R.id.idTieBreakJugador2);
                holder.hFinalizado =(TextView) convertView.findViewById(R.id.idFinalizado);
                convertView.setTag(holder);
          } else {
                // The tag set when the row was first inflated holds this row's holder.
                holder = (ViewHolder) convertView.getTag();
          }
          //A partir de la posición obtenemos el objeto
          Juego partido = getItem(position);
          
          //Se rellena el holder con los datos del objeto
          holder.hJugador1Partido.setText(partido.sNamePlayer1);
          holder.hJugador2Partido.setText(partido.sNamePlayer2);
          // Example: 2 sets, 3 games and 30 points give "S: 2 | G: 3 | P: 30".
          holder.hSetsJugador1.setText("S: "+partido.iNumSetsPlayer1+" | G: "+partido.iNumGamesPlayer1 +" | P: "+partido.iPuntuacionActualPlayer1);
          holder.hSetsJugador2.setText("S: "+partido.iNumSetsPlayer2+" | G: "+partido.iNumGamesPlayer2 +" | P: "+partido.iPuntuacionActualPlayer2);
          // Only the exact text "Si" counts, and player 1 is checked first, so if both hold "Si"
          // only player 1 shows AD.
          if (partido.sVentajaJugador1.toString().equals("Si"))
          {
        	  holder.hVentajaJugador1.setText("AD");
        	  holder.hVentajaJugador2.setText("");
          }else if (partido.sVentajaJugador2.toString().equals("Si"))
          {
        	  holder.hVentajaJugador2.setText("AD"); 
        	  holder.hVentajaJugador1.setText("");
          }
          else
          {
              holder.hVentajaJugador2.setText(""); 
        	  holder.hVentajaJugador1.setText("");
          }
          
          // Shown when either count is positive; 3 and 0 give "TB: 3" and "TB: 0".
          if (partido.iTieBreak1>0 || partido.iTieBreak2>0)
          {
            holder.hTieBreakJugador1.setText("TB: "+Integer.toString(partido.iTieBreak1));
            holder.hTieBreakJugador2.setText("TB: "+Integer.toString(partido.iTieBreak2));
          }else
          {
        	holder.hTieBreakJugador1.setText("");
            holder.hTieBreakJugador2.setText("");
          }
          // Only the exact "NO" counts as unfinished; any other text, including an empty string,
          // takes the finished branch.
          if (partido.sFinalizado.equals("NO")){
        	  holder.hFinalizado.setVisibility(View.VISIBLE);
        	  // A mode that matches none of the four constants leaves the text as it was.
        	  if (partido.iModoPartido==InputNamesActivity.Normal_Mode){
        		  // Sets SP
        		  holder.hFinalizado.setText("Normal");
        	  }else if (partido.iModoPartido==InputNamesActivity.TieBreak_Mode){
        		  // Tie Break SP
        		  holder.hFinalizado.setText("Tie Break");
        	  }else if (partido.iModoPartido==InputNamesActivity.SuperTieBreak_Mode){
        		  // Super Tie Break SP
        		  holder.hFinalizado.setText("Super Tie Break");
        	  }else if (partido.iModoPartido==InputNamesActivity.Nine_Games_Mode){
        		  holder.hFinalizado.setText("9 Games");
        	  }
          }else{
        	  // Both branches set VISIBLE, so the status line always shows.
        	  holder.hFinalizado.setVisibility(View.VISIBLE);
        	  // The mode is appended to "Finished", set anew so that a recycled row does not grow.
        	  holder.hFinalizado.setText("Finished");
        	  // Example: a finished Normal match reads "Finished - Normal"; an unknown mode stays
        	  // "Finished".
        	  if (partido.iModoPartido==InputNamesActivity.Normal_Mode){
        		  // Sets SP
        		  holder.hFinalizado.setText(holder.hFinalizado.getText() +" - Normal");
        	  }else if (partido.iModoPartido==InputNamesActivity.TieBreak_Mode){
        		  // Tie Break SP
        		  holder.hFinalizado.setText(holder.hFinalizado.getText() +" - Tie Break");
        	  }else if (partido.iModoPartido==InputNamesActivity.SuperTieBreak_Mode){
        		  // Super Tie Break SP
        		  holder.hFinalizado.setText(holder.hFinalizado.getText() +" - Super Tie Break");
        	  }else if (partido.iModoPartido==InputNamesActivity.Nine_Games_Mode){
        		  holder.hFinalizado.setText(holder.hFinalizado.getText() +" - 9 Games");
        	  }
          }
          return convertView;
    }

    // Metodo para vaciar el grid al rellenar la lista 
    public void Clean() {
          // Does not call notifyDataSetChanged itself.
          Partidos.clear();
    }
    
}
