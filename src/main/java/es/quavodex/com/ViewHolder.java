/*
 * Holds the TextView references of one match row so that a list adapter can reuse them.
 */
package es.quavodex.com;

import android.widget.TextView;

class ViewHolder {            
	 TextView hJugador1Partido;
	 TextView hJugador2Partido;	    
     TextView hSetsJugador1;
     TextView hSetsJugador2;
     TextView hTieBreakJugador1;
     TextView hTieBreakJugador2;
     TextView hFinalizado;
     TextView hVentajaJugador1;
	 TextView hVentajaJugador2;
}
