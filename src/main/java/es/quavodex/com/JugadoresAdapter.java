package es.quavodex.com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter over a caller-owned list; Clean() empties that same list.
 */
public class JugadoresAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater;
    private ArrayList<Jugador> Jugadores;
    public JugadoresAdapter(Context contexto, ArrayList<Jugador> jugadores) {
          //Se infla el layout a partir de nuestro layout
          mInflater = LayoutInflater.from(contexto);
          Jugadores = jugadores;
          
    }
    
    public int getCount() {
          return Jugadores.size();
    }

    public Jugador getItem(int posicion) {
          return Jugadores.get(posicion);
    }

    public long getItemId(int position) {
          // The row position doubles as the id, so ids shift when the list changes.
          return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
          ViewHolderJugador holder;
          //Cuando convertView no es nulo nos ahorramos el "inflado" del layout y el proceso de crear el holder
          if (convertView == null) {
                // Inflated without a parent, so root layout params from the XML are ignored.
                convertView = mInflater.inflate(R.layout.basejugadores, null);
                holder = new ViewHolderJugador();
                holder.hIdJugador = (TextView) convertView.findViewById(R.id.BaseIdJugador);
                holder.hNombreJugador = (TextView) convertView.findViewById(R.id.BaseNombreJugador);
                convertView.setTag(holder);
          } else {
                // Recycled rows must have been created by this adapter, or the tag cast fails.
                holder = (ViewHolderJugador) convertView.getTag();
                // A recycled row drops the tick it had for another player.
                ((CheckBox) convertView.findViewById(R.id.CheckJugador)).setChecked(false);
          }
          //A partir de la posición obtenemos el objeto
          Jugador jugador = getItem(position);
          int id=jugador.GetId();
          //Se rellena el holder con los datos del objeto
          holder.hIdJugador.setText(String.valueOf(id));
          holder.hNombreJugador.setText(jugador.GetName());
          return convertView;
    }

    // Metodo para vaciar el grid al rellenar la lista 
    public void Clean() {
          // Clears the list shared with the caller; notifyDataSetChanged is not called here.
          Jugadores.clear();
    }
    
}
