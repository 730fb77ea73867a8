/*
 * Records how the point was returned, for one return of serve, and sends the updated match
 * statistics back to the screen that started it. The launching Intent supplies the match
 * (`Juego`), the statistics (`Estadisticas`) and the play string `sJugada`, and onCreate reads
 * them first. Each player has six shot spinners, and only the receiver's spinners are enabled.
 * Picking a value in one spinner resets that player's other five. When the finish button is
 * pressed, the click handler checks that a shot was chosen, adds to the outcome counters, appends
 * the shot label to `sJugada`, and returns all three extras with result code `TIPO_RESTO`.
 * Pressing back returns `CANCEL_TIPO_RESTO` instead and sends no data.
 */
package es.quavodex.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The only state shared between onCreate, the listeners and the click handler is the three public
 * fields below and the final spinner locals that the anonymous classes capture.
 */
public class GolpeoResto extends Activity {
	 /**
	  * This result code goes with a completed entry. The caller receives it together with the
	  * updated "Partido", "Estadisticas" and "Jugada" extras.
	  */
	 private static int TIPO_RESTO = 950;
	 /**
	  * This result code is set only in onBackPressed, and it comes with no data Intent. The caller
	  * can therefore tell a cancelled entry from a completed one by the code alone.
	  */
	 private static int CANCEL_TIPO_RESTO = 1950;
	 /**
	  * The match is read from the "Partido" extra. This class only reads `sNamePlayer1`,
	  * `sNamePlayer2` and `ServicioOfPlayer` from it, then puts the same reference back into the
	  * result unchanged.
	  */
	 public Juego NuevoJuego=null;
	 /**
	  * These counters are changed in place by the click handler. On a completed entry the object
	  * is sent back under "Estadisticas", so every increment made here is part of the result.
	  */
	 public Estadisticas estadisticaspartido=null;
	 /**
	  * The play string arrives in the "Jugada" extra. The click handler appends exactly one shot
	  * label per branch taken and returns the longer string under the same key.
	  */
	 public String sJugada="";
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.jugadorpantallaresto);
	        // Precondition: the Intent must carry "Partido", "Estadisticas" and "Jugada".
	        // NuevoJuego is dereferenced just below, and the other two are used unchecked in the
	        // click handler.
	        Intent intento = getIntent();
	        NuevoJuego = (Juego)intento.getSerializableExtra("Partido");
	        estadisticaspartido = (Estadisticas)intento.getSerializableExtra("Estadisticas");
	        // `sJugada` must contain at least one '|'. The click handler reads element 1 of its
	        // split, so with no separator that index would not exist.
	        sJugada = intento.getStringExtra("Jugada");
	        
	       
	        TextView txtJugador1 =(TextView)findViewById(R.id.NombreReal1Resto);
	        TextView txtJugador2 =(TextView)findViewById(R.id.NombreReal2Resto);
	        // The player names come straight from the match object. Column 1 always belongs to
	        // player 1 and column 2 to player 2, whoever is serving.
	        txtJugador1.setText(NuevoJuego.sNamePlayer1);
	        txtJugador2.setText(NuevoJuego.sNamePlayer2);
	        // The spinners are declared final so the anonymous listeners and the click handler can
	        // capture them. The suffix 1 or 2 names the player column each one belongs to.
	        final Spinner  spinnerBackhand1=(Spinner)findViewById(R.id.spinnerBackhandResto1);
	        final Spinner  spinnerBackhand2=(Spinner)findViewById(R.id.spinnerBackhandResto2);
	        final Spinner spinnerForhandDejada1=(Spinner)findViewById(R.id.spinnerForhandDejadaResto1);
	        final Spinner spinnerForhandDejada2=(Spinner)findViewById(R.id.spinnerForhandDejadaResto2);
	        final Spinner spinnerBackhandDejada1=(Spinner)findViewById(R.id.spinnerBackhandDejadaResto1);
	        final Spinner spinnerBackhandDejada2=(Spinner)findViewById(R.id.spinnerBackhandDejadaResto2);
	        final Spinner spinnerForehand1=(Spinner)findViewById(R.id.spinnerForhandResto1);
	        final Spinner spinnerForehand2=(Spinner)findViewById(R.id.spinnerForhandResto2);
	        final Spinner spinnerForhandLob1=(Spinner)findViewById(R.id.spinnerForhandLobResto1);
	        final Spinner spinnerForhandLob2=(Spinner)findViewById(R.id.spinnerForhandLobResto2);
	        // This id has no "1" suffix, unlike its siblings. OcultarControles looks it up by the
	        // same id, so both places must change together if the layout is renamed.
	        final Spinner spinnerBackhandLob1=(Spinner)findViewById(R.id.spinnerBackhandLobResto);
	        final Spinner spinnerBackhandLob2=(Spinner)findViewById(R.id.spinnerBackhandLobResto2);
	       // The server's spinners are disabled and the receiver's are enabled. Any
	       // `ServicioOfPlayer` value other than 1 is treated as 2, so OcultarControles is only
	       // ever called with 1 or 2 from here.
	       if (NuevoJuego.ServicioOfPlayer==1){
	    	   OcultarControles(1);
	       }
	       else{
	    	   OcultarControles(2);
	       }
	       // Position 0 has an empty name, which marks "no shot chosen" for that spinner. Both the
	       // clearing listeners (setSelection(0)) and the "nothing selected" check in the click
	       // handler depend on it staying at index 0.
	       final ArrayList<ObjectSpinner> spinnerArrayAdapter2 = new ArrayList<ObjectSpinner>();
	       spinnerArrayAdapter2.add(new ObjectSpinner(0,""));
	       // The click handler compares these names literally ("Atack", "Defense", "Rally").
	       // Changing the spelling of any label here without changing those comparisons would make
	       // the matching shot branch never fire.
	       spinnerArrayAdapter2.add(new ObjectSpinner(1,"Atack"));
	       spinnerArrayAdapter2.add(new ObjectSpinner(2,"Defense"));
	       spinnerArrayAdapter2.add(new ObjectSpinner(3,"Rally"));
	       // One adapter and one list back all twelve spinners. The list is only read, and each
	       // Spinner keeps its own selected position, so sharing is harmless.
	       final MyRestosAdapter oAdapter = new MyRestosAdapter(spinnerArrayAdapter2);
	       spinnerBackhand1.setAdapter(oAdapter);
	       spinnerForhandDejada1.setAdapter(oAdapter);
	       spinnerBackhandDejada1.setAdapter(oAdapter);
	       spinnerForehand1.setAdapter(oAdapter);
	       spinnerForhandLob1.setAdapter(oAdapter);
	       spinnerBackhandLob1.setAdapter(oAdapter);
	       spinnerBackhand2.setAdapter(oAdapter);
	       spinnerForhandDejada2.setAdapter(oAdapter);
	       spinnerBackhandDejada2.setAdapter(oAdapter);
	       spinnerForehand2.setAdapter(oAdapter);
	       spinnerForhandLob2.setAdapter(oAdapter);
	       spinnerBackhandLob2.setAdapter(oAdapter);
	       // Choosing a shot type in one spinner clears the other spinners of the same player
	       spinnerBackhand1.setOnItemSelectedListener(new OnItemSelectedListener() {

			// All twelve listeners follow the same pattern as this one. A non-empty pick in this
			// spinner resets the other five spinners of the same player to position 0, so at most
			// one of a player's spinners normally holds a shot.
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// setSelection(0) on a sibling may fire that sibling's listener as well, but its
				// selected name is then the empty one, so the test fails and the clearing does not
				// cascade. For example, picking "Rally" here resets the forehand spinner; its
				// listener sees "" and does nothing.
				if (!((ObjectSpinner)spinnerBackhand1.getSelectedItem()).GetName().equals("")){
					spinnerForhandDejada1.setSelection(0);
					spinnerBackhandDejada1.setSelection(0);
					spinnerForehand1.setSelection(0);
					spinnerForhandLob1.setSelection(0);
					spinnerBackhandLob1.setSelection(0);
				}
				
			}

			// No action is needed here, because position 0 already stands for "nothing chosen".
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
	      spinnerForhandDejada1.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerForhandDejada1.getSelectedItem()).GetName().equals("")){
						spinnerBackhand1.setSelection(0);
						spinnerBackhandDejada1.setSelection(0);
						spinnerForehand1.setSelection(0);
						spinnerForhandLob1.setSelection(0);
						spinnerBackhandLob1.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			}); 
	      spinnerBackhandDejada1.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerBackhandDejada1.getSelectedItem()).GetName().equals("")){
						spinnerBackhand1.setSelection(0);
						spinnerForhandDejada1.setSelection(0);
						spinnerForehand1.setSelection(0);
						spinnerForhandLob1.setSelection(0);
						spinnerBackhandLob1.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			}); 
	      // Like the others, this listener clears only its own player's column; player 2's
	      // spinners stay untouched. That lets the player loop in the click handler inspect one
	      // column without looking at the other.
	      spinnerForehand1.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerForehand1.getSelectedItem()).GetName().equals("")){
						spinnerBackhand1.setSelection(0);
						spinnerForhandDejada1.setSelection(0);
						spinnerBackhandDejada1.setSelection(0);
						spinnerForhandLob1.setSelection(0);
						spinnerBackhandLob1.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			}); 
	      spinnerForhandLob1.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerForhandLob1.getSelectedItem()).GetName().equals("")){
						spinnerBackhand1.setSelection(0);
						spinnerForhandDejada1.setSelection(0);
						spinnerBackhandDejada1.setSelection(0);
						spinnerForehand1.setSelection(0);
						spinnerBackhandLob1.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			}); 
	      spinnerBackhandLob1.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerBackhandLob1.getSelectedItem()).GetName().equals("")){
						spinnerBackhand1.setSelection(0);
						spinnerForhandDejada1.setSelection(0);
						spinnerBackhandDejada1.setSelection(0);
						spinnerForehand1.setSelection(0);
						spinnerForhandLob1.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			}); 
	      // The player-2 column repeats the same mutual clearing as the six listeners above, using
	      // the suffix-2 spinners.
	      spinnerBackhand2.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerBackhand2.getSelectedItem()).GetName().equals("")){
						spinnerForhandDejada2.setSelection(0);
						spinnerBackhandDejada2.setSelection(0);
						spinnerForehand2.setSelection(0);
						spinnerForhandLob2.setSelection(0);
						spinnerBackhandLob2.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			});
	      spinnerForhandDejada2.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerForhandDejada2.getSelectedItem()).GetName().equals("")){
						spinnerBackhand2.setSelection(0);
						spinnerBackhandDejada2.setSelection(0);
						spinnerForehand2.setSelection(0);
						spinnerForhandLob2.setSelection(0);
						spinnerBackhandLob2.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			});
	      spinnerBackhandDejada2.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerBackhandDejada2.getSelectedItem()).GetName().equals("")){
						spinnerBackhand2.setSelection(0);
						spinnerForhandDejada2.setSelection(0);
						spinnerForehand2.setSelection(0);
						spinnerForhandLob2.setSelection(0);
						spinnerBackhandLob2.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			});
	      spinnerForehand2.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerForehand2.getSelectedItem()).GetName().equals("")){
						spinnerBackhand2.setSelection(0);
						spinnerForhandDejada2.setSelection(0);
						spinnerBackhandDejada2.setSelection(0);
						spinnerForhandLob2.setSelection(0);
						spinnerBackhandLob2.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			});
	      spinnerForhandLob2.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerForhandLob2.getSelectedItem()).GetName().equals("")){
						spinnerBackhand2.setSelection(0);
						spinnerForhandDejada2.setSelection(0);
						spinnerBackhandDejada2.setSelection(0);
						spinnerForehand2.setSelection(0);
						spinnerBackhandLob2.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			});
	      spinnerBackhandLob2.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					if (!((ObjectSpinner)spinnerBackhandLob2.getSelectedItem()).GetName().equals("")){
						spinnerBackhand2.setSelection(0);
						spinnerForhandDejada2.setSelection(0);
						spinnerBackhandDejada2.setSelection(0);
						spinnerForehand2.setSelection(0);
						spinnerForhandLob2.setSelection(0);
					}
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
					
				}
			}); 
	       // This button is the only path that sets result code `TIPO_RESTO` and finishes the
	       // activity with data.
	       Button btn_FinalizarPuntoResto = (Button)findViewById(R.id.btn_finalizar_punto_resto);
	      
	      
	       // The click handler validates, updates counters, extends `sJugada` and returns. If no
	       // shot was chosen it shows a dialog and stays on the screen, leaving every counter and
	       // the play string unchanged.
	       btn_FinalizarPuntoResto.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// sJugada is "<player>|<Winner/EForce/...>|..."
					String[] sSeparadorJugada = sJugada.split("\\|");
					// Only the exact text "Jugador1" selects player 1's column. Any other first
					// field, not just "Jugador2", falls through to the player-2 branch.
					if (sSeparadorJugada[0].equals("Jugador1")){
						// If all six player-1 spinners still show the empty entry, nothing is
						// counted. The selection for the player who did not win the point is never
						// consulted.
						if (((ObjectSpinner)spinnerBackhand1.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerBackhandDejada1.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerBackhandLob1.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerForehand1.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerForhandDejada1.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerForhandLob1.getSelectedItem()).GetName().toString().equals("")	
								){
							// crearDialogo only shows a message. No result is set, so the user can
							// pick a shot and press the button again.
							crearDialogo();;
							
						}
						else{
							// These totals grow by one per completed entry, whatever shot is
							// picked. "Winner" and "EForce" match exactly, and any other second
							// field is counted as an unforced error.
							if (sSeparadorJugada[1].equals("Winner")){
								estadisticaspartido.TotalWinnerRestoJugador1 = estadisticaspartido.TotalWinnerRestoJugador1 + 1;
							}
							else if (sSeparadorJugada[1].equals("EForce")){
								estadisticaspartido.TotalForcedErrorRestoJugador1 = estadisticaspartido.TotalForcedErrorRestoJugador1 +1;
							}
							else{
								estadisticaspartido.TotalUnforcedErrorRestoJugador1 = estadisticaspartido.TotalUnforcedErrorRestoJugador1 +1;
							}
							// The backhand test is an independent if, separate from the chain that
							// starts at the forehand test below. If a backhand and one other shot
							// were both selected, one label could come from each.
							if (((ObjectSpinner)spinnerBackhand1.getSelectedItem()).GetName().toString().equals("Atack")){
								
								// The label is appended with a leading '|', so it becomes a new
								// field of the play string. For example, "Jugador1|EForce" becomes
								// "Jugador1|EForce|Atack Backhand".
								sJugada = sJugada.concat("|Atack Backhand");
								// `sSeparadorJugada` was split before any append, so index 1 is
								// still the outcome field from the incoming string.
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1 = estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1 = estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1 + 1;
								}
							
								
							}
							else if (((ObjectSpinner)spinnerBackhand1.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Defense Backhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1 = estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1 = estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1 + 1;
								}
								
								
							}
							else if (((ObjectSpinner)spinnerBackhand1.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Rally Backhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1 = estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1= estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1 + 1;
								}
							}
							// A single else-if chain begins here: forehand, then forehand lob,
							// backhand lob, forehand dropshot and backhand dropshot. Only the
							// first non-empty spinner in this order adds a label and counters.
							if (((ObjectSpinner)spinnerForehand1.getSelectedItem()).GetName().toString().equals("Atack")){
								
								sJugada = sJugada.concat("|Atack Forhand");
								if (sSeparadorJugada[1].equals("Winner")){
									// Worked trace: for "Jugador1|Winner" with forehand "Atack",
									// `TotalWinnerRestoJugador1` and this counter each rise by
									// one, and `sJugada` becomes "Jugador1|Winner|Atack Forhand".
									estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1 = estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1 + 1;;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1 = estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1 +1;
								}
							}
							else if (((ObjectSpinner)spinnerForehand1.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Defense Forhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1 = estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1 = estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1 +1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForehand1.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Rally Forhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1 = estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1 = estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandLob1.getSelectedItem()).GetName().toString().equals("Atack")){
								
								// An attacking forehand lob adds to the same three forehand-attack
								// counters as a plain attacking forehand. Only the appended label
								// tells the two apart.
								sJugada = sJugada.concat("|Lob Forhand Atack");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1 = estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1 = estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandLob1.getSelectedItem()).GetName().toString().equals("Defense")){
								
								// Defensive forehand lobs have their own `DefensaGloboDerecha`
								// counters, unlike the attack and rally lob cases around them.
								sJugada = sJugada.concat("|Lob Forhand Defense");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1 = estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1 = estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1 = estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandLob1.getSelectedItem()).GetName().toString().equals("Rally")){
								
								// A rally forehand lob shares the forehand rally (`Peloteo`)
								// counters with the plain rally forehand above.
								sJugada = sJugada.concat("|Lob Forhand Rally");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1 = estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1 = estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandLob1.getSelectedItem()).GetName().toString().equals("Atack")){
								
								// Attacking and rally backhand lobs add to the backhand `Reves`
								// counters that the plain backhand branch also uses. Defensive
								// backhand lobs have separate `DefensaGloboReves` counters.
								sJugada = sJugada.concat("|Lob Backhand Atack");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1 = estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1 = estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1 +1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandLob1.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Lob Backhand Defense");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1 = estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1 = estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1 = estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandLob1.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Lob Backhand Rally");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1 = estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1 = estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandDejada1.getSelectedItem()).GetName().toString().equals("Atack")){
								
								// Dropshot branches update their own `Dejada` and `Defensa`
								// counters, which none of the plain or lob branches touch.
								sJugada = sJugada.concat("|Dropshot Forhand Atack");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1 = estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1 = estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1 +1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1 = estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandDejada1.getSelectedItem()).GetName().toString().equals("Defense")){
								
								// This defensive dropshot uses `DefensaDerecha` counters, which
								// are distinct from the `DefensaGloboDerecha` counters used by the
								// defensive forehand lob.
								sJugada = sJugada.concat("|Dropshot Forhand Defense");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersDefensaDerechaJugador1 = estadisticaspartido.TotalWinnersDefensaDerechaJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1 = estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1 = estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandDejada1.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Dropshot Forhand Rally");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1 = estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1 = estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1 = estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandDejada1.getSelectedItem()).GetName().toString().equals("Atack")){
								
								sJugada = sJugada.concat("|Dropshot Backhand Atack");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1 = estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1 = estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1 +1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1 = estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandDejada1.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Dropshot Backhand Defense");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersDefensaRevesJugador1 = estadisticaspartido.TotalWinnersDefensaRevesJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorDefensaRevesJugador1 = estadisticaspartido.TotalForcedErrorDefensaRevesJugador1 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1 = estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandDejada1.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Dropshot Backhand Rally");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1 = estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1 = estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1 +1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1 = estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1 + 1;
								}
							}
							
							
							// A fresh result Intent is built. The same match and statistics
							// objects are put back, along with the extended play string, under the
							// keys they arrived with.
							Intent intento = new Intent();
							intento.putExtra("Partido", NuevoJuego);
							intento.putExtra("Estadisticas", estadisticaspartido);
							intento.putExtra("Jugada", sJugada);
							// setResult must come before finish() so the caller receives the code
							// and data when this activity closes.
							setResult(TIPO_RESTO,intento);
							finish();
						}
					}
					else{
						
						
								// This branch mirrors player 1's validation. It runs for any first
								// field except "Jugador1".
								if (((ObjectSpinner)spinnerBackhand2.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerBackhandDejada2.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerBackhandLob2.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerForehand2.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerForhandDejada2.getSelectedItem()).GetName().toString().equals("") &&
								((ObjectSpinner)spinnerForhandLob2.getSelectedItem()).GetName().toString().equals("")	
								){
							crearDialogo();;
							
						}
						else{
							// Player 2's overall outcome totals use the same three-way split:
							// exact "Winner", exact "EForce", and everything else counted as
							// unforced.
							if (sSeparadorJugada[1].equals("Winner")){
								estadisticaspartido.TotalWinnerRestoJugador2 = estadisticaspartido.TotalWinnerRestoJugador2 + 1;
							}
							else if (sSeparadorJugada[1].equals("EForce")){
								estadisticaspartido.TotalForcedErrorRestoJugador2 = estadisticaspartido.TotalForcedErrorRestoJugador2 +1;
							}
							else{
								estadisticaspartido.TotalUnforcedErrorRestoJugador2 = estadisticaspartido.TotalUnforcedErrorRestoJugador2 +1;
							}
							// As for player 1, the backhand test stands alone and is not part of
							// the forehand/lob/dropshot chain that begins at the forehand test.
							if (((ObjectSpinner)spinnerBackhand2.getSelectedItem()).GetName().toString().equals("Atack")){
								
								sJugada = sJugada.concat("|Atack Backhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2 = estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2 = estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhand2.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Defense Backhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2 = estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2 = estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2 +1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhand2.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Rally Backhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2 = estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2 = estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2 + 1;
								}
							}
							// Player 2's forehand chain keeps the same order and the same counter
							// sharing as player 1's: lobs for attack and rally reuse the forehand
							// and backhand counters.
							if (((ObjectSpinner)spinnerForehand2.getSelectedItem()).GetName().toString().equals("Atack")){
								
								sJugada = sJugada.concat("|Atack Forhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2 = estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2 = estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2 + 1;
								}
							}	
							else if (((ObjectSpinner)spinnerForehand2.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Defense Forhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2 = estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2 = estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2 +1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2 +1;
								}
							}
							else if (((ObjectSpinner)spinnerForehand2.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Rally Forhand");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2 = estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2 = estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandLob2.getSelectedItem()).GetName().toString().equals("Atack")){
								
								// This attacking forehand lob for player 2 increments the same
								// `RestoDerechaEnAtaque` counters as the plain attacking forehand
								// above.
								sJugada = sJugada.concat("|Lob Forhand Atack");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2 = estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2= estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandLob2.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Lob Forhand Defense");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2 =  estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2 = estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2 = estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandLob2.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Lob Forhand Rally");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2 = estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2 = estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2 = estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandLob2.getSelectedItem()).GetName().toString().equals("Atack")){
								
								sJugada = sJugada.concat("|Lob Backhand Atack");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2 =  estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2 = estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandLob2.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Lob Backhand Defense");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2 = estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2 = estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2 = estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandLob2.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Lob Backhand Rally");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2 = estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2 = estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2 = estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandDejada2.getSelectedItem()).GetName().toString().equals("Atack")){
								
								// Player 2's dropshot branches update only the suffix-2 dropshot
								// counters. They are reached only if no forehand or lob spinner
								// matched first in the chain.
								sJugada = sJugada.concat("|Dropshot Forhand Atack");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2 = estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2 = estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2 +1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2 = estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandDejada2.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Dropshot Forhand Defense");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersDefensaDerechaJugador2 = estadisticaspartido.TotalWinnersDefensaDerechaJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2 =  estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2 +1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2 = estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerForhandDejada2.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Dropshot Forhand Rally");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2 =  estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2 = estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2 = estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandDejada2.getSelectedItem()).GetName().toString().equals("Atack")){
								
								sJugada = sJugada.concat("|Dropshot Backhand Atack");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2 = estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2 =  estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2 +1;
								}
								else{
									estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2 = estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandDejada2.getSelectedItem()).GetName().toString().equals("Defense")){
								
								sJugada = sJugada.concat("|Dropshot Backhand Defense");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersDefensaRevesJugador2 = estadisticaspartido.TotalWinnersDefensaRevesJugador2 + 1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorDefensaRevesJugador2 = estadisticaspartido.TotalForcedErrorDefensaRevesJugador2 + 1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2 = estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2 + 1;
								}
							}
							else if (((ObjectSpinner)spinnerBackhandDejada2.getSelectedItem()).GetName().toString().equals("Rally")){
								
								sJugada = sJugada.concat("|Dropshot Backhand Rally");
								if (sSeparadorJugada[1].equals("Winner")){
									estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2 = estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2 +1;
								}
								else if (sSeparadorJugada[1].equals("EForce")){
									estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2 = estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2 +1;
								}
								else{
									estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2 = estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2 + 1;
								}
							}
							
							
							// The return path for player 2 is the same as for player 1: code
							// `TIPO_RESTO` with the three extras, then finish.
							Intent intento = new Intent();
							intento.putExtra("Partido", NuevoJuego);
							intento.putExtra("Estadisticas", estadisticaspartido);
							intento.putExtra("Jugada", sJugada);
							setResult(TIPO_RESTO,intento);
							finish();
						}
								
						
						
					}
					
					
				}
			});
	       
	}
	// Enables the spinners of the returning player and marks the server
	private void OcultarControles(int iJugador) {
		// The views are looked up again instead of reusing the locals from onCreate. This works
		// because it runs after setContentView, which the call order in onCreate guarantees.
		Spinner  spinnerBackhand1=(Spinner)findViewById(R.id.spinnerBackhandResto1);
		Spinner  spinnerBackhand2=(Spinner)findViewById(R.id.spinnerBackhandResto2);
		Spinner spinnerForDejada1=(Spinner)findViewById(R.id.spinnerForhandDejadaResto1);
		Spinner spinnerForDejada2=(Spinner)findViewById(R.id.spinnerForhandDejadaResto2);
		Spinner spinnerBackDejada1 = (Spinner)findViewById(R.id.spinnerBackhandDejadaResto1);
		Spinner spinnerBackDejada2 = (Spinner)findViewById(R.id.spinnerBackhandDejadaResto2);
		Spinner spinnerForehand1=(Spinner)findViewById(R.id.spinnerForhandResto1);
		Spinner spinnerForehand2=(Spinner)findViewById(R.id.spinnerForhandResto2);
		Spinner spinnerForhandLob1=(Spinner)findViewById(R.id.spinnerForhandLobResto1);
		Spinner spinnerForhandLob2=(Spinner)findViewById(R.id.spinnerForhandLobResto2);
		Spinner spinnerBackhandLob1 =(Spinner)findViewById(R.id.spinnerBackhandLobResto);
		Spinner spinnerBackhandLob2 =(Spinner)findViewById(R.id.spinnerBackhandLobResto2);
		// The two server markers, one per player column, are switched between visible and
		// invisible here.
		ImageView imagenJugador1 = (ImageView)findViewById(R.id.ServicePlayer1);
		ImageView imagenJugador2 = (ImageView)findViewById(R.id.ServicePlayer2);
		// A value of 2 means player 2 serves, so player 1's column becomes editable and player 2's
		// marker is shown. INVISIBLE keeps the hidden image's space, so the layout does not shift.
		if (iJugador==2){
			spinnerBackhand1.setEnabled(true);
			spinnerForDejada1.setEnabled(true);
			spinnerBackhandLob1.setEnabled(true);
			spinnerForehand1.setEnabled(true);
			spinnerForhandLob1.setEnabled(true);
			spinnerBackDejada1.setEnabled(true);
			spinnerBackhand2.setEnabled(false);
			spinnerForDejada2.setEnabled(false);
			spinnerForehand2.setEnabled(false);
			spinnerForhandLob2.setEnabled(false);
			spinnerBackDejada2.setEnabled(false);
			spinnerBackhandLob2.setEnabled(false);
			imagenJugador1.setVisibility(View.INVISIBLE);
			imagenJugador2.setVisibility(View.VISIBLE);
		}
		else if (iJugador==1){
			// A value of 1 is the reverse case: player 1 serves, so column 1 is locked and column
			// 2 is editable. Any value other than 1 or 2 changes nothing.
			spinnerBackhand1.setEnabled(false);
			spinnerForDejada1.setEnabled(false);
			spinnerBackhandLob1.setEnabled(false);
			spinnerForehand1.setEnabled(false);
			spinnerForhandLob1.setEnabled(false);
			spinnerBackDejada1.setEnabled(false);
			spinnerBackhand2.setEnabled(true);
			spinnerForDejada2.setEnabled(true);
			spinnerForehand2.setEnabled(true);
			spinnerForhandLob2.setEnabled(true);
			spinnerBackDejada2.setEnabled(true);
			spinnerBackhandLob2.setEnabled(true);
			// Player 1's marker is made visible here, matching the serving player passed in.
			imagenJugador1.setVisibility(View.VISIBLE);
			imagenJugador2.setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * This method is shown when the finish button is pressed with every spinner of the chosen
	 * player's column still empty.
	 */
	private void crearDialogo(){
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage("You must select any type of shoot to continue");
		// A non-cancelable dialog cannot be dismissed with back or an outside touch, so the OK
		// button is the only way out.
		dialog.setCancelable(false);
		dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Closing the dialog leaves the activity and all its selections as they were,
				// ready for another attempt.
				dialog.cancel();
			}
		});
		// show() returns at once. The click handler then ends without setting a result, so the
		// activity stays in front.
		dialog.show();
	}
	/**
	 * super is not called. The result is set to the cancel code with no data Intent before
	 * finish(), so nothing entered here reaches the caller. No counters were changed either, since
	 * that only happens on the completed path.
	 */
	public void onBackPressed(){
		setResult(CANCEL_TIPO_RESTO,null);
		finish();
	}
	/**
	 * A minimal SpinnerAdapter over a fixed list. It creates new plain text views on every call
	 * and never reports data changes.
	 */
	private class MyRestosAdapter implements SpinnerAdapter{
		
		/**
		 * This is the list built in onCreate, with the empty entry at index 0. It is not modified
		 * after construction anywhere in this class.
		 */
		ArrayList<ObjectSpinner> data;
		
		public MyRestosAdapter(ArrayList<ObjectSpinner> data) {
            this.data = data;
        }

		@Override
		public int getCount() {
			// Always 4 with the list from onCreate, matching the empty entry plus three shot
			// types.
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the ObjectSpinner at the given position. The listeners and the click handler
			// cast getSelectedItem() back to ObjectSpinner, so the list must hold only that type.
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position. The ids are not stable, as hasStableIds reports, which
			// is acceptable because the list never changes.
			return position;
		}

		@Override
		public int getItemViewType(int position) {
			return android.R.layout.simple_spinner_dropdown_item;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new TextView is built for the closed spinner every time, and convertView is
			// ignored. The text is set to black so it shows regardless of the context's default
			// text colour.
			TextView v = new TextView(getApplicationContext());
            v.setTextColor(Color.BLACK);
            String stexto = data.get(position).GetName();
            v.setText(stexto);
            return v;
		}

		@Override
		public int getViewTypeCount() {
			// A single view type is declared, so the framework can treat every position's view the
			// same way.
			return 1;
		}

		@Override
		public boolean hasStableIds() {
			// Reporting unstable ids is consistent with getItemId returning the position.
			return false;
		}

		@Override
		public boolean isEmpty() {
			// The list always holds at least the empty entry, so this adapter always reports that
			// it is not empty.
			return false;
		}

		/**
		 * Observers are ignored, which is safe here only because the shared list is never changed
		 * after the spinners are bound.
		 */
		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			// The dropdown row is a TextView wrapped in a LinearLayout, so the margins set below
			// take effect inside the popup.
			LinearLayout linear = new LinearLayout(getApplicationContext()); 
            TextView v = new TextView(getApplicationContext());
            v.setTextColor(Color.BLACK);
            String stexto = data.get(position).GetName();
            v.setText(stexto);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels in the order left, top, right, bottom. This gives each row
            // 15 px of left indent and 20 px above and below, which makes the four-entry list
            // easier to tap.
            params.setMargins(15, 20, 0, 20);
            v.setLayoutParams(params);
            linear.addView(v);
            return linear;
		}
		
	}
}
