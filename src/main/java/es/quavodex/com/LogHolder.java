/*
 * Caches one log row's ball icon, score text and description views.
 */
package es.quavodex.com;

import android.widget.ImageView;
import android.widget.TextView;

class LogHolder {
	ImageView iImagenBola;
	TextView sMarcador;
	TextView sCadenaTexto;
}
