/*
 * Records which stroke ended a rally point. onCreate reads the match, the statistics and the
 * pipe-separated play string from the launching intent, then enables only the stroke options of
 * the player named in the play's first field. The finish button adds to the rally counters in
 * Estadisticas, chosen by outcome and stroke, and appends the stroke label to the play string. It
 * then returns all three as result code 960 and closes. Back returns 1960 with no data, which
 * GolpeoJugador1Pantalla3.onActivityResult treats as a cancel: it restores its play string without
 * the "|Rally" it appended.
 */
package es.quavodex.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public class GolpeoPeloteo extends Activity {

	// Tipo de código con el que me voy a llevar el resultado a la siguiente activity
		private static int TIPO_PELOTEO = 960;
		/**
		 * Result code sent on Back; it matches one of the cancel codes the calling screen checks
		 * before resetting its play.
		 */
		private static int CANCEL_TIPO_PELOTEO = 1960;

	
	// Variable para guardar los datos sobre el juego (cada punto, nombre de los jugadores...)
	private Juego NuevoJuego =null;
	// Varable para guardar las estadisticas del partido
	private Estadisticas estadisticaspartido = null;

	/**
	 * Play string split on "|". Field 0 names the player ("Jugador1" or another value for player
	 * 2). Field 1 is the outcome: "Winner", "EForce", or anything else, which is counted as
	 * unforced. An example value is "Jugador1|EForce|Rally".
	 */
	public String sJugada="";

		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jugadorpantallapeloteo);
		
		// Obtenemos el intento con NuevoJuego
		Intent intento = getIntent();
		NuevoJuego = (Juego) intento.getSerializableExtra("Partido");
		estadisticaspartido = (Estadisticas) intento.getSerializableExtra("Estadisticas");
		// The extra must be present; a null value makes the split on the next use throw.
		sJugada = intento.getStringExtra("Jugada");		
		
		// Pongo los nombres reales de los jugadores:
		TextView txtJugador1 = (TextView) findViewById(R.id.NombreReal1Peloteo);
		TextView txtJugador2 = (TextView) findViewById(R.id.NombreReal2Peloteo);
		
		txtJugador1.setText(NuevoJuego.sNamePlayer1);
		txtJugador2.setText(NuevoJuego.sNamePlayer2);

		
		// A first field containing "Jugador1" passes 2, which enables player 1's stroke options;
		// any other value passes 1 and enables player 2's.
		if (sJugada.split("\\|")[0].contains("Jugador1") ) {
			// la jugada es del Jugador1, por lo tanto se activan sus opciones
			Ocultar_Mostrar_Controles(2);
			
		} else {
			// la jugada es del Jugador2, por lo tanto se activan sus opciones
			Ocultar_Mostrar_Controles(1);
		}
		
		
		
		// Declared final so the click listener below can read their checked state.
		final RadioButton radioForhandPeloteo1 = (RadioButton) findViewById(R.id.radioForhandPeloteo1);
		final RadioButton radioForhandPeloteo2 = (RadioButton) findViewById(R.id.radioForhandPeloteo2);
		
		final RadioButton radioBackhandPeloteo1 = (RadioButton) findViewById(R.id.radioBackhandPeloteo1);
		final RadioButton radioBackhandPeloteo2 = (RadioButton) findViewById(R.id.radioBackhandPeloteo2);
		
		final RadioButton radioDejadaBackhandPeloteo1 = (RadioButton) findViewById(R.id.radioDejadaBackhandPeloteo1);
		final RadioButton radioDejadaBackhandPeloteo2 = (RadioButton) findViewById(R.id.radioDejadaBackhandPeloteo2);
		
		final RadioButton radioDejadaForhandPeloteo1 = (RadioButton) findViewById(R.id.radioDejadaForhandPeloteo1);
		final RadioButton radioDejadaForhandPeloteo2 = (RadioButton) findViewById(R.id.radioDejadaForhandPeloteo2);
		
		// boton para finalizar
		Button btn_FinalizarPuntoAtaque = (Button) findViewById(R.id.btn_finalizar_punto_peloteo);
		
		
		btn_FinalizarPuntoAtaque.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Splitting happens before anything is appended, so index 1 stays the outcome for
				// every test in this handler. The play needs at least two fields, or reading index
				// 1 throws.
				String[] sSeparadorJugada = sJugada.split("\\|");  
				if (sSeparadorJugada[0].equals("Jugador1")) {
					// Ese caso es para el jugador1:
					// Lo primero es comprobar la acción final, sSeparadorJugada[1]. para saber si lo recogemos como: Winner, error forzado o error no forzado.
					if (sSeparadorJugada[1].equals("Winner")) {
						// The per-player outcome total is incremented whatever stroke is chosen,
						// even if no option is checked.
						estadisticaspartido.TotalWinnerPeloteoJugador1++;
					} else if (sSeparadorJugada[1].equals("EForce")) {
						estadisticaspartido.TotalForcedErrorPeloteoJugador1++;
					}else {
						estadisticaspartido.TotalUnforcedErrorPeloteoJugador1++;
					}
					
					
					// Ahora se comprueba el resto de los botones para ir formando la cadena para guardar
					if (radioForhandPeloteo1.isChecked() ) {
						sJugada = sJugada.concat("|Forhand");
						if (sSeparadorJugada[1].equals("Winner")) {
						estadisticaspartido.TotalWinnersPeloteoDerechaJugador1++;
					} else if (sSeparadorJugada[1].equals("EForce")) {
						estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador1++;
					}else {
						estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador1++;
					}
					} else if (radioBackhandPeloteo1.isChecked()) {
						sJugada = sJugada.concat("|Backhand");
						if (sSeparadorJugada[1].equals("Winner")) {
						estadisticaspartido.TotalWinnersPeloteoRevesJugador1++;
					} else if (sSeparadorJugada[1].equals("EForce")) {
						estadisticaspartido.TotalForcedErrorPeloteoRevesJugador1++;
					}else {
						estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador1++;
					}
					} else if (radioDejadaBackhandPeloteo1.isChecked()) {
						sJugada = sJugada.concat("|Dropshot Backhand");
						if (sSeparadorJugada[1].equals("Winner")) {
						estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1++;
					} else if (sSeparadorJugada[1].equals("EForce")) {
						estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1++;
					}else {
						estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1++;
					}
					} else if (radioDejadaForhandPeloteo1.isChecked()) 
						{
						sJugada = sJugada.concat("|Dropshot Forhand");
						if (sSeparadorJugada[1].equals("Winner")) {
							estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1++;
						} else if (sSeparadorJugada[1].equals("EForce")) {
							estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1++;
						}else {
							estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1++;
						}
					}
				} else {
					// Ese caso es para el jugador2:
					// Lo primero es comprobar la acción final, sSeparadorJugada[1]. para saber si lo recogemos como: Winner, error forzado o error no forzado.
					if (sSeparadorJugada[1].equals("Winner")) {
						// Any first field other than exactly "Jugador1" is counted for player 2,
						// using player 2's options and the same outcome rules as above.
						estadisticaspartido.TotalWinnerPeloteoJugador2++;
					} else if (sSeparadorJugada[1].equals("EForce")) {
						estadisticaspartido.TotalForcedErrorPeloteoJugador2++;
					}else {
						estadisticaspartido.TotalUnforcedErrorPeloteoJugador2++;
					}
					
					
					// Ahora se comprueba el resto de los botones para ir formando la cadena para guardar
					if (radioForhandPeloteo2.isChecked() ) {
						sJugada = sJugada.concat("|Forhand");
						if (sSeparadorJugada[1].equals("Winner")) {
						estadisticaspartido.TotalWinnersPeloteoDerechaJugador2++;
					} else if (sSeparadorJugada[1].equals("EForce")) {
						estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador2++;
					}else {
						estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador2++;
					}
					} else if (radioBackhandPeloteo2.isChecked()) {
						sJugada = sJugada.concat("|Backhand");
						if (sSeparadorJugada[1].equals("Winner")) {
						estadisticaspartido.TotalWinnersPeloteoRevesJugador2++;
					} else if (sSeparadorJugada[1].equals("EForce")) {
						estadisticaspartido.TotalForcedErrorPeloteoRevesJugador2++;
					}else {
						estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador2++;
					}
					} else if (radioDejadaBackhandPeloteo2.isChecked()) {
						sJugada = sJugada.concat("|Dropshot Backhand");
						if (sSeparadorJugada[1].equals("Winner")) {
						estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2++;
					} else if (sSeparadorJugada[1].equals("EForce")) {
						estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2++;
					}else {
						estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2++;
					}
					} else if (radioDejadaForhandPeloteo2.isChecked()) 
						{
						sJugada = sJugada.concat("|Dropshot Forhand");
						if (sSeparadorJugada[1].equals("Winner")) {
							estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2++;
						} else if (sSeparadorJugada[1].equals("EForce")) {
							estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2++;
						}else {
							estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2++;
						}
					}
				}
				
				// Enviamos el Juego y la Jugada a la siguiente ventana (para continuar rellenando información)
				
				Intent intento = new Intent();
				// The result carries the updated match, the updated statistics and the lengthened
				// play. The caller passes this intent on unchanged with its own setResult and
				// finishes, so these values travel further back.
				intento.putExtra("Partido", NuevoJuego);
				intento.putExtra("Estadisticas", estadisticaspartido);
				intento.putExtra("Jugada", sJugada);
				// Must differ from 1960, or the caller would treat the point as cancelled and drop
				// the recorded stroke.
				setResult(TIPO_PELOTEO, intento);
				
				// Cierro esta activity para volver a la anterior
				
				finish();

			}
		});

		
	}

	/**
	 * Enables one player's four stroke options and disables the other's: 2 enables player 1's, 1
	 * enables player 2's, and any other value leaves enabled states as they are. The serve icon is
	 * then set from ServicioOfPlayer independently of the argument.
	 */
	private void Ocultar_Mostrar_Controles(int iJugador) {
		final RadioButton radioForHandJugador1 = (RadioButton) findViewById(R.id.radioForhandPeloteo1);
		final RadioButton radioForHandJugador2 = (RadioButton) findViewById(R.id.radioForhandPeloteo2);
							
		final RadioButton radioBackhandJugador1 =  (RadioButton) findViewById(R.id.radioBackhandPeloteo1);
		final RadioButton radioBackhandJugador2 =  (RadioButton) findViewById(R.id.radioBackhandPeloteo2);
				
		final RadioButton radioDejadaBackhandJugador1 =  (RadioButton) findViewById(R.id.radioDejadaBackhandPeloteo1);
		final RadioButton radioDejadaBackhandJugador2 =  (RadioButton) findViewById(R.id.radioDejadaBackhandPeloteo2);
		
		final RadioButton radioDejadaForhandJugador1 =  (RadioButton) findViewById(R.id.radioDejadaForhandPeloteo1);
		final RadioButton radioDejadaForhandJugador2 =  (RadioButton) findViewById(R.id.radioDejadaForhandPeloteo2);
		
		final ImageView imagenJugador1 = (ImageView) findViewById(R.id.ServicePlayer1);
		final ImageView imagenJugador2 = (ImageView) findViewById(R.id.ServicePlayer2);

		
		if (iJugador == 2) {
			radioForHandJugador1.setEnabled(true);
			radioBackhandJugador1.setEnabled(true);
			radioDejadaBackhandJugador1.setEnabled(true);
			radioDejadaForhandJugador1.setEnabled(true);
			
			radioForHandJugador2.setEnabled(false);
			radioBackhandJugador2.setEnabled(false);
			radioDejadaBackhandJugador2.setEnabled(false);
			radioDejadaForhandJugador2.setEnabled(false);
								
		} else if (iJugador == 1) {
			
			radioForHandJugador1.setEnabled(false);
			radioBackhandJugador1.setEnabled(false);
			radioDejadaBackhandJugador1.setEnabled(false);
			radioDejadaForhandJugador1.setEnabled(false);

	
			radioForHandJugador2.setEnabled(true);
			radioBackhandJugador2.setEnabled(true);
			radioDejadaBackhandJugador2.setEnabled(true);
			radioDejadaForhandJugador2.setEnabled(true);
		} 
		// A value of 1 shows player 1's serve icon; any other value shows player 2's.
		if (NuevoJuego.ServicioOfPlayer ==1) {
			imagenJugador1.setVisibility(View.VISIBLE);
			imagenJugador2.setVisibility(View.INVISIBLE);
		} else {
			imagenJugador1.setVisibility(View.INVISIBLE);
			imagenJugador2.setVisibility(View.VISIBLE);
		}
	}
	
	// Opción para gestionar el BackPressed
	@Override
	public void onBackPressed() {
		
		// No intent is returned, so statistics and play stay as the caller last had them. The
		// finish handler closes this screen right after changing anything, so nothing here is
		// lost.
		setResult(CANCEL_TIPO_PELOTEO, null);
		
		finish();
	}

}
