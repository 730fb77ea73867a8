/*
 * Scores a two-player tennis-style match one point at a time and keeps its running statistics,
 * starting from the Juego and Estadisticas objects passed in the launching intent. The ace and
 * fault buttons settle a point at once, while the ball-in button hands the match to
 * GolpeoJugador1Pantalla2 and scores the rally when its result comes back in onActivityResult.
 * Every settled point goes through ComprobarJuegos, which advances points, deuce, tie-break
 * counts, games and sets, appends to the play log and, when a set ends or games draw level at the
 * limit, finishes with a result intent carrying the updated state. Before each action the match
 * and statistics are cloned so the back key can undo one step, and GuardarPartido writes the whole
 * state to the Partidos table and appends the logs to a text file. The visibility of the advantage
 * labels and the text of the tie-break and button labels act as shared state that several methods
 * read.
 */
package es.quavodex.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Owns the live match in NuevoJuego and estadisticaspartido. Undo, cancelled rallies and returned
 * rally results replace these references wholesale, so methods read the fields at the moment of
 * use rather than keeping their own references.
 */
public class GolpeoJugador1 extends Activity {
	final static int DIALOG_FINISH_MATCH = 10;
	static final int DIALOG_ALERT = 0;
	static final int DIALOG_GUARDADO = 2;
	final static int DIALOG_PROGRESS = 1;
	/**
	 * Request code used when launching GolpeoJugador1Pantalla2 for a rally; onActivityResult does
	 * not check it and decides by resultCode alone.
	 */
	static final int CODE_GOLPEO_2 = 999;
	public final static int Codigo_Golpe_Fallo= 2;
	public final static int Codigo_Golpe_OK= 1;
	/**
	 * Result code passed to setResult when the user confirms quitting from the menu.
	 */
	public final static int Codigo_Finish= 100;
	/**
	 * Match modes compared with NuevoJuego.iModoPartido. The two tie-break modes score every point
	 * as a tie-break from the start, and Nine_Games_Mode raises the games needed for a set to 9.
	 */
	public final static int Normal_Mode = 0;
	public final static int TieBreak_Mode = 1;
	public final static int SuperTieBreak_Mode = 2;
	public final static int Nine_Games_Mode = 3;
	/**
	 * This is static, so the tie-break serve counter outlives this activity instance and carries
	 * over into later instances; the first point of each tie-break starts it afresh.
	 */
	public static int iGolpeoTieBreakJugador = 0;
	/**
	 * Result code the rally screen can return. onActivityResult treats it as a cancelled rally and
	 * restores the snapshots taken when ball-in was pressed, which also takes back the counters
	 * that press added.
	 */
	private static int CANCEL_ATAQUE = 980;
	/**
	 * Private preferences of this activity. They hold the rally start time under "LongTimePlay"
	 * between the ball-in press and the rally result.
	 */
	private SharedPreferences settings=null;
	
	
	
	/**
	 * The match being scored. ComprobarJuegos mutates it in place, and every redraw reads it.
	 */
	public Juego NuevoJuego=null;
	/**
	 * Cloned before each button press, with the advantage-label visibility copied into it, for use
	 * by the back key and by a cancelled rally. It holds only one level, since each press
	 * overwrites it.
	 */
	public Juego JuegoAnterior=null;
	/**
	 * Running statistics, first taken from the intent and later replaced by the copy the rally
	 * screen returns.
	 */
	public Estadisticas estadisticaspartido = null;
	/**
	 * Statistics snapshot taken alongside JuegoAnterior and restored together with it.
	 */
	public Estadisticas estadisticaspartidoanterior = null;
	
	/**
	 * The value "Si" switches ComprobarJuegos to tie-break scoring. It is set only in onCreate, so
	 * a tie-break inside a set runs in an instance launched with the TieBreak extra.
	 */
	public String sTieBreak="No";
	/**
	 * Serve prefix written into play-log lines: "1S " for the first service and "2S " after a
	 * first fault. ReiniciarControles sets it back.
	 */
	public String sServicio="1S ";
	/**
	 * Start of the current point; the play time of aces and faults is measured from it.
	 */
	private Calendar c_juego = null;
	/**
	 * End of the last point. The gap from it to the next button press is added to the rest time.
	 */
	private Calendar c_descanso = null;
	/**
	 * Play-by-play lines built by ComprobarJuegos. They go back in result intents and to the
	 * statistics screen, and GuardarPartido appends them to the match file and then empties the
	 * list.
	 */
	private ArrayList<String> sJugadas = new ArrayList<String>();
	/**
	 * Games a player needs to win a set, provided the lead is at least two. A draw at this number
	 * ends the activity with result code 3.
	 */
	public int iMaxJuegos=6;
	/**
	 * Tie-break threshold, compared with the points held before the winning one. With 6, a player
	 * on 6 points who wins the next point while the opponent has at most 5 takes the tie-break
	 * 7-5.
	 */
	public int iMaxPointsTieBreak=6;
	
	/**
	 * Requires the "Partido" and "Estadisticas" extras: NuevoJuego and estadisticaspartido are
	 * dereferenced straight after being read, so a missing one throws NullPointerException.
	 * Tie-break mode, thresholds, labels and button handlers are all set up here, and no point is
	 * scored until a button is pressed.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		settings = this.getPreferences(MODE_PRIVATE);

		// Rest time counts from activity creation, because c_descanso is first read when a button
		// is pressed.
		c_descanso = Calendar.getInstance();
		estadisticaspartido = new  Estadisticas();
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.jugadorpantalla1);
		
		Intent intento = getIntent();
		
		// The extras are deserialized copies, so changes made here reach the caller only when they
		// are sent back in a result intent.
		NuevoJuego = (Juego) intento.getSerializableExtra("Partido");
		estadisticaspartido = (Estadisticas) intento.getSerializableExtra("Estadisticas");
		
		
		
		// In the tie-break modes every point is a tie-break point from the first one. Other modes
		// read the optional TieBreak extra, and its absence means normal scoring.
		if(NuevoJuego.iModoPartido == TieBreak_Mode || NuevoJuego.iModoPartido == SuperTieBreak_Mode)
			sTieBreak="Si";
		else{
			// findViewById does not look up menu items, so this is normally null. The null checks
			// below stop that from failing; onCreateOptionsMenu sets the item from the same extra.
			MenuItem oItemCambioServicio=(MenuItem) findViewById(R.id.CambiarServicio);
			if(intento.getSerializableExtra("TieBreak") != null)
			{
				
				// Any extra value other than "Si" keeps normal scoring, since ComprobarJuegos
				// tests only for "Si".
				sTieBreak = intento.getSerializableExtra("TieBreak").toString();
				if (sTieBreak.equals("Si"))
				{
					if(oItemCambioServicio != null)
					{
						oItemCambioServicio.setEnabled(false);
					}
				}else
				{
					if(oItemCambioServicio != null)
					{
						oItemCambioServicio.setEnabled(true);
					}
				}
			}else
			{
				if(oItemCambioServicio != null)
				{
					oItemCambioServicio.setEnabled(true);
				}
			
				sTieBreak="No";
			}
		}
		
		if(NuevoJuego.iModoPartido == SuperTieBreak_Mode)
		{
			// The target counts the points before the winning one: a super tie-break is won at
			// 10 points instead of 7.
			iMaxPointsTieBreak = 9;
		
		}
		
		// Nine_Games_Mode changes only the game target. The set condition still needs a two-game
		// lead, so 9-7 closes the set while 9-8 does not.
		if(NuevoJuego.iModoPartido == Nine_Games_Mode)
		{
			iMaxJuegos = 9;
		
		}

		
		
		// These labels hold state as well as display it. ComprobarJuegos parses the tie-break text
		// and toggles the advantage labels, and GuardarPartido reads both.
		TextView txtTieBreak1 = (TextView) findViewById(R.id.tiebreak1);
		TextView txtTieBreak2 = (TextView) findViewById(R.id.tiebreak2);
		TextView textoTieBreak1 = (TextView) findViewById(R.id.txtTiebreak1);
		TextView textoTieBreak2 = (TextView) findViewById(R.id.txtTiebreak2);
		TextView ventaja1 = (TextView) findViewById(R.id.ventaja1);
		TextView ventaja2 = (TextView) findViewById(R.id.ventaja2);
		
		// The visibility of the advantage labels is itself the deuce state, read later by
		// ComprobarJuegos and GuardarPartido.
		if(estadisticaspartido.VentajaJugador1.toString().equals("Si"))
			ventaja1.setVisibility(View.VISIBLE);
		else if  (estadisticaspartido.VentajaJugador2.toString().equals("Si"))
			ventaja2.setVisibility(View.VISIBLE);

		// The tie-break labels are shown only when a count is above zero. An instance starting a
		// fresh tie-break at 0-0 keeps them hidden until the first point sets them visible.
		if(estadisticaspartido.iTieBreakJugador1 > 0 ||
		   estadisticaspartido.iTieBreakJugador2 >0)
		{
			txtTieBreak1.setVisibility(View.VISIBLE);
			txtTieBreak2.setVisibility(View.VISIBLE);
			textoTieBreak1.setVisibility(View.VISIBLE);
			textoTieBreak2.setVisibility(View.VISIBLE);
			txtTieBreak1.setText(String.valueOf(estadisticaspartido.iTieBreakJugador1));
			txtTieBreak2.setText(String.valueOf(estadisticaspartido.iTieBreakJugador2));
		}
		else
		{
			txtTieBreak1.setVisibility(View.INVISIBLE);
			txtTieBreak2.setVisibility(View.INVISIBLE);
			textoTieBreak1.setVisibility(View.INVISIBLE);
			textoTieBreak2.setVisibility(View.INVISIBLE);
		}
		
		// Draws the score before the names and statistics are filled in.
		Rellenar(NuevoJuego);
		
		// Rebuilds the heading label's own text as underlined bold by wrapping it in a
		// SpannableString that spans its full length.
		TextView txt_Estadisticas = (TextView) findViewById(R.id.txt_NameEstadisticas); 
		String sEstadisticas = txt_Estadisticas.getText().toString();
		SpannableString content1 = new SpannableString(sEstadisticas);
		content1.setSpan(new UnderlineSpan(), 0, sEstadisticas.length(), 0);
		content1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, sEstadisticas.length(), 0);
		txt_Estadisticas.setText(content1);
		
		TextView NombreJugador1 = (TextView) findViewById(R.id.NombreReal1);
		NombreJugador1.setText(NuevoJuego.sNamePlayer1);
		
		TextView NombreJugador2 = (TextView) findViewById(R.id.NombreReal2);
		NombreJugador2.setText(NuevoJuego.sNamePlayer2);	
		
		TextView NombreJugador1Marcador = (TextView) findViewById(R.id.Name1_Marcador);
		NombreJugador1Marcador.setText(NuevoJuego.sNamePlayer1);
		
		TextView NombreJugador2Marcador = (TextView) findViewById(R.id.Name2_Marcador);
		NombreJugador2Marcador.setText(NuevoJuego.sNamePlayer2);	
		
		
		// Service marker: ServicioOfPlayer 1 shows player 1's icon, and any other value shows
		// player 2's.
		ImageView imagen_servicio1 = (ImageView) findViewById(R.id.ServicePlayer1);
		ImageView imagen_servicio2 = (ImageView) findViewById(R.id.ServicePlayer2);
		if(NuevoJuego.ServicioOfPlayer == 1){
			imagen_servicio1.setVisibility(View.VISIBLE);
			imagen_servicio2.setVisibility(View.INVISIBLE);
		}
		else{
			imagen_servicio1.setVisibility(View.INVISIBLE);
			imagen_servicio2.setVisibility(View.VISIBLE);
		}
		
		
		RellenarEstadisticas(estadisticaspartido);
		
		// The fault and ball-in buttons are final because the listeners change their labels. Those
		// labels are the serve state: "Fault" versus "Double Fault", and first versus second
		// service.
		Button btn_Ace = (Button) findViewById(R.id.btn_ace);
		final Button btn_Fault = (Button) findViewById(R.id.btn_fault);
		final Button btn_First_Service = (Button) findViewById(R.id.btn_First_Service);

		// An ace gives the point to whoever is serving. The handler snapshots the state, books the
		// rest time, counts the point and the ace, scores it and resets the serve controls.
		btn_Ace.setOnClickListener(new  Button.OnClickListener(){
			public void onClick(View v) {
				
				try {
					// The advantage visibility is copied into the snapshot because the deuce state
					// lives in the labels, not in the Juego score fields; onBackPressed restores
					// the labels from these strings. A failed clone only prints the trace and
					// leaves the previous snapshot in place.
					JuegoAnterior = (Juego) NuevoJuego.clone();
					JuegoAnterior.sVentajaJugador1 = ventaja1.getVisibility() == View.VISIBLE ? "Si" : "No";
					JuegoAnterior.sVentajaJugador2 = ventaja2.getVisibility() == View.VISIBLE ? "Si" : "No";
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
				
				try {
					// Taken before any counter changes, so undo returns the statistics to their
					// state before this press.
					estadisticaspartidoanterior = (Estadisticas) estadisticaspartido.clone();
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
				
				c_juego = Calendar.getInstance();
				Calendar c_actual = Calendar.getInstance();
				// Rest time is counted in whole seconds and truncated: a gap of 12,900 ms adds 12.
				long diffInMs =c_actual.getTimeInMillis() - c_descanso.getTimeInMillis();
				estadisticaspartido.lTimeRelax = estadisticaspartido.lTimeRelax +  TimeUnit.MILLISECONDS.toSeconds(diffInMs);
				sServicio = "1S ";
				estadisticaspartido.NumGolpeosTotal = estadisticaspartido.NumGolpeosTotal + 1;
				estadisticaspartido.TotalPoints= estadisticaspartido.TotalPoints + 1;
				if(NuevoJuego.ServicioOfPlayer == 1){
					estadisticaspartido.TotalAcesPlayer1 = estadisticaspartido.TotalAcesPlayer1 + 1;
					estadisticaspartido.NumGolpeosJugador1 = estadisticaspartido.NumGolpeosJugador1 + 1;
					estadisticaspartido.TotalWinPointsPlayer1++;
					String sCadena = "";
					// Produces a line such as " | 1S <name> Ace", which ComprobarJuegos appends
					// after the score.
					sCadena = sCadena.concat(" | " + sServicio + NuevoJuego.sNamePlayer1 + " Ace");
					ComprobarJuegos(NuevoJuego,1,sCadena);
				}else{
					estadisticaspartido.TotalAcesPlayer2 = estadisticaspartido.TotalAcesPlayer2 + 1;
					estadisticaspartido.NumGolpeosJugador2 = estadisticaspartido.NumGolpeosJugador2 + 1;
					estadisticaspartido.TotalWinPointsPlayer2++;
					String sCadena = "";
					sCadena = sCadena.concat(" | " + sServicio + NuevoJuego.sNamePlayer2 + " Ace");
					ComprobarJuegos(NuevoJuego,2,sCadena);
				}
				
				c_descanso =  Calendar.getInstance();
				// Start and end are taken in the same handler, so the measured part is usually 0 s
				// and the fixed 2 seconds make up the play time of an ace: 30 ms gives 0 + 2 = 2.
				long diffInMsPlay = c_descanso.getTimeInMillis()- c_juego.getTimeInMillis();
				estadisticaspartido.lTimePlay = estadisticaspartido.lTimePlay +  TimeUnit.MILLISECONDS.toSeconds(diffInMsPlay)  + 2;
				// Redraws after scoring, since ComprobarJuegos may have changed points, games,
				// sets and the server.
				Rellenar(NuevoJuego);
				RellenarEstadisticas(estadisticaspartido);
				// Clears a pending second service so the next point starts on a first serve.
				ReiniciarControles();
			}
			
		});
		
		// The fault button has two states. The first press records a missed first serve and arms
		// the second service; the second press is a double fault and gives the point to the
		// receiver. Its label, compared as text, holds which state it is in.
		btn_Fault.setOnClickListener(new  Button.OnClickListener(){
			public void onClick(View v) {
				// Taken on both presses, so after a double fault the snapshot holds the match as
				// it stood after the first fault, with that fault's counters already included.
				try {
					JuegoAnterior = (Juego) NuevoJuego.clone();
					JuegoAnterior.sVentajaJugador1 = ventaja1.getVisibility() == View.VISIBLE ? "Si" : "No";
					JuegoAnterior.sVentajaJugador2 = ventaja2.getVisibility() == View.VISIBLE ? "Si" : "No";
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
				
				try {
					estadisticaspartidoanterior = (Estadisticas) estadisticaspartido.clone();
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
				
				// Each press books the rest since c_descanso, and c_descanso is reset at the end
				// of the handler, so the gap between the two serves also counts as rest.
				Calendar c_actual = Calendar.getInstance();
				long diffInMs =c_actual.getTimeInMillis() - c_descanso.getTimeInMillis();
				estadisticaspartido.lTimeRelax = estadisticaspartido.lTimeRelax +  TimeUnit.MILLISECONDS.toSeconds(diffInMs);

				
				c_juego = Calendar.getInstance();
				// Both the missed first serve and the double fault count as a shot by the server.
				estadisticaspartido.NumGolpeosTotal = estadisticaspartido.NumGolpeosTotal + 1;
				if(NuevoJuego.ServicioOfPlayer == 1){
					estadisticaspartido.NumGolpeosJugador1 = estadisticaspartido.NumGolpeosJugador1 + 1;
					// first fault only arms the second service; a second one is a double fault
					if(btn_Fault.getText().equals("Fault")){
							sServicio = "2S ";
							// A missed first serve counts as an unforced error without awarding a
							// point. ReiniciarControles is not called on this path, so the
							// relabelled buttons stay until the point ends.
							estadisticaspartido.NumFallosNoForzadosJugador1 = estadisticaspartido.NumFallosNoForzadosJugador1 +1;
							// These exact texts are compared by this handler, the ball-in handler
							// and onBackPressed. A change must be made in all of them and in
							// ReiniciarControles.
							btn_Fault.setText("Double Fault");
							btn_First_Service.setText("2º Service - Ball In");
					}else{
						sServicio = "1S ";
						// Only the double fault completes a point, so TotalPoints grows here and
						// not on the first press.
						estadisticaspartido.TotalPoints= estadisticaspartido.TotalPoints + 1;
						estadisticaspartido.NumFallosNoForzadosJugador1 = estadisticaspartido.NumFallosNoForzadosJugador1 +1;
						estadisticaspartido.TotalDoubleFaultPlayer1++;
						estadisticaspartido.TotalWinPointsPlayer2++;
						String sCadena = "";
						sCadena = sCadena.concat(" | " + NuevoJuego.sNamePlayer1 + " Double Fault");
						// Player 2 wins the point on player 1's double fault.
						ComprobarJuegos(NuevoJuego,2,sCadena);
						ReiniciarControles();
					}
					}else{
						// Mirror of the branch above with the roles swapped: player 2 serves, and
						// player 1 receives the point on a double fault.
						estadisticaspartido.NumGolpeosJugador2 = estadisticaspartido.NumGolpeosJugador2 + 1;
						if(btn_Fault.getText().equals("Fault")){
							sServicio = "2S ";
							estadisticaspartido.NumFallosNoForzadosJugador2 = estadisticaspartido.NumFallosNoForzadosJugador2 +1;
							btn_Fault.setText("Double Fault");
							btn_First_Service.setText("2º Service - Ball In");
					}else{
						sServicio = "1S ";
						estadisticaspartido.TotalPoints= estadisticaspartido.TotalPoints + 1;
						estadisticaspartido.TotalDoubleFaultPlayer2++;
						estadisticaspartido.NumFallosNoForzadosJugador2 = estadisticaspartido.NumFallosNoForzadosJugador2 +1;
						estadisticaspartido.TotalWinPointsPlayer1++;
						String sCadena = "";
						sCadena = sCadena.concat(" | " + NuevoJuego.sNamePlayer2 + " Double Fault");
						ComprobarJuegos(NuevoJuego,1,sCadena);
						ReiniciarControles();
					}
					
				}
				// Adds the play time of this press plus a fixed 2 seconds, on both the first and
				// the second press.
				c_descanso =  Calendar.getInstance();
				long diffInMsPlay = c_descanso.getTimeInMillis()- c_juego.getTimeInMillis();
				estadisticaspartido.lTimePlay = estadisticaspartido.lTimePlay +  TimeUnit.MILLISECONDS.toSeconds(diffInMsPlay)  + 2;
				
				Rellenar(NuevoJuego);
				RellenarEstadisticas(estadisticaspartido);
			}
			
		});
		
		// Ball in means the serve landed and a rally follows. The handler counts the point and the
		// first or second serve now, then hands the match and statistics to
		// GolpeoJugador1Pantalla2. The rally's outcome is scored in onActivityResult, or rolled
		// back if that screen returns CANCEL_ATAQUE.
		btn_First_Service.setOnClickListener(new  Button.OnClickListener(){
			public void onClick(View v) {

				try {
					// Snapshots are taken before the counters change, so a cancelled rally can
					// restore the state as it was before this press.
					JuegoAnterior = (Juego) NuevoJuego.clone();
					JuegoAnterior.sVentajaJugador1 = ventaja1.getVisibility() == View.VISIBLE ? "Si" : "No";
					JuegoAnterior.sVentajaJugador2 = ventaja2.getVisibility() == View.VISIBLE ? "Si" : "No";
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
				
				try {
					estadisticaspartidoanterior = (Estadisticas) estadisticaspartido.clone();
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
				
				c_juego = Calendar.getInstance();

				// rally start time, read back in onActivityResult to compute play time
				Editor oeditor = settings.edit();
				long lComienzoJugar =c_juego.getTimeInMillis();
				oeditor.putLong("LongTimePlay", lComienzoJugar);
				// commit writes synchronously, so the start time is stored before the rally screen
				// is launched. A preference also outlives a recreation of this activity, which
				// c_juego does not.
				oeditor.commit();

				Calendar c_actual = Calendar.getInstance();
				long diffInMs =c_actual.getTimeInMillis() - c_descanso.getTimeInMillis();
				estadisticaspartido.lTimeRelax = estadisticaspartido.lTimeRelax +  TimeUnit.MILLISECONDS.toSeconds(diffInMs);
				
				// The point is counted when the serve goes in, and the rally screen receives the
				// statistics with this count already included.
				if(NuevoJuego.ServicioOfPlayer == 1){
					estadisticaspartido.NumGolpeosTotal = estadisticaspartido.NumGolpeosTotal + 1;
					estadisticaspartido.TotalPoints= estadisticaspartido.TotalPoints + 1;
					estadisticaspartido.NumGolpeosJugador1++;
					// The label tells first from second service: "1º Service - Ball In" is the
					// text set by ReiniciarControles, and after a first fault it reads "2º Service
					// - Ball In".
					if(btn_First_Service.getText().equals("1º Service - Ball In")){
						estadisticaspartido.TotalFirstServiceJugador1++;
						
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(), GolpeoJugador1Pantalla2.class);
						intent.putExtra("Partido", NuevoJuego);
						intent.putExtra("Estadisticas", estadisticaspartido);
						// Both branches launch the same screen with the same extras; only the
						// service counter differs.
						startActivityForResult(intent,CODE_GOLPEO_2);
					}
					else{
						estadisticaspartido.TotalSecondServiceJugador1++;
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(), GolpeoJugador1Pantalla2.class);
						intent.putExtra("Partido", NuevoJuego);
						intent.putExtra("Estadisticas", estadisticaspartido);
						startActivityForResult(intent,CODE_GOLPEO_2);
						
					}
				}else{
					// Mirror of the branch above for player 2 serving.
					estadisticaspartido.NumGolpeosTotal = estadisticaspartido.NumGolpeosTotal + 1;
					estadisticaspartido.TotalPoints= estadisticaspartido.TotalPoints + 1;
					estadisticaspartido.NumGolpeosJugador2++;
					if(btn_First_Service.getText().equals("1º Service - Ball In")){
						estadisticaspartido.TotalFirstServiceJugador2++;
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(), GolpeoJugador1Pantalla2.class);
						intent.putExtra("Partido", NuevoJuego);
						intent.putExtra("Estadisticas", estadisticaspartido);
						startActivityForResult(intent,CODE_GOLPEO_2);
					}
					else{
						estadisticaspartido.TotalSecondServiceJugador2++;
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(), GolpeoJugador1Pantalla2.class);
						intent.putExtra("Partido", NuevoJuego);
						intent.putExtra("Estadisticas", estadisticaspartido);
						startActivityForResult(intent,CODE_GOLPEO_2);
						
					}
					
					
				}
				
			}
		});
			
	}
	
	
	/**
	 * The service-change item is enabled unless the launching intent's TieBreak extra equals "Si".
	 * Calling "Si".equals treats a missing extra as enabled.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.menujuegoprincipal, menu);
		menu.findItem(R.id.CambiarServicio).setEnabled(!"Si".equals(getIntent().getSerializableExtra("TieBreak")));
		return true;
	}
	
	/**
	 * Returns true for the five handled items and false otherwise, so the framework can continue
	 * its default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean bRetorno = true; 
		
		int iItemID = item.getItemId();
		
		switch (iItemID) {
		
		case R.id.MenuEstadisticas:
			 // The statistics screen gets the current objects. The play list is added only when it
			 // is non-empty, and since GuardarPartido empties it, only plays since the last save
			 // appear there.
			 Intent intento = new Intent();
			 intento.setClass(getApplicationContext(), stadisticstabsactivity.class);
			 intento.putExtra("Partido", NuevoJuego);
			 intento.putExtra("Estadisticas", estadisticaspartido);
			 if(!sJugadas.isEmpty())
				 intento.putStringArrayListExtra("Jugadas", sJugadas);
			 startActivity(intento);
		break;
		
		case R.id.MenuGuardarPartido:
			// GuardarPartido runs on the UI thread before the message, so the dialog appears only
			// after the database update and the file append have finished.
			GuardarPartido();
			crearDialogo("Match sucessfully saved",false);
		break;
		
		case R.id.MenuSalir:			
			
			// The dialog is cancelable, so dismissing it leaves the match running.
			AlertDialog.Builder dialog=new AlertDialog.Builder(this);
			dialog.setMessage("Do you want to quit the match? All unsaved data will be lost.");
			dialog.setCancelable(true);
			dialog.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					// Clears the stored rally start so that a later read does not pick up a time
					// from this match.
					Editor oeditor = settings.edit();
					oeditor.putLong("LongTimePlay", 0);
					oeditor.commit();
					// Quitting does not save, so anything not yet written by GuardarPartido is
					// discarded.
					setResult(Codigo_Finish);
					finish();
				}
			});

			dialog.setNegativeButton("No",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});

			dialog.show();
			
		break;
		
		case R.id.CambiarServicio:
			// The serve change is made on the match object and returned to the caller under result
			// code 4, together with the statistics and the play log. This activity then closes, so
			// scoring continues only if the caller launches it again.
			NuevoJuego.CambiarServicio();
			Intent intent = new Intent();
			intent.setClass(getApplicationContext(), InputNamesActivity.class);
			intent.putExtra("Partido", NuevoJuego);
			intent.putExtra("Estadisticas", estadisticaspartido);
			intent.putStringArrayListExtra("Jugadas", sJugadas);
			setResult(4, intent);
			finish();
		break;
			
		case R.id.FinalizarPartido:
			// Passing false makes FinalizarPartido ask for confirmation before it saves and marks
			// the match finished.
			FinalizarPartido(false);
		break;
		
		default:
			bRetorno=false;
		break;
		}
		
		

		return bRetorno;
	}
 
 
	/**
	 * The back key acts as an undo, not a way out: super.onBackPressed is not called, so this
	 * activity stays open. With a first fault pending it takes back that fault; otherwise it
	 * restores the snapshots of the last press. Snapshots are not cleared after use, so a second
	 * back press restores the same state again, which gives one level of undo.
	 */
	@Override
	public void onBackPressed() {

		
		Button btn_Fault = (Button) findViewById(R.id.btn_fault);
		
		// undo a pending first fault
		if(btn_Fault.getText().toString().equals("Double Fault"))
		{
			// A first fault is not in the undo snapshots, so its shot and fault counts are
			// subtracted by hand.
			estadisticaspartido.NumGolpeosTotal = estadisticaspartido.NumGolpeosTotal - 1;
			if(NuevoJuego.ServicioOfPlayer == 1)
			{
				estadisticaspartido.NumGolpeosJugador1 = estadisticaspartido.NumGolpeosJugador1 - 1;
				estadisticaspartido.NumFallosNoForzadosJugador1 = estadisticaspartido.NumFallosNoForzadosJugador1 - 1;
			}else
			{
				estadisticaspartido.NumGolpeosJugador2 = estadisticaspartido.NumGolpeosJugador2 - 1;
				estadisticaspartido.NumFallosNoForzadosJugador2 = estadisticaspartido.NumFallosNoForzadosJugador2 - 1;
			}
			
			// Resets the buttons so the server is back on the first service. The score did not
			// change on a first fault, so nothing else needs restoring.
			ReiniciarControles();
		
			
		}else
		{
		
			
			TextView txtVentajaJugador1 = (TextView) findViewById(R.id.ventaja1);
			TextView txtVentajaJugador2 = (TextView) findViewById(R.id.ventaja2);
			// Both advantage labels are hidden, then the restored snapshot shows the advantage it had.
			if(txtVentajaJugador1.isShown())
				txtVentajaJugador1.setVisibility(View.INVISIBLE);
			if(txtVentajaJugador2.isShown())
				txtVentajaJugador2.setVisibility(View.INVISIBLE);
			
			
			// With no press made yet, both snapshots are null and back only redraws the current
			// state.
			if(JuegoAnterior != null)
			{
				NuevoJuego = JuegoAnterior;
				// The advantage labels are set from the strings copied into the snapshot when it
				// was taken.
				txtVentajaJugador1.setVisibility(NuevoJuego.sVentajaJugador1.equals("Si") ? View.VISIBLE : View.INVISIBLE);
				txtVentajaJugador2.setVisibility(NuevoJuego.sVentajaJugador2.equals("Si") ? View.VISIBLE : View.INVISIBLE);
			}
			
			if(estadisticaspartidoanterior != null)
			{
				estadisticaspartido = estadisticaspartidoanterior;
			}
			Rellenar(NuevoJuego);
			RellenarEstadisticas(estadisticaspartido);
			
			// The tie-break counts are redrawn from the restored statistics because
			// ComprobarJuegos reads them back from these labels. Only the text is set here; the
			// visibility is left as it is.
			if(sTieBreak.equals("Si"))
			{
				TextView txtTieBreak1 = (TextView) findViewById(R.id.tiebreak1);
				TextView txtTieBreak2 = (TextView) findViewById(R.id.tiebreak2);
				txtTieBreak1.setText(String.valueOf(estadisticaspartido.iTieBreakJugador1));
				txtTieBreak2.setText(String.valueOf(estadisticaspartido.iTieBreakJugador2));
			}
			
			
		}

		
	}


	/**
	 * Receives the rally screen's outcome. CANCEL_ATAQUE rolls back the ball-in press, leaving the
	 * button labels as they were. Any other code with data replaces the match and statistics by
	 * the returned copies, adds the rally's play time and scores the point from the "Jugada"
	 * extra. Without data on that path nothing is scored, but the buttons are still reset.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, 
            Intent intento) {

		
		
		if(resultCode == CANCEL_ATAQUE)
		{
			if(intento != null)
			{
				// Restoring the snapshots also takes back the point, shot and service counters
				// that the ball-in press added.
				if(JuegoAnterior != null)
				{
					NuevoJuego = JuegoAnterior;
				}
				
				if(estadisticaspartidoanterior != null)
				{
					estadisticaspartido = estadisticaspartidoanterior;
				}
				Rellenar(NuevoJuego);
				RellenarEstadisticas(estadisticaspartido);
			}
		}else{
		
		if(intento != null)
		{
		    super.onActivityResult(requestCode, resultCode, intento);
		    
		    // The returned copies replace the fields, while the snapshots still hold the clones
		    // from before the ball-in press, so back after this point undoes the whole rally.
		    estadisticaspartido = (Estadisticas) intento.getSerializableExtra("Estadisticas");
		    NuevoJuego = (Juego) intento.getSerializableExtra("Partido");
		    
		    Calendar c_actual = Calendar.getInstance();
		    // Rest time starts from the moment the result arrives.
		    c_descanso = Calendar.getInstance();
			long preferences = settings.getLong("LongTimePlay", 0);
			long lTimeActual = c_actual.getTimeInMillis();
			// Play time runs from the stored ball-in time to now, in whole seconds: a stored
			// 1,000,000 ms and a current 1,045,500 ms add 45. Unlike the ace and fault paths, no
			// fixed 2 seconds are added.
			long  diffInMsPlay = lTimeActual - preferences;
			estadisticaspartido.lTimePlay = estadisticaspartido.lTimePlay +  TimeUnit.MILLISECONDS.toSeconds(diffInMsPlay);
		    
		    String sCadena = " | ";
		    int salir =0;
		    // format: player|result|shot
		    String[] sSeparadorJugada = intento.getStringExtra("Jugada").split("\\|"); 
		    // The extra must be present and hold at least three "|"-separated fields; otherwise a
		    // NullPointerException or ArrayIndexOutOfBoundsException is thrown. The first field
		    // names the player of the last shot. "Winner" as the second field gives that player
		    // the point, and any other result gives it to the opponent: for
		    // "Jugador2|<result>|<shot>" with a result other than "Winner", player 1 scores.
		    if(sSeparadorJugada[0].equals("Jugador1"))
		    {
		    	String sJugadorGanador = NuevoJuego.sNamePlayer1; 
		    	// Builds " | 1S <name> <result> - <shot>", with the serve prefix still set from
		    	// the serve that started the rally.
		    	sCadena = sCadena.concat(sServicio + sJugadorGanador);
		    	sCadena = sCadena.concat(" " + sSeparadorJugada[1] + " - " + sSeparadorJugada[2]);
		    	 
		    	if(sSeparadorJugada[1].equals("Winner"))
		    	{
		    		salir = ComprobarJuegos(NuevoJuego,1,sCadena);
		    	}else 
		    	{
		    		salir = ComprobarJuegos(NuevoJuego,2,sCadena);
		    	}		    		    
		    	
		    }else
		    {
		    	// Any first field other than "Jugador1" is taken as player 2.
		    	String sJugadorGanador = NuevoJuego.sNamePlayer2;
		    	sCadena = sCadena.concat(sServicio + sJugadorGanador);
		    	sCadena = sCadena.concat(" " + sSeparadorJugada[1] + " - " + sSeparadorJugada[2]);
		    	
		    	if(sSeparadorJugada[1].equals("Winner"))
		    	{
		    		salir = ComprobarJuegos(NuevoJuego,2,sCadena);
		    	}else 
		    	{
		    		salir = ComprobarJuegos(NuevoJuego,1,sCadena);
		    	}
		    	
		    }
		    
		    
		    RellenarEstadisticas(estadisticaspartido);
		    if(salir == 1)
		    {
		    	Intent intent = new Intent();
		    	intent.setClass(getApplicationContext(), InputNamesActivity.class);
		    	intent.putExtra("Estadisticas", estadisticaspartido);
		    	intent.putExtra("Partido", NuevoJuego);
		    	setResult(1, intent);
		    	finish();
		    }else
		    {	
		    	// Prepares the first service for the next point.
		    	ReiniciarControles();
		    }
		    
		   
		}
		ReiniciarControles();
		}
	}
	
	/**
	 * Persists the current state in one UPDATE on the Partidos row whose _ID is
	 * NuevoJuego.iIdPartido, then appends the pending log lines to the match file and empties both
	 * lists. Numbers are concatenated into the statement as text. The advantage and tie-break
	 * state come from the label views, not from the objects.
	 */
	private void GuardarPartido()
	{
		PartidosSql  dbHelper = new PartidosSql(this.getApplicationContext());
		SQLiteDatabase PartidosDB = dbHelper.getWritableDatabase();
		// Scores are stored as the raw point values 0, 15, 30 and 40, followed by games, sets and
		// the server.
		String sSql="UPDATE Partidos SET PuntosJugador1 = " + NuevoJuego.iPuntuacionActualPlayer1 + ", PuntosJugador2 = " + NuevoJuego.iPuntuacionActualPlayer2;
		sSql = sSql + " , JuegosJugador1 = " + NuevoJuego.iNumGamesPlayer1 + ", JuegosJugador2 = " + NuevoJuego.iNumGamesPlayer2;
		sSql = sSql + " , SetsJugador1 = " + NuevoJuego.iNumSetsPlayer1 + ", SetsJugador2 = " + NuevoJuego.iNumSetsPlayer2;
		sSql = sSql + " , ServicioJugador = " + NuevoJuego.ServicioOfPlayer ;
		
		// Each column named here has to exist in the Partidos table. Otherwise execSQL throws
		// SQLException, and neither the row nor the files are written.
		sSql = sSql + " , NumGolpeosTotal  = " + estadisticaspartido.NumGolpeosTotal;
		sSql = sSql + " , NumGolpeosJugador1  = " + estadisticaspartido.NumGolpeosJugador1 ;
		sSql = sSql + " , NumGolpeosJugador2  = " + estadisticaspartido.NumGolpeosJugador2 ;
		
		sSql = sSql + " , TotalPoints  = " + estadisticaspartido.TotalPoints ;
		sSql = sSql + " , TotalAcesPlayer1  = " + estadisticaspartido.TotalAcesPlayer1 ;
		sSql = sSql + " , TotalAcesPlayer2  = " + estadisticaspartido.TotalAcesPlayer2 ;
		sSql = sSql + " , TotalDoubleFaultPlayer1  = " + estadisticaspartido.TotalDoubleFaultPlayer1 ;
		sSql = sSql + " , TotalDoubleFaultPlayer2  = " + estadisticaspartido.TotalDoubleFaultPlayer2 ;
		sSql = sSql + " , TotalWinPointsPlayer1  = " + estadisticaspartido.TotalWinPointsPlayer1;
		sSql = sSql + " , TotalWinPointsPlayer2  = " + estadisticaspartido.TotalWinPointsPlayer2 ;
		sSql = sSql + " , TotalFirstServiceJugador1  = " + estadisticaspartido.TotalFirstServiceJugador1 ;
		sSql = sSql + " , TotalFirstServiceJugador2  = " + estadisticaspartido.TotalFirstServiceJugador2;
		sSql = sSql + " , TotalSecondServiceJugador1  = " + estadisticaspartido.TotalSecondServiceJugador1;
		sSql = sSql + " , TotalSecondServiceJugador2  = " + estadisticaspartido.TotalSecondServiceJugador2;
		sSql = sSql + " , NumFallosForzadosJugador1  = " + estadisticaspartido.NumFallosForzadosJugador1 ;
		sSql = sSql + " , NumFallosNoForzadosJugador1  = " + estadisticaspartido.NumFallosNoForzadosJugador1 ;
		sSql = sSql + " , NumFallosForzadosJugador2  = " + estadisticaspartido.NumFallosForzadosJugador2 ;
		sSql = sSql + " , NumFallosNoForzadosJugador2  = " + estadisticaspartido.NumFallosNoForzadosJugador2 ;
		sSql = sSql + " , NumSaquesJugador1  = " + estadisticaspartido.NumSaquesJugador1 ;
		sSql = sSql + " , NumSaquesJugador1In  = " + estadisticaspartido.NumSaquesJugador1In ;
		sSql = sSql + " , NumSaquesJugador2  = " + estadisticaspartido.NumSaquesJugador2 ;
		sSql = sSql + " , NumSaquesJugador2In  = " + estadisticaspartido.NumSaquesJugador2In ;
		sSql = sSql + " , NumPrimerServicioDentroJugador1  = " + estadisticaspartido.NumPrimerServicioDentroJugador1 ;
		sSql = sSql + " , NumPrimerServicioDentroJugador2  = " + estadisticaspartido.NumPrimerServicioDentroJugador2;
		sSql = sSql + " , NumSegundoServicioDentroJugador1  = " + estadisticaspartido.NumSegundoServicioDentroJugador1 ;
		sSql = sSql + " , NumSegundoServicioDentroJugador2  = " + estadisticaspartido.NumSegundoServicioDentroJugador2 ;
		sSql = sSql + " , TotalPuntosCriticos  = " + estadisticaspartido.TotalPuntosCriticos ;
		sSql = sSql + " , PuntosCriticosJugador1Ganados  = " + estadisticaspartido.PuntosCriticosJugador1Ganados ;
		sSql = sSql + " , PuntosCriticosJugador2Ganados  = " + estadisticaspartido.PuntosCriticosJugador2Ganados;
		sSql = sSql + " , TotalPuntosBreakJugador1  = " + estadisticaspartido.TotalPuntosBreakJugador1 ;
		sSql = sSql + " , TotalPuntosBreakJugador2  = " + estadisticaspartido.TotalPuntosBreakJugador2 ;
		sSql = sSql + " , TotalPuntosBreakGanadosJugador1  = " + estadisticaspartido.TotalPuntosBreakGanadosJugador1 ;
		sSql = sSql + " , TotalPuntosBreakGanadosJugador2  = " + estadisticaspartido.TotalPuntosBreakGanadosJugador2;
		sSql = sSql + " , TotalWinnerAtaqueJugador1  = " + estadisticaspartido.TotalWinnerAtaqueJugador1 ;
		sSql = sSql + " , TotalWinnerDefensaJugador1  = " + estadisticaspartido.TotalWinnerDefensaJugador1;
		sSql = sSql + " , TotalWinnerPeloteoJugador1  = " + estadisticaspartido.TotalWinnerPeloteoJugador1 ;
		sSql = sSql + " , TotalWinnerRestoJugador1  = " + estadisticaspartido.TotalWinnerRestoJugador1;
		sSql = sSql + " , TotalWinnerAtaqueJugador2  = " + estadisticaspartido.TotalWinnerAtaqueJugador2 ;
		sSql = sSql + " , TotalWinnerDefensaJugador2  = " + estadisticaspartido.TotalWinnerDefensaJugador2;
		sSql = sSql + " , TotalWinnerPeloteoJugador2  = " + estadisticaspartido.TotalWinnerPeloteoJugador2;
		sSql = sSql + " , TotalWinnerRestoJugador2  = " + estadisticaspartido.TotalWinnerRestoJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorAtaqueJugador1  = " + estadisticaspartido.TotalUnforcedErrorAtaqueJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorDefensaJugador1  = " + estadisticaspartido.TotalUnforcedErrorDefensaJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoJugador1  = " + estadisticaspartido.TotalUnforcedErrorPeloteoJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorRestoJugador1  = " + estadisticaspartido.TotalUnforcedErrorRestoJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorAtaqueJugador2  = " + estadisticaspartido.TotalUnforcedErrorAtaqueJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorDefensaJugador2  = " + estadisticaspartido.TotalUnforcedErrorDefensaJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoJugador2  = " + estadisticaspartido.TotalUnforcedErrorPeloteoJugador2;
		sSql = sSql + " , TotalUnforcedErrorRestoJugador2  = " + estadisticaspartido.TotalUnforcedErrorRestoJugador2 ;
		sSql = sSql + " , TotalForcedErrorAtaqueJugador1  = " + estadisticaspartido.TotalForcedErrorAtaqueJugador1 ;
		sSql = sSql + " , TotalForcedErrorDefensaJugador1  = " + estadisticaspartido.TotalForcedErrorDefensaJugador1 ;
		sSql = sSql + " , TotalForcedErrorPeloteoJugador1  = " + estadisticaspartido.TotalForcedErrorPeloteoJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoJugador1  = " + estadisticaspartido.TotalForcedErrorRestoJugador1;
		sSql = sSql + " , TotalForcedErrorAtaqueJugador2  = " + estadisticaspartido.TotalForcedErrorAtaqueJugador2 ;
		sSql = sSql + " , TotalForcedErrorDefensaJugador2  = " + estadisticaspartido.TotalForcedErrorDefensaJugador2 ;
		sSql = sSql + " , TotalForcedErrorPeloteoJugador2  = " + estadisticaspartido.TotalForcedErrorPeloteoJugador2;
		sSql = sSql + " , TotalForcedErrorRestoJugador2  = " + estadisticaspartido.TotalForcedErrorRestoJugador2;
		sSql = sSql + " , TotalWinnersDefensaDerechaJugador1  = " + estadisticaspartido.TotalWinnersDefensaDerechaJugador1 ;
		sSql = sSql + " , TotalWinnersDefensaRevesJugador1  = " + estadisticaspartido.TotalWinnersDefensaRevesJugador1 ;
		sSql = sSql + " , TotalWinnersDefensaGloboDerechaJugador1  = " + estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1 ;
		sSql = sSql + " , TotalWinnersDefensaGloboRevesJugador1  = " + estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1;
		sSql = sSql + " , TotalWinnersDefensaDerechaJugador2  = " + estadisticaspartido.TotalWinnersDefensaDerechaJugador2 ;
		sSql = sSql + " , TotalWinnersDefensaRevesJugador2  = " + estadisticaspartido.TotalWinnersDefensaRevesJugador2 ;
		sSql = sSql + " , TotalWinnersDefensaGloboDerechaJugador2  = " + estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2 ;
		sSql = sSql + " , TotalWinnersDefensaGloboRevesJugador2  = " + estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2;
		sSql = sSql + " , TotalForcedErrorDefensaDerechaJugador1  = " + estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1 ;
		sSql = sSql + " , TotalForcedErrorDefensaRevesJugador1  = " + estadisticaspartido.TotalForcedErrorDefensaRevesJugador1 ;
		sSql = sSql + " , TotalForcedErrorDefensaGloboDerechaJugador1  = " + estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1 ;
		sSql = sSql + " , TotalForcedErrorDefensaGloboRevesJugador1  = " + estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1;
		sSql = sSql + " , TotalForcedErrorDefensaDerechaJugador2  = " + estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2 ;
		sSql = sSql + " , TotalForcedErrorDefensaRevesJugador2  = " + estadisticaspartido.TotalForcedErrorDefensaRevesJugador2;
		sSql = sSql + " , TotalForcedErrorDefensaGloboDerechaJugador2  = " + estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2 ;
		sSql = sSql + " , TotalForcedErrorDefensaGloboRevesJugador2  = " + estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorDefensaDerechaJugador1  = " + estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorDefensaRevesJugador1  = " + estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorDefensaGloboDerechaJugador1  = " + estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1;
		sSql = sSql + " , TotalUnforcedErrorDefensaGloboRevesJugador1  = " + estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1;
		sSql = sSql + " , TotalUnforcedErrorDefensaDerechaJugador2  = " + estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorDefensaRevesJugador2  = " + estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorDefensaGloboDerechaJugador2  = " + estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorDefensaGloboRevesJugador2  = " + estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2 ;
		sSql = sSql + " , TotalWinnersPeloteoDerechaJugador1  = " + estadisticaspartido.TotalWinnersPeloteoDerechaJugador1 ;
		sSql = sSql + " , TotalWinnersPeloteoRevesJugador1  = " + estadisticaspartido.TotalWinnersPeloteoRevesJugador1 ;
		sSql = sSql + " , TotalWinnersPeloteoDejadaDerechaJugador1  = " + estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1 ;
		sSql = sSql + " , TotalWinnersPeloteoDejadaRevesJugador1  = " + estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1 ;
		sSql = sSql + " , TotalWinnersPeloteoDerechaJugador2  = " + estadisticaspartido.TotalWinnersPeloteoDerechaJugador2 ;
		sSql = sSql + " , TotalWinnersPeloteoRevesJugador2  = " + estadisticaspartido.TotalWinnersPeloteoRevesJugador2 ;
		sSql = sSql + " , TotalWinnersPeloteoDejadaDerechaJugador2  = " + estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2 ;
		sSql = sSql + " , TotalWinnersPeloteoDejadaRevesJugador2  = " + estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2 ;
		sSql = sSql + " , TotalForcedErrorPeloteoDerechaJugador1  = " + estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador1 ;
		sSql = sSql + " , TotalForcedErrorPeloteoRevesJugador1  = " + estadisticaspartido.TotalForcedErrorPeloteoRevesJugador1 ;
		sSql = sSql + " , TotalForcedErrorPeloteoDejadaDerechaJugador1  = " + estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1 ;
		sSql = sSql + " , TotalForcedErrorPeloteoDejadaRevesJugador1  = " + estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1;
		sSql = sSql + " , TotalForcedErrorPeloteoDerechaJugador2  = " + estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador2;
		sSql = sSql + " , TotalForcedErrorPeloteoRevesJugador2  = " + estadisticaspartido.TotalForcedErrorPeloteoRevesJugador2 ;
		sSql = sSql + " , TotalForcedErrorPeloteoDejadaDerechaJugador2  = " + estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2 ;
		sSql = sSql + " , TotalForcedErrorPeloteoDejadaRevesJugador2  = " + estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoDerechaJugador1  = " + estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoRevesJugador1  = " + estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoDejadaDerechaJugador1  = " + estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoDejadaRevesJugador1  = " + estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoDerechaJugador2  = " + estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoRevesJugador2  = " + estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoDejadaDerechaJugador2  = " + estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2 ;
		sSql = sSql + " , TotalUnforcedErrorPeloteoDejadaRevesJugador2  = " + estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2 ;
		sSql = sSql + " , TotalWinnersAtaqueVoleaDerechaJugador1  = " + estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1 ;
		sSql = sSql + " , TotalWinnersAtaqueVoleaRevesJugador1  = " + estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1 ;
		sSql = sSql + " , TotalWinnersAtaqueRemateJugador1  = " + estadisticaspartido.TotalWinnersAtaqueRemateJugador1 ;
		sSql = sSql + " , TotalWinnersAtaqueDerechaFondoJugador1  = " + estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1 ;
		sSql = sSql + " , TotalWinnersAtaqueDerechaDejadaJugador1  = " + estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1 ;
		sSql = sSql + " , TotalWinnersAtaqueRevesFondoJugador1  = " + estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1 ;
		sSql = sSql + " , TotalWinnersAtaqueRevesDejadaJugador1  = " + estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1 ;
		sSql = sSql + " , TotalWinnersAtaqueVoleaDerechaJugador2  = " + estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2 ;
		sSql = sSql + " , TotalWinnersAtaqueVoleaRevesJugador2  = " + estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2 ;
		sSql = sSql + " , TotalWinnersAtaqueRemateJugador2  = " + estadisticaspartido.TotalWinnersAtaqueRemateJugador2 ;
		sSql = sSql + " , TotalWinnersAtaqueDerechaFondoJugador2  = " + estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2 ;
		sSql = sSql + " , TotalWinnersAtaqueDerechaDejadaJugador2  = " + estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2 ;
		sSql = sSql + " , TotalWinnersAtaqueRevesFondoJugador2  = " + estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2 ;
		sSql = sSql + " , TotalWinnersAtaqueRevesDejadaJugador2  = " + estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2 ;
		sSql = sSql + " , TotalForcedErrorAtaqueVoleaDerechaJugador1  = " + estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1 ;
		sSql = sSql + " , TotalForcedErrorAtaqueVoleaRevesJugador1  = " + estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1 ;
		sSql = sSql + " , TotalForcedErrorAtaqueRemateJugador1  = " + estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1 ;
		sSql = sSql + " , TotalForcedErrorAtaqueDerechaFondoJugador1  = " + estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1 ;
		sSql = sSql + " , TotalForcedErrorAtaqueDerechaDejadaJugador1  = " + estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1 ;
		sSql = sSql + " , TotalForcedErrorAtaqueRevesFondoJugador1  = " + estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1;
		sSql = sSql + " , TotalForcedErrorAtaqueRevesDejadaJugador1  = " + estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1;
		sSql = sSql + " , TotalForcedErrorAtaqueVoleaDerechaJugador2  = " + estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2 ;
		sSql = sSql + " , TotalForcedErrorAtaqueVoleaRevesJugador2  = " + estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2 ;
		sSql = sSql + " , TotalForcedErrorAtaqueRemateJugador2  = " + estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2 ;
		sSql = sSql + " , TotalForcedErrorAtaqueDerechaFondoJugador2  = " + estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2 ;
		sSql = sSql + " , TotalForcedErrorAtaqueDerechaDejadaJugador2  = " + estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2 ;
		sSql = sSql + " , TotalForcedErrorAtaqueRevesFondoJugador2  = " + estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2 ;
		sSql = sSql + " , TotalForcedErrorAtaqueRevesDejadaJugador2  = " + estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2;
		sSql = sSql + " , TotalUnForcedErrorAtaqueVoleaDerechaJugador1  = " + estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueVoleaRevesJugador1  = " + estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueRemateJugador1  = " + estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueDerechaFondoJugador1  = " + estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueDerechaDejadaJugador1  = " + estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1;
		sSql = sSql + " , TotalUnForcedErrorAtaqueRevesFondoJugador1  = " + estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueRevesDejadaJugador1  = " + estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueVoleaDerechaJugador2  = " + estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueVoleaRevesJugador2  = " + estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueRemateJugador2  = " + estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueDerechaFondoJugador2  = " + estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2;
		sSql = sSql + " , TotalUnForcedErrorAtaqueDerechaDejadaJugador2  = " + estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueRevesFondoJugador2  = " + estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorAtaqueRevesDejadaJugador2  = " + estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2 ;
		sSql = sSql + " , TotalWinnersRestoDerechaEnAtaqueJugador1  = " + estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1 ;
		sSql = sSql + " , TotalWinnersRestoDerechaEnDefensaJugador1  = " + estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1 ;
		sSql = sSql + " , TotalWinnersRestoDerechaEnPeloteoJugador1  = " + estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1 ;
		sSql = sSql + " , TotalWinnersRestoRevesEnAtaqueJugador1  = " + estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1 ;
		sSql = sSql + " , TotalWinnersRestoRevesEnDefensaJugador1  = " + estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1;
		sSql = sSql + " , TotalWinnersRestoRevesEnPeloteoJugador1  = " + estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1 ;
		sSql = sSql + " , TotalWinnersRestoGloboForhandJugador1  = " + estadisticaspartido.TotalWinnersRestoGloboForhandJugador1;
		sSql = sSql + " , TotalWinnersRestoGloboBackhandJugador1  = " + estadisticaspartido.TotalWinnersRestoGloboBackhandJugador1 ;
		sSql = sSql + " , TotalWinnersRestoDejadaForhandJugador1  = " + estadisticaspartido.TotalWinnersRestoDejadaForhandJugador1 ;
		sSql = sSql + " , TotalWinnersRestoDejadaBackhandJugador1  = " + estadisticaspartido.TotalWinnersRestoDejadaBackhandJugador1 ;
		sSql = sSql + " , TotalWinnersRestoDerechaEnAtaqueJugador2  = " + estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2 ;
		sSql = sSql + " , TotalWinnersRestoDerechaEnDefensaJugador2  = " + estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2 ;
		sSql = sSql + " , TotalWinnersRestoDerechaEnPeloteoJugador2  = " + estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2 ;
		sSql = sSql + " , TotalWinnersRestoRevesEnAtaqueJugador2  = " + estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2 ;
		sSql = sSql + " , TotalWinnersRestoRevesEnDefensaJugador2  = " + estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2;
		sSql = sSql + " , TotalWinnersRestoRevesEnPeloteoJugador2  = " + estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2 ;
		sSql = sSql + " , TotalWinnersRestoGloboForhandJugador2  = " + estadisticaspartido.TotalWinnersRestoGloboForhandJugador2;
		sSql = sSql + " , TotalWinnersRestoGloboBackhandJugador2  = " + estadisticaspartido.TotalWinnersRestoGloboBackhandJugador2 ;
		sSql = sSql + " , TotalWinnersRestoDejadaForhandJugador2  = " + estadisticaspartido.TotalWinnersRestoDejadaForhandJugador2 ;
		sSql = sSql + " , TotalWinnersRestoDejadaBackhandJugador2  = " + estadisticaspartido.TotalWinnersRestoDejadaBackhandJugador2 ;
		sSql = sSql + " , TotalForcedErrorRestoDerechaEnAtaqueJugador1  = " + estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoDerechaEnDefensaJugador1  = " + estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoDerechaEnPeloteoJugador1  = " + estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoRevesEnAtaqueJugador1  = " + estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoRevesEnDefensaJugador1  = " + estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1;
		sSql = sSql + " , TotalForcedErrorRestoRevesEnPeloteoJugador1  = " + estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoGloboForhandJugador1  = " + estadisticaspartido.TotalForcedErrorRestoGloboForhandJugador1;
		sSql = sSql + " , TotalForcedErrorRestoGloboBackhandJugador1  = " + estadisticaspartido.TotalForcedErrorRestoGloboBackhandJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoDejadaForhandJugador1  = " + estadisticaspartido.TotalForcedErrorRestoDejadaForhandJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoDejadaBackhandJugador1  = " + estadisticaspartido.TotalForcedErrorRestoDejadaBackhandJugador1 ;
		sSql = sSql + " , TotalForcedErrorRestoDerechaEnAtaqueJugador2  = " + estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2 ;
		sSql = sSql + " , TotalForcedErrorRestoDerechaEnDefensaJugador2  = " + estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2 ;
		sSql = sSql + " , TotalForcedErrorRestoDerechaEnPeloteoJugador2  = " + estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2 ;
		sSql = sSql + " , TotalForcedErrorRestoRevesEnAtaqueJugador2  = " + estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2 ;
		sSql = sSql + " , TotalForcedErrorRestoRevesEnDefensaJugador2  = " + estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2;
		sSql = sSql + " , TotalForcedErrorRestoRevesEnPeloteoJugador2  = " + estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2 ;
		sSql = sSql + " , TotalForcedErrorRestoGloboForhandJugador2  = " + estadisticaspartido.TotalForcedErrorRestoGloboForhandJugador2;
		sSql = sSql + " , TotalForcedErrorRestoGloboBackhandJugador2  = " + estadisticaspartido.TotalForcedErrorRestoGloboBackhandJugador2 ;
		sSql = sSql + " , TotalForcedErrorRestoDejadaForhandJugador2  = " + estadisticaspartido.TotalForcedErrorRestoDejadaForhandJugador2 ;
		sSql = sSql + " , TotalForcedErrorRestoDejadaBackhandJugador2  = " + estadisticaspartido.TotalForcedErrorRestoDejadaBackhandJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorRestoDerechaEnAtaqueJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorRestoDerechaEnDefensaJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorRestoDerechaEnPeloteoJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;
		sSql = sSql + " , TotalUnForcedErrorRestoRevesEnAtaqueJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorRestoRevesEnDefensaJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorRestoRevesEnPeloteoJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1;
		sSql = sSql + " , TotalUnForcedErrorRestoGloboForhandJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoGloboForhandJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorRestoGloboBackhandJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoGloboBackhandJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorRestoDejadaForhandJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoDejadaForhandJugador1;
		sSql = sSql + " , TotalUnForcedErrorRestoDejadaBackhandJugador1  = " + estadisticaspartido.TotalUnForcedErrorRestoDejadaBackhandJugador1 ;
		sSql = sSql + " , TotalUnForcedErrorRestoDerechaEnAtaqueJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorRestoDerechaEnDefensaJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorRestoDerechaEnPeloteoJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;
		sSql = sSql + " , TotalUnForcedErrorRestoRevesEnAtaqueJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorRestoRevesEnDefensaJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorRestoRevesEnPeloteoJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2;
		sSql = sSql + " , TotalUnForcedErrorRestoGloboForhandJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoGloboForhandJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorRestoGloboBackhandJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoGloboBackhandJugador2 ;
		sSql = sSql + " , TotalUnForcedErrorRestoDejadaForhandJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoDejadaForhandJugador2;
		sSql = sSql + " , TotalUnForcedErrorRestoDejadaBackhandJugador2  = " + estadisticaspartido.TotalUnForcedErrorRestoDejadaBackhandJugador2 ;
		
		// Deuce and tie-break state are read from the labels, because ComprobarJuegos keeps them
		// there.
		TextView txtTieBreak1 = (TextView) findViewById(R.id.tiebreak1);
		TextView txtTieBreak2 = (TextView) findViewById(R.id.tiebreak2);
		
		TextView ventaja1 = (TextView) findViewById(R.id.ventaja1);
		TextView ventaja2 = (TextView) findViewById(R.id.ventaja2);
		
		// Stored as the text 'Si' or 'No'.
		if(ventaja1.getVisibility() == View.VISIBLE)
			sSql = sSql + " , VentajaJugador1  = 'Si'";
		else
			sSql = sSql + " , VentajaJugador1  = 'No'";
    	
    	if(ventaja2.getVisibility() == View.VISIBLE)
    		sSql = sSql + " , VentajaJugador2  = 'Si'";
		else
			sSql = sSql + " , VentajaJugador2  = 'No'";
		
		
		// A visible tie-break label means a tie-break is in progress. Its text must parse as an
		// integer, and the values saved are the label counts rather than the Estadisticas counts.
		if(txtTieBreak1.getVisibility() == View.VISIBLE || txtTieBreak2.getVisibility() == View.VISIBLE)
    	{
    		
	    	
    		sSql = sSql + " , TieBreak  = 'Si'";
    		Integer iTieBreak1 = Integer.parseInt(txtTieBreak1.getText().toString());
    		Integer iTieBreak2 = Integer.parseInt(txtTieBreak2.getText().toString());
    			
    		sSql = sSql + " , TieBreakJugador1  = " + iTieBreak1;
    		sSql = sSql + " , TieBreakJugador2  = " + iTieBreak2;
    	}else 
    	{
    		sSql = sSql + " , TieBreak  = 'No'";
    		sSql = sSql + " , TieBreakJugador1  = 0";
    		sSql = sSql + " , TieBreakJugador2  = 0";
    	}

		
		// Both durations are stored in seconds.
		sSql = sSql + " , iTimespanJuego = " + Long.toString(estadisticaspartido.lTimePlay);
		sSql = sSql + " , iTimespanDescanso = " + Long.toString(estadisticaspartido.lTimeRelax);
		
		sSql = sSql + " WHERE _ID = '" + NuevoJuego.iIdPartido + "'";

		
		PartidosDB.execSQL(sSql);
		
		
		// The database is closed right after the single statement.
		PartidosDB.close();
		
		// The match's own log lines are written first, then the play list. Both are replaced with
		// empty lists afterwards, so the next save, which appends, does not write them twice.
		EscribirEnFichero(NuevoJuego.sLineasLog);
		EscribirEnFichero(sJugadas);
		
		sJugadas  = new ArrayList<String>();
		NuevoJuego.sLineasLog = new ArrayList<String>();
		
	}
	
   /**
    * Copies the service marker and the raw point, game and set numbers of the given match onto the
    * scoreboard. Callers pass NuevoJuego or the object ComprobarJuegos is changing. Points show as
    * 0, 15, 30 or 40 because the model stores those values.
    */
   public void Rellenar(final  Juego oJUego){
	   
	   ImageView imagen = (ImageView) findViewById(R.id.ServicePlayer1);
	   ImageView imagen2 = (ImageView) findViewById(R.id.ServicePlayer2);
	   
	   // Only the value 2 shows player 2's marker; any other value shows player 1's.
	   if(oJUego.ServicioOfPlayer == 2)
	   {
		   imagen.setVisibility(View.INVISIBLE);
		   imagen2.setVisibility(View.VISIBLE);
		   
	   }
	   else
	   {
		   imagen.setVisibility(View.VISIBLE);
		   imagen2.setVisibility(View.INVISIBLE);
	   }
	   
	   TextView  PuntosActualPlayer1 = (TextView) findViewById(R.id.Points_Player1);
	   TextView  PuntosActualPlayer2 = (TextView) findViewById(R.id.Points_Player2); 
	   PuntosActualPlayer1.setText(Integer.toString(oJUego.iPuntuacionActualPlayer1));
	   PuntosActualPlayer2.setText(Integer.toString(oJUego.iPuntuacionActualPlayer2));

	   
	   TextView  JuegosPlayer1 = (TextView) findViewById(R.id.Games_Player1);
	   TextView  JuegosPlayer2 = (TextView) findViewById(R.id.Games_Player2); 
	   JuegosPlayer1.setText(Integer.toString(oJUego.iNumGamesPlayer1));
	   JuegosPlayer2.setText(Integer.toString(oJUego.iNumGamesPlayer2));
	   

	   TextView  SetsActualPlayer1 = (TextView) findViewById(R.id.Sets_Player1);
	   TextView  SetsActualPlayer2 = (TextView) findViewById(R.id.Sets_Player2); 
	   SetsActualPlayer1.setText(Integer.toString(oJUego.iNumSetsPlayer1));
	   SetsActualPlayer2.setText(Integer.toString(oJUego.iNumSetsPlayer2));
	   
	  
   }
   

   /**
    * Awards one point to player 1 or 2 and applies its consequences. In tie-break mode the count
    * lives in the tie-break labels and the statistics, and the serve rotates every two points.
    * Otherwise points step through 0, 15, 30 and 40, with deuce tracked by the advantage labels. A
    * won set, or games level at iMaxJuegos, finishes the activity with a result intent, and a
    * tie-break won in a tie-break mode opens the end-of-match dialog. Any other player number
    * changes nothing but the final redraw.
    */
   private int ComprobarJuegos(Juego oJuego,int iPlayerGolpeGanador,String sCadena)
    {
    	
    	int salir = 0;
    	switch (iPlayerGolpeGanador) {
    	case 1:
    		// sTieBreak decides the scoring for the whole lifetime of this activity.
    		if(sTieBreak.equals("Si"))
        	{
        		TextView txtTieBreak1 = (TextView) findViewById(R.id.tiebreak1);
        		TextView txtTieBreak2 = (TextView) findViewById(R.id.tiebreak2);
        		// The labels' text is the tie-break score used here, so it must hold integers;
        		// parseInt throws NumberFormatException otherwise.
        		Integer iTieBreak1 = Integer.parseInt(txtTieBreak1.getText().toString());
        		Integer iTieBreak2 = Integer.parseInt(txtTieBreak2.getText().toString());
        		// Once two sets have been played (sum of sets is 2), the tie-break target rises to
        		// the one the super tie-break box chose (Juego.iMaxTieBreak).
        		if( NuevoJuego.iNumSetsPlayer1+NuevoJuego.iNumSetsPlayer2 == 2 )
				{
					iMaxPointsTieBreak = Math.max(iMaxPointsTieBreak, NuevoJuego.iMaxTieBreak);
				}
        		// The counts are those before this point. At 6-5 with threshold 6, 6 >= 6 and 6 +
        		// 1 - 5 = 2 > 1, so player 1 wins the tie-break 7-5. At 6-6 the difference test
        		// gives 1, so the count only rises to 7-6.
        		if(iTieBreak1 >= iMaxPointsTieBreak && (iTieBreak1+1-iTieBreak2) > 1)
        		{
        			// Clears the tie-break in both the statistics and the labels, so a later save
        			// records no tie-break.
        			estadisticaspartido.HayTieBreak = "No";
        			estadisticaspartido.iTieBreakJugador1 = 0;
        			estadisticaspartido.iTieBreakJugador2 = 0;
        			txtTieBreak1.setText("0");
        			txtTieBreak2.setText("0");
        			txtTieBreak1.setVisibility(View.INVISIBLE);
        			txtTieBreak2.setVisibility(View.INVISIBLE);
        			
        			// The tie-break adds one game and closes the set at once, without the
        			// game-limit test used in normal scoring. The game log line shows the game
        			// count before the reset.
        			oJuego.iNumGamesPlayer1 +=1;
        			sJugadas.add(NuevoJuego.sNamePlayer1 + " GAME WIN");
        			sJugadas.add("Games - " + NuevoJuego.iNumGamesPlayer1 + " : " + NuevoJuego.iNumGamesPlayer2);
        			Rellenar(oJuego);
        			
        			oJuego.iNumSetsPlayer1 +=1;
        			sJugadas.add(NuevoJuego.sNamePlayer1 + " SET WIN. " + sCadena);
        			sJugadas.add("Sets - " + NuevoJuego.iNumSetsPlayer1 + " : " + NuevoJuego.iNumSetsPlayer2);
        			// The serve changes at the end of the set.
        			oJuego.CambiarServicio();
        			
        			// Games reset after the set increment, ready for a new set.
        			oJuego.iNumGamesPlayer1=0;
        			oJuego.iNumGamesPlayer2=0;
        			
        			// In normal and nine-game modes the tie-break only ends a set, which is
        			// reported to the caller under result code 1; the intent only carries extras
        			// back through setResult, and its class is not started. In the tie-break modes
        			// it decides the match, and the end dialog saves it and marks it finished.
        			if(oJuego.iModoPartido == Normal_Mode || oJuego.iModoPartido == Nine_Games_Mode)
					{        				
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(), GolpeoJugador1.class);
						intent.putExtra("Partido", NuevoJuego);
						intent.putStringArrayListExtra("Jugadas", sJugadas);
						intent.putExtra("Estadisticas", estadisticaspartido);
						setResult(1, intent);
						finish();
					}else crearDialogo(oJuego.sNamePlayer1 + " winner of the match!!",true);
        			
        		
        		}else
        		{
	    			// A point inside the tie-break raises both the statistics count and the label
	    			// by one and makes the labels visible.
	    			estadisticaspartido.HayTieBreak = "Si";
	    			estadisticaspartido.iTieBreakJugador1 = estadisticaspartido.iTieBreakJugador1 + 1;
	    			iTieBreak1+=1;
	    			txtTieBreak1.setText(iTieBreak1.toString());
	    			txtTieBreak1.setVisibility(View.VISIBLE);
	    			txtTieBreak2.setVisibility(View.VISIBLE);
        			// Logged as "TB: 1 - 0 | <name> Point TieBreak", using the counts after this
        			// point.
        			sJugadas.add("TB: " + iTieBreak1 + " - " + iTieBreak2 + " | " + NuevoJuego.sNamePlayer1+ " Point TieBreak" );
        			
	    			// After the first tie-break point, whoever won it, the serve changes and the
	    			// counter starts afresh, so the next increments keep the two-point rhythm.
	    			if(iTieBreak1 + iTieBreak2 == 1){
	    				oJuego.CambiarServicio();
	    				iGolpeoTieBreakJugador = -1;
	    				
	    			}
	    		}
    			
    			// in a tie-break the serve changes every two points
    			iGolpeoTieBreakJugador++;
    			// Trace from 0-0. Point 1 sets the counter to -1, and ++ makes it 0, which is
    			// even, but the sum is 1, so only the change above happens. Point 2 makes 1, which
    			// is odd. Point 3 makes 2, which is even, with sum 3, so the serve changes; it
    			// changes again at points 5, 7 and so on.
    			if(esPar(iGolpeoTieBreakJugador))
        		{
    				if(iTieBreak1+iTieBreak2 > 1)
    				{
    					NuevoJuego.CambiarServicio();
    				}
        		}
    			
    		}else
    		{
    			// Below 40 a point adds 15 (0 to 15, 15 to 30) or 10 (30 to 40).
    			if(oJuego.iPuntuacionActualPlayer1 < 40)
    			{				
    				if(oJuego.iPuntuacionActualPlayer1 < 30)
    					oJuego.iPuntuacionActualPlayer1+=15;
					else oJuego.iPuntuacionActualPlayer1+=10;
    				// Produces a log line such as "15 : 00 | 1S <name> Ace", with the score after
    				// the point.
    				sJugadas.add("" + GetPuntuacionString() + sCadena);
				}else
				{
					// Player 1 is on 40. If player 2 is also on 40, the advantage labels decide
					// the outcome; otherwise player 1 wins the game.
					if(oJuego.iPuntuacionActualPlayer2 == 40)
					{
						TextView ventaja1 = (TextView) findViewById(R.id.ventaja1);
		    			TextView ventaja2 = (TextView) findViewById(R.id.ventaja2);
		    			
		    			// Player 1 already held the advantage, so this point wins the game. The
		    			// label is hidden and both point counts reset to 0.
		    			if(ventaja1.getVisibility() == View.VISIBLE)
		    			{
		    				ventaja1.setVisibility(View.INVISIBLE);
		    				oJuego.iPuntuacionActualPlayer1=0;
		    				oJuego.iPuntuacionActualPlayer2=0;
		    				
		    				
		    				oJuego.iNumGamesPlayer1+=1;					
		    				
		    				sJugadas.add(NuevoJuego.sNamePlayer1 + " GAME WIN. " + sCadena);
	    					sJugadas.add("Games - " + NuevoJuego.iNumGamesPlayer1 + " : " + NuevoJuego.iNumGamesPlayer2);
	    					// The serve changes after every game.
	    					oJuego.CambiarServicio();
		    				
		    				
		    				
		    				// A set is won with at least iMaxJuegos games and a lead of two or
		    				// more: 6-4 passes (4 < 5), 6-5 fails (5 < 5 is false), and 7-5
		    				// passes. The set count rises and the games reset before the result
		    				// intent is sent with code 1.
		    				if(oJuego.iNumGamesPlayer1 >= iMaxJuegos && oJuego.iNumGamesPlayer2 < (oJuego.iNumGamesPlayer1 -1))
		    				{
		    					// Draws the winning game count before the games are zeroed.
		    					Rellenar(oJuego);
		    					oJuego.iNumSetsPlayer1+=1;
		    					sJugadas.add(NuevoJuego.sNamePlayer1 + " SET WIN");
		    					sJugadas.add("Sets - " + NuevoJuego.iNumSetsPlayer1 + " : " + NuevoJuego.iNumSetsPlayer2);
		    					
		    					
		    					oJuego.iNumGamesPlayer1=0;
		    					oJuego.iNumGamesPlayer2=0;
		    					
		    					Intent intent = new Intent();
								intent.setClass(getApplicationContext(), InputNamesActivity.class);
								intent.putExtra("Partido", NuevoJuego);
								intent.putStringArrayListExtra("Jugadas", sJugadas);
								intent.putExtra("Estadisticas", estadisticaspartido);
								setResult(1, intent);
								finish();
								
		    					
		    					
		    				}
		    				   else if (oJuego.iNumGamesPlayer1 == iMaxJuegos && oJuego.iNumGamesPlayer2 == oJuego.iNumGamesPlayer1)
		    				   {
		    						   
		    						   // Games are level at iMaxJuegos, for example 6-6 after
		    						   // player 1 wins from 5-6. The state goes back to the caller
		    						   // under result code 3 without a set being awarded, since
		    						   // this instance cannot switch sTieBreak on.
		    						   Intent intent = new Intent();
		    						   intent.setClass(getApplicationContext(), InputNamesActivity.class);
		    						   intent.putExtra("Partido", NuevoJuego);
		    						   intent.putStringArrayListExtra("Jugadas", sJugadas);
		    						   intent.putExtra("Estadisticas", estadisticaspartido);
		    						   setResult(3, intent);
		    						   finish();
		    					
		    					   
		    				   }
		    				   
		    				
		    				
						}else
						{
							// Player 2 held the advantage, so this point returns the game to deuce
							// by hiding player 2's label, with both players still on 40.
							if(ventaja2.getVisibility() == View.VISIBLE)
			    			{
	    						ventaja2.setVisibility(View.INVISIBLE);
	    						sJugadas.add(GetPuntuacionString() + sCadena);
	    						    						
			    			}else
			    			{
			    				// Neither player held it, so player 1 takes the advantage and the
			    				// log line gets " <name> Ad " before the play text.
			    				ventaja1.setVisibility(View.VISIBLE);
			    				String sNuevaCadena = " " + NuevoJuego.sNamePlayer1 + " Ad ";
			    				sNuevaCadena = sNuevaCadena + sCadena;
	    						sJugadas.add(GetPuntuacionString() + sNuevaCadena);
	    						    						
			    			}
						}
						
					}else
					{
						// Player 2 was below 40, so player 1 wins the game directly from 40.
						oJuego.iPuntuacionActualPlayer1=0;
						oJuego.iPuntuacionActualPlayer2=0;
						
						
						oJuego.iNumGamesPlayer1+=1;					
						
						sJugadas.add(NuevoJuego.sNamePlayer1 + " GAME WIN. " + sCadena);
						sJugadas.add("Games - " + NuevoJuego.iNumGamesPlayer1 + " : " + NuevoJuego.iNumGamesPlayer2);
						
						oJuego.CambiarServicio();
						
						// Same set test as above; with iMaxJuegos at 9, 9-7 passes and 9-8 does
						// not.
						if(oJuego.iNumGamesPlayer1 >= iMaxJuegos && oJuego.iNumGamesPlayer2 < (oJuego.iNumGamesPlayer1 -1))
		    			{
							Rellenar(oJuego);
							oJuego.iNumSetsPlayer1+=1;
							sJugadas.add(NuevoJuego.sNamePlayer1 + " SET WIN");
							sJugadas.add("Sets - " + NuevoJuego.iNumSetsPlayer1 + " : " + NuevoJuego.iNumSetsPlayer2);
							
	    					
							oJuego.iNumGamesPlayer1=0;
							oJuego.iNumGamesPlayer2=0;
	    					
	    					Intent intent = new Intent();
							intent.setClass(getApplicationContext(), InputNamesActivity.class);
							intent.putExtra("Partido", NuevoJuego);
							intent.putStringArrayListExtra("Jugadas", sJugadas);
							intent.putExtra("Estadisticas", estadisticaspartido);
							setResult(1, intent);
							finish();
							
	    					
		    			}else  if (oJuego.iNumGamesPlayer1 == iMaxJuegos && oJuego.iNumGamesPlayer2 == oJuego.iNumGamesPlayer1)
			    		{
	    					// Level at the game limit: returned under result code 3, as in the
	    					// deuce branch.
	    					Intent intent = new Intent();
	    					intent.setClass(getApplicationContext(), InputNamesActivity.class);
	    					intent.putExtra("Partido", NuevoJuego);
	    					intent.putStringArrayListExtra("Jugadas", sJugadas);
	    					intent.putExtra("Estadisticas", estadisticaspartido);
	    					setResult(3, intent);
	    					finish();
						}
						
						
						
					}
				}
    		}
    		
    	break;

    	// Mirror of case 1 with the players swapped; the tie-break, deuce, game and set rules are
    	// the same.
    	case 2:
    		if(sTieBreak.equals("Si"))
        	{
        		TextView txtTieBreak1 = (TextView) findViewById(R.id.tiebreak1);
        		TextView txtTieBreak2 = (TextView) findViewById(R.id.tiebreak2);
        		Integer iTieBreak1 = Integer.parseInt(txtTieBreak1.getText().toString());
        		Integer iTieBreak2 = Integer.parseInt(txtTieBreak2.getText().toString());
        		if( NuevoJuego.iNumSetsPlayer1+NuevoJuego.iNumSetsPlayer2 == 2 )
				{
					iMaxPointsTieBreak = Math.max(iMaxPointsTieBreak, NuevoJuego.iMaxTieBreak);
				}
        		// The counts are those before the point. At 5-6 with threshold 6, 6 >= 6 and 6 + 1
        		// - 5 = 2 > 1, so player 2 takes the tie-break 5-7.
        		if(iTieBreak2 >= iMaxPointsTieBreak && (iTieBreak2+1-iTieBreak1) > 1)
				{
        			estadisticaspartido.HayTieBreak = "No";
        			estadisticaspartido.iTieBreakJugador1 = 0;
        			estadisticaspartido.iTieBreakJugador2 = 0;
        			txtTieBreak1.setText("0");
        			txtTieBreak2.setText("0");
        			txtTieBreak1.setVisibility(View.INVISIBLE);
        			txtTieBreak2.setVisibility(View.INVISIBLE);
        			
					oJuego.iNumGamesPlayer2 +=1;
					sJugadas.add(NuevoJuego.sNamePlayer2 + " GAME WIN");
					sJugadas.add("Games - " + NuevoJuego.iNumGamesPlayer1 + " : " + NuevoJuego.iNumGamesPlayer2);
        			Rellenar(oJuego);
					
        			oJuego.iNumSetsPlayer2 +=1;
        			

        			sJugadas.add(NuevoJuego.sNamePlayer2 + " SET WIN. " + sCadena);
        			sJugadas.add("Sets - " + NuevoJuego.iNumSetsPlayer1 + " : " + NuevoJuego.iNumSetsPlayer2);
        			oJuego.iNumGamesPlayer1=0;
        			oJuego.CambiarServicio();
        			oJuego.iNumGamesPlayer2=0;
					
        			
        			
        			if(oJuego.iModoPartido == Normal_Mode || oJuego.iModoPartido == Nine_Games_Mode)
					{        				
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(), GolpeoJugador1.class);
						intent.putExtra("Partido", NuevoJuego);
						intent.putStringArrayListExtra("Jugadas", sJugadas);
						intent.putExtra("Estadisticas", estadisticaspartido);
						setResult(1, intent);
						finish();
					}else{					
						crearDialogo(oJuego.sNamePlayer2 + " winner of the match!!",true);
					}
    			}else
    			{
	    			estadisticaspartido.HayTieBreak = "Si";
	    			// The local count and the statistics count both rise, and the label shows the
	    			// new value.
	    			iTieBreak2 = iTieBreak2 + 1;
	    			estadisticaspartido.iTieBreakJugador2 = estadisticaspartido.iTieBreakJugador2 + 1;
	    			txtTieBreak2.setText(iTieBreak2.toString());
	    			txtTieBreak1.setVisibility(View.VISIBLE);
	    			txtTieBreak2.setVisibility(View.VISIBLE);
        			sJugadas.add("TB: " + iTieBreak1 + " - " + iTieBreak2 + " | " + NuevoJuego.sNamePlayer2+ " Point TieBreak" );
	    			
	    			// This mirrors the player 1 case: the first tie-break point changes the serve.
	    			if(iTieBreak1 + iTieBreak2 == 1){
	    				oJuego.CambiarServicio();
	    				iGolpeoTieBreakJugador = -1;

	    			}
	    		}
    			
    			iGolpeoTieBreakJugador++;
    			// Same two-point serve rotation as for player 1, counted on the shared static
    			// counter.
    			if(esPar(iGolpeoTieBreakJugador))
        		{
    				if(iTieBreak1+iTieBreak2 > 1)
    				{
    					NuevoJuego.CambiarServicio();
    				}
        		}
    			
    		}else
    		{
    			// Same stepping as for player 1: 15 is added below 30, and 10 takes 30 to 40.
    			if(oJuego.iPuntuacionActualPlayer2 < 40)
	   			{
	   				if(oJuego.iPuntuacionActualPlayer2 < 30)
						oJuego.iPuntuacionActualPlayer2+=15;
					else oJuego.iPuntuacionActualPlayer2+=10;

	   				sJugadas.add("" + GetPuntuacionString() + sCadena);
	   				
	   			}else
	   			{
	   				if(oJuego.iPuntuacionActualPlayer1 == 40)
					{
						TextView ventaja1 = (TextView) findViewById(R.id.ventaja1);
		    			TextView ventaja2 = (TextView) findViewById(R.id.ventaja2);
		    			
		    			// Player 2 already held the advantage, so this point wins the game and
		    			// resets both points to 0.
		    			if(ventaja2.getVisibility() == View.VISIBLE)
		    			{
		    				ventaja2.setVisibility(View.INVISIBLE);
		    				oJuego.iPuntuacionActualPlayer1=0;
		    				oJuego.iPuntuacionActualPlayer2=0;
		    						    				
		    				oJuego.iNumGamesPlayer2+=1;					
		    				sJugadas.add(NuevoJuego.sNamePlayer2 + " GAME WIN. " + sCadena);
	    					sJugadas.add("Games - " + NuevoJuego.iNumGamesPlayer1 + " : " + NuevoJuego.iNumGamesPlayer2);
	    					oJuego.CambiarServicio();
	    					
		    				// Set test for player 2: at least iMaxJuegos games and a two-game
		    				// lead, so 6-3 passes and 6-5 does not.
		    				if(oJuego.iNumGamesPlayer2 >= iMaxJuegos && oJuego.iNumGamesPlayer1 < (oJuego.iNumGamesPlayer2 -1))
		    				{
		    					Rellenar(oJuego);
		    					oJuego.iNumSetsPlayer2+=1;
		    					sJugadas.add(NuevoJuego.sNamePlayer2 + " SET WIN");
		    					sJugadas.add("    Sets - " + NuevoJuego.iNumSetsPlayer1 + " : " + NuevoJuego.iNumSetsPlayer2);
		    					
		    					oJuego.iNumGamesPlayer1=0;
		    					oJuego.iNumGamesPlayer2=0;
		    					
		    					Intent intent = new Intent();
								intent.setClass(getApplicationContext(), GolpeoJugador1.class);
								intent.putExtra("Partido", NuevoJuego);
								intent.putStringArrayListExtra("Jugadas", sJugadas);
								intent.putExtra("Estadisticas", estadisticaspartido);
								setResult(1, intent);
								finish();
								
		    				}else if(oJuego.iNumGamesPlayer2 == iMaxJuegos && oJuego.iNumGamesPlayer1 == oJuego.iNumGamesPlayer2)
		    			   {
			    				// Games level at the limit, such as 6-6 after player 2 wins from
			    				// 6-5, go back under result code 3.
			    				Intent intent = new Intent();
								intent.setClass(getApplicationContext(), InputNamesActivity.class);
								intent.putExtra("Partido", NuevoJuego);
								intent.putStringArrayListExtra("Jugadas", sJugadas);
								intent.putExtra("Estadisticas", estadisticaspartido);
								setResult(3, intent);
								finish();
		    					
		    				}
		    						    		
						}else
						{
							// Player 1 held the advantage, so this point brings the game back to
							// deuce.
							if(ventaja1.getVisibility() == View.VISIBLE)
			    			{
	    						ventaja1.setVisibility(View.INVISIBLE);
	    						sJugadas.add(GetPuntuacionString() + sCadena);
			    			}else
			    			{
			    				// Neither player held it, so player 2 takes the advantage.
			    				ventaja2.setVisibility(View.VISIBLE);
			    				String sNuevaCadena = " " + NuevoJuego.sNamePlayer2 + " Ad ";
			    				sNuevaCadena = sNuevaCadena + sCadena;
	    						sJugadas.add(GetPuntuacionString() + sNuevaCadena);
			    			}
						}
		    		}else
	    		{
		    		// Player 1 was below 40, so player 2 wins the game directly from 40.
		    		oJuego.iPuntuacionActualPlayer1=0;
		    		oJuego.iPuntuacionActualPlayer2=0;
		    		    						
		    		oJuego.iNumGamesPlayer2+=1;					
		    		sJugadas.add(NuevoJuego.sNamePlayer2 + " GAME WIN. " + sCadena);
	    			sJugadas.add("    Games - " + NuevoJuego.iNumGamesPlayer1 + " : " + NuevoJuego.iNumGamesPlayer2);
	    			oJuego.CambiarServicio();
	    			
		    		// Same set test as in the deuce branch above.
		    		if(oJuego.iNumGamesPlayer2 >= iMaxJuegos && oJuego.iNumGamesPlayer1 < (oJuego.iNumGamesPlayer2 -1))
		    		{
		    			Rellenar(oJuego);
		    			oJuego.iNumSetsPlayer2+=1;
		    			sJugadas.add(NuevoJuego.sNamePlayer2 + " SET WIN");
		    			sJugadas.add("Sets - " + NuevoJuego.iNumSetsPlayer1 + " : " + NuevoJuego.iNumSetsPlayer2);
		    			
		    			oJuego.iNumGamesPlayer1=0;
		    			oJuego.iNumGamesPlayer2=0;
		    			
		    			
		    			Intent intent = new Intent();
						intent.setClass(getApplicationContext(), GolpeoJugador1.class);
						intent.putExtra("Partido", NuevoJuego);
						intent.putStringArrayListExtra("Jugadas", sJugadas);
						intent.putExtra("Estadisticas", estadisticaspartido);
						setResult(1, intent);
						finish();
		    								
		    		}else if (oJuego.iNumGamesPlayer2 == iMaxJuegos && oJuego.iNumGamesPlayer1 == oJuego.iNumGamesPlayer2)
		    		{
		    			Intent intent = new Intent();
		    			intent.setClass(getApplicationContext(), InputNamesActivity.class);
		    			intent.putExtra("Partido", NuevoJuego);
		    			intent.putStringArrayListExtra("Jugadas", sJugadas);
		    			intent.putExtra("Estadisticas", estadisticaspartido);
		    			setResult(3, intent);
		    			finish();
						
		    		}
	    		}
	    		
    			
    		}

    		}
    	break;
      	
    	}
    	// Redraws after every path, including those that have just called finish(), which takes
    	// effect only after this handler returns.
    	Rellenar(oJuego);
    	return salir;
			
    }


   /**
    * Fills the statistics panel with names, total points, points won, unforced-error percentage,
    * productivity, winners and errors. The counts come from the Estadisticas helper methods. Every
    * call in this activity passes estadisticaspartido, so the parameter and the field refer to the
    * same object here.
    */
   private void RellenarEstadisticas(final Estadisticas oestadisticas){

	   TextView Jugador1Estadisticas = (TextView) findViewById(R.id.nombre_jugador_1);
	   Jugador1Estadisticas.setText(NuevoJuego.sNamePlayer1);
	   
	   TextView Jugador2Estadisticas = (TextView) findViewById(R.id.nombre_jugador_2);
	   Jugador2Estadisticas.setText(NuevoJuego.sNamePlayer2);
	   
	   
	   TextView NumGolpes = (TextView) findViewById(R.id.numgolpes_Jugador1);
	   // Both players' labels show the match's TotalPoints passed through Funciones.ParteEntera,
	   // so they hold the same number.
	   NumGolpes.setText(Integer.toString(Funciones.ParteEntera(estadisticaspartido.TotalPoints)));
   
	   TextView NumGolpes2 = (TextView) findViewById(R.id.numgolpes_Jugador2);
	   NumGolpes2.setText(Integer.toString(Funciones.ParteEntera(estadisticaspartido.TotalPoints)));
	
	   int iWinnersJugador1 = estadisticaspartido.ObtenerWinners(estadisticaspartido, 1);
	   int iWinnersJugador2 = estadisticaspartido.ObtenerWinners(estadisticaspartido, 2);
	   
	   int iForcedErrorJugador1 = estadisticaspartido.ObtenerForcedErrors(estadisticaspartido, 1);
	   int iForcedErrorJugador2 = estadisticaspartido.ObtenerForcedErrors(estadisticaspartido, 2);
	   
	   int iUnForcedErrorJugador1 = estadisticaspartido.ObtenerUnforcedErrors(estadisticaspartido, 1);
	   int iUnForcedErrorJugador2 = estadisticaspartido.ObtenerUnforcedErrors(estadisticaspartido, 2);
	   
	   TextView TotalWinPointsJugador1 = (TextView) findViewById(R.id.total_win_points_Jugador1);
	   // Points won by player 1 are player 1's winners plus player 2's forced and unforced errors:
	   // 5 winners with 3 forced and 4 unforced errors by the opponent give 12.
	   TotalWinPointsJugador1.setText(Integer.toString(iWinnersJugador1+iForcedErrorJugador2+iUnForcedErrorJugador2));

	   TextView TotalWinPointsJugador2 = (TextView) findViewById(R.id.total_win_points_Jugador2);
	   TotalWinPointsJugador2.setText(Integer.toString(iWinnersJugador2+iForcedErrorJugador1+iUnForcedErrorJugador1));
	   	   	   
	   TextView NumFallosForzadosJugador1 = (TextView) findViewById(R.id.errores_no_forzados_Jugador1);
	   // The percentage is rounded by Funciones.Redondear and shown with a "%" suffix in the
	   // errores_no_forzados label.
	   String sPorcentajeUnforcedErrorJugador1  = Funciones.Redondear(estadisticaspartido.ObtenerPorcentajeUnforcedErrorJugador (oestadisticas, 1));
	   NumFallosForzadosJugador1.setText(sPorcentajeUnforcedErrorJugador1 + "%");
	   
	   TextView NumFallosForzadosJugador2 = (TextView) findViewById(R.id.errores_no_forzados_Jugador2);
	   String sPorcentajeUnforcedErrorJugador2  = Funciones.Redondear(estadisticaspartido.ObtenerPorcentajeUnforcedErrorJugador (oestadisticas, 2));
	   NumFallosForzadosJugador2.setText(sPorcentajeUnforcedErrorJugador2+ "%");
	   

	   TextView Productividad_Jugador1 = (TextView) findViewById(R.id.Productividad_Jugador1);
	   // Productivity comes from the per-player Estadisticas method, rounded the same way and
	   // shown as a percentage.
	   String dProductividadJugador1 = Funciones.Redondear(estadisticaspartido.ObtenerProductividadJugador1(oestadisticas));
	   Productividad_Jugador1.setText(dProductividadJugador1 + "%");
	   
	   TextView Productividad_Jugador2 = (TextView) findViewById(R.id.Productividad_Jugador2);
	   String dProductividadJugador2 = Funciones.Redondear(estadisticaspartido.ObtenerProductividadJugador2(oestadisticas));
	   Productividad_Jugador2.setText(dProductividadJugador2 + "%");

	   
	   
	   TextView WinnersJugador1 = (TextView) findViewById(R.id.winneres_jugador1);
	   WinnersJugador1.setText(String.valueOf(iWinnersJugador1));
	   
	   TextView WinnersJugador2 = (TextView) findViewById(R.id.winneres_jugador2);
	   WinnersJugador2.setText(String.valueOf(iWinnersJugador2));
	   
	   TextView UnforcedErrorsJugador1 = (TextView) findViewById(R.id.unforced_errors_jugador1);
	   UnforcedErrorsJugador1.setText(String.valueOf(iUnForcedErrorJugador1));
	   
	   TextView UnforcedErrorsJugador2 = (TextView) findViewById(R.id.unforced_errors_jugador2);
	   UnforcedErrorsJugador2.setText(String.valueOf(iUnForcedErrorJugador2));
	   
	   TextView ForcedErrorsJugador1 = (TextView) findViewById(R.id.forced_errors_jugador1);
	   ForcedErrorsJugador1.setText(String.valueOf(iForcedErrorJugador1));
	   
	   TextView ForcedErrorsJugador2 = (TextView) findViewById(R.id.forced_errors_jugador2);
	   ForcedErrorsJugador2.setText(String.valueOf(iForcedErrorJugador2));
	   
	   
	   
	   
	   
   }
   
   
   
   /**
    * Shows a message that can be closed only with its button. With bFin false the button just
    * closes it. With bFin true it saves the match, marks it finished without asking, and opens
    * InputNamesActivity on top of this activity, which is not finished here.
    */
   private void crearDialogo(String mensaje,final boolean bFin){
		AlertDialog.Builder dialog=new AlertDialog.Builder(this);
		dialog.setMessage(mensaje);
		dialog.setCancelable(false);
		dialog.setPositiveButton("Aceptar",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				if(!bFin)
				{				
					dialog.cancel();
				}else
				{
					GuardarPartido();
					// Passing true skips the confirmation in FinalizarPartido and only sets the
					// finished flag, since the save ran on the line above.
					FinalizarPartido(true);
					Intent oIntent = new Intent();
					oIntent.setClass(getApplicationContext(), InputNamesActivity.class);
					startActivity(oIntent);
				}
			}
		});

		dialog.show();
	}

   
   /**
    * Appends each string plus a newline to the app-private file named by NuevoJuego.sFicheroTexto.
    * MODE_APPEND creates the file on first use and keeps earlier content, so successive saves
    * accumulate. Any exception is logged and not rethrown, so a failed write does not stop the
    * save. An empty list opens the file and writes nothing.
    */
   private void EscribirEnFichero(List<String> sCadenas )
   {

		String sNombreFichero = NuevoJuego.sFicheroTexto;
		
		try {
			OutputStreamWriter fout = new OutputStreamWriter(openFileOutput(sNombreFichero,
					Context.MODE_APPEND));

			for(int i=0;i<sCadenas.size();i++)
			{
				fout.write(sCadenas.get(i) + "\n");
			}
				
			 fout.close();
		} catch (Exception ex) {
			Log.e("Ficheros", "Error al escribir fichero a memoria interna");
		}
				
   }
   
   
   
   /**
    * Marks the match row finished with Finalizado = 'SI'. With bForzar the flag is set at once and
    * nothing else happens. Without it, a confirmation dialog first saves the full state, then sets
    * the flag and opens InputNamesActivity.
    */
   private void FinalizarPartido(boolean bForzar)
   {
	   if(bForzar)
	   {
			PartidosSql dbHelper = new PartidosSql(this.getApplicationContext());
			SQLiteDatabase PartidosDB = dbHelper.getWritableDatabase();
			
			String sSql="UPDATE Partidos SET Finalizado = 'SI'";
			// The row is matched by the same quoted _ID as in GuardarPartido.
			sSql = sSql + " WHERE _ID = '" + NuevoJuego.iIdPartido + "'";

			
			PartidosDB.execSQL(sSql);
						       
			
			PartidosDB.close();
	    
	   }else
	   {
		   AlertDialog.Builder dialog=new AlertDialog.Builder(this);
			dialog.setMessage("¿Desea dar el partido por finalizado?");
			dialog.setCancelable(true);
			dialog.setPositiveButton("Si",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					// The full state is saved first, so the finished row holds the final score and
					// statistics.
					GuardarPartido();
					PartidosSql dbHelper = new PartidosSql(getApplicationContext());
					SQLiteDatabase PartidosDB = dbHelper.getWritableDatabase();
					
					String sSql="UPDATE Partidos SET Finalizado = 'SI'";
					sSql = sSql + " WHERE _ID = '" + NuevoJuego.iIdPartido + "'";

					
					PartidosDB.execSQL(sSql);
								       
					
					PartidosDB.close();
					
					Intent intento = new Intent();
					intento.setClass(getApplication(), InputNamesActivity.class);
					startActivity(intento);
					
					dialog.cancel();
				}
			});

			dialog.setNegativeButton("No",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});

			dialog.show();
	   }
	   
   }
   
   /**
    * Java's % keeps the sign of the left operand, so -1 % 2 is -1 and counts as odd, while -2
    * counts as even. The tie-break counter is -1 only between its reset and the next increment.
    */
   public boolean esPar(int iNumero) {
		
	   return (iNumero % 2) == 0;

   }
   
   /**
    * Puts the serve controls back to the first service. The texts set here are the ones the fault
    * and ball-in handlers and onBackPressed compare against, so they must match exactly.
    */
   private void ReiniciarControles()
   {
	   Button btn_Fault = (Button) findViewById(R.id.btn_fault);
	   btn_Fault.setText("Fault");
	   
	   Button btn_First_Service = (Button) findViewById(R.id.btn_First_Service);
	   btn_First_Service.setText("1º Service - Ball In");
	   
	   sServicio = "1S ";
   }
   

   /**
    * Formats the current points as "p1 : p2", writing "00" for zero: 30 and 0 give "30 : 00", and
    * 40 and 40 give "40 : 40". Callers use it after the score has changed, so it shows the score
    * after the point.
    */
   private String GetPuntuacionString()
   {
	   String sCadena = "";
	   if(NuevoJuego.iPuntuacionActualPlayer1 > 0)
       {
    	   sCadena = sCadena.concat(String.valueOf(NuevoJuego.iPuntuacionActualPlayer1));		    					
       }else sCadena = sCadena.concat("00");
       
       sCadena = sCadena.concat(" : ");
     
       if(NuevoJuego.iPuntuacionActualPlayer2 > 0)
       {
    	   sCadena = sCadena.concat(String.valueOf(NuevoJuego.iPuntuacionActualPlayer2));		    					
       }else sCadena = sCadena.concat("00");
       
       return sCadena;
   }

}
