/*
 * Holds the name and id TextViews of one player row.
 */
package es.quavodex.com;

import android.widget.TextView;

class ViewHolderJugador {
	TextView hNombreJugador;
	TextView hIdJugador;
}
