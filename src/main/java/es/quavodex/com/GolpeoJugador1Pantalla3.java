package es.quavodex.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen where the user picks the kind of shot (attack, defense, rally or return) for either
 * player; it appends a tag to the play string and forwards the match, the statistics and the play
 * to the detail screen chosen.
 */
public class GolpeoJugador1Pantalla3 extends Activity {

// Tipo de código con el que me voy a llevar el resultado a la siguiente activity
	private static int CANCEL_ATAQUE2 = 900;
	
	// Tipo de código con el que me voy a llevar el resultado a la siguiente activity
	private static int TIPO_ATAQUE = 980;
	private static int TIPO_DEFENSA = 970;
	private static int TIPO_PELOTEO = 960;
	private static int TIPO_RESTO = 950;

	// Tipo de código con el que me voy a llevar el resultado a la siguiente activity (en caso de pulsar BACK)
	private static int CANCEL_TIPO_ATAQUE = 1980;
	private static int CANCEL_TIPO_DEFENSA = 1970;
	private static int CANCEL_TIPO_PELOTEO = 1960;
	private static int CANCEL_TIPO_RESTO = 1950;

	
	
	/**
	 * Copy of the play string as it arrived, so a cancelled detail screen can drop the tag
	 * appended here.
	 */
	private String sJugadaInicial = "";

	// Variable para guardar los datos sobre el juego (cada punto, nombre de los
	// jugadores...)
	public Juego NuevoJuego = null;
	// Varable para guardar las estadisticas del partido
	public Estadisticas estadisticaspartido = null;

	public String sJugada = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jugadorpantalla3);

		// Obtenemos el intento con NuevoJuego
		Intent intento = getIntent();
		NuevoJuego = (Juego) intento.getSerializableExtra("Partido");
		estadisticaspartido = (Estadisticas) intento
				.getSerializableExtra("Estadisticas");
		sJugada = intento.getStringExtra("Jugada");
		// Saved before any button can concatenate; every cancel restores this value, so
		// "Jugador1|Winner" never turns into "Jugador1|Winner|Atack|Rally" after backing out
		// twice.
		sJugadaInicial = sJugada;

		// Pongo los nombres reales de los jugadores:
		TextView txtJugador1 = (TextView) findViewById(R.id.NombreReal1Pantalla3);
		TextView txtJugador2 = (TextView) findViewById(R.id.NombreReal2Pantalla3);

		txtJugador1.setText(NuevoJuego.sNamePlayer1);
		txtJugador2.setText(NuevoJuego.sNamePlayer2);

		// Declarar los botones que necesitamos para recoger la jugada de cada
		// uno
		Button btn_ataque1 = (Button) findViewById(R.id.btn_Ataque1);
		Button btn_defensa1 = (Button) findViewById(R.id.btn_Defensa1);
		Button btn_Peloteo1 = (Button) findViewById(R.id.btn_Peloteo1);
		Button btn_Resto1 = (Button) findViewById(R.id.btn_Resto1);
		Button btn_ataque2 = (Button) findViewById(R.id.btn_Ataque2);
		Button btn_defensa2 = (Button) findViewById(R.id.btn_Defensa2);
		Button btn_Peloteo2 = (Button) findViewById(R.id.btn_Peloteo2);
		Button btn_Resto2 = (Button) findViewById(R.id.btn_Resto2);

		// Llamada al método ocultar o mostrar botones
		OcultarMostrarBotones(NuevoJuego);

		// One intent is shared by all eight buttons; each click overwrites "Jugada" and the target
		// class, so only the last press is carried.
		final Intent Newintento = new Intent();
		Newintento.putExtra("Partido", NuevoJuego);
		Newintento.putExtra("Estadisticas", estadisticaspartido);

		// Poner el listener a cada botón, para que:
		// Cuando se pulse, se concatene con la variable sJugada el tipo de
		// jugada, y todos esos datos se envian
		// a la sigueinte ventana

		btn_ataque1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both player buttons append the same tag; which player the play belongs to is
				// already the first field of sJugada.
				sJugada = sJugada.concat("|Atack");
				Newintento.putExtra("Jugada", sJugada);

				Newintento.setClass(getApplicationContext(),
						GolpeoAtaque.class);

				startActivityForResult(Newintento, TIPO_ATAQUE);
			}
		});

		btn_ataque2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sJugada = sJugada.concat("|Atack");
				Newintento.putExtra("Jugada", sJugada);

				Newintento.setClass(getApplicationContext(),
						GolpeoAtaque.class);

				startActivityForResult(Newintento, TIPO_ATAQUE);
			}
		});

		btn_defensa1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sJugada = sJugada.concat("|Defense");
				Newintento.putExtra("Jugada", sJugada);

				Newintento.setClass(getApplicationContext(),
						GolpeoDefensa.class);

				startActivityForResult(Newintento, TIPO_DEFENSA);
			}
		});

		btn_defensa2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sJugada = sJugada.concat("|Defense");
				Newintento.putExtra("Jugada", sJugada);

				Newintento.setClass(getApplicationContext(),
						GolpeoDefensa.class);

				startActivityForResult(Newintento, TIPO_DEFENSA);
			}
		});

		btn_Peloteo1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sJugada = sJugada.concat("|Rally");
				Newintento.putExtra("Jugada", sJugada);

				Newintento.setClass(getApplicationContext(),
						GolpeoPeloteo.class);

				startActivityForResult(Newintento, TIPO_PELOTEO);
			}
		});

		btn_Peloteo2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sJugada = sJugada.concat("|Rally");
				Newintento.putExtra("Jugada", sJugada);

				Newintento.setClass(getApplicationContext(),
						GolpeoPeloteo.class);

				startActivityForResult(Newintento, TIPO_PELOTEO);
			}
		});

		btn_Resto1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sJugada = sJugada.concat("|Rest");
				Newintento.putExtra("Jugada", sJugada);

				Newintento.setClass(getApplicationContext(), GolpeoResto.class);

				startActivityForResult(Newintento, TIPO_RESTO);
			}
		});

		btn_Resto2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sJugada = sJugada.concat("|Rest");
				Newintento.putExtra("Jugada", sJugada);

				Newintento.setClass(getApplicationContext(), GolpeoResto.class);

				startActivityForResult(Newintento, TIPO_RESTO);
			}
		});
	}

	// Desactiva el resto del jugador que saca y muestra el icono de servicio
	private void OcultarMostrarBotones(Juego NuevoJuego) {

		Button btn_Resto1 = (Button) findViewById(R.id.btn_Resto1);
		Button btn_Resto2 = (Button) findViewById(R.id.btn_Resto2);

		ImageView imagenJugador1 = (ImageView) findViewById(R.id.ServicePlayer1);
		ImageView imagenJugador2 = (ImageView) findViewById(R.id.ServicePlayer2);

		// Any value other than 1 is treated as player 2 serving. Only the server's return button
		// is disabled; it is never re-enabled here.
		if (NuevoJuego.ServicioOfPlayer == 1) {
			btn_Resto1.setEnabled(false);

			imagenJugador1.setVisibility(View.VISIBLE);
			imagenJugador2.setVisibility(View.INVISIBLE);
		} else {
			btn_Resto2.setEnabled(false);

			imagenJugador1.setVisibility(View.INVISIBLE);
			imagenJugador2.setVisibility(View.VISIBLE);
		}

	}

	// Método para obtener la información procedente de las siguientes
	// activities
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intento) {

		// Si en la siguiente activity se pulsó atrás, se descarta lo concatenado a la jugada
		if (resultCode == CANCEL_TIPO_ATAQUE
				|| resultCode == CANCEL_TIPO_PELOTEO
				|| resultCode == CANCEL_TIPO_DEFENSA
				|| resultCode == CANCEL_TIPO_RESTO) {
			// A cancel code of 1950 to 1980 means the detail screen was left with BACK; restoring
			// the initial string lets the user choose another shot type without stacking tags.
			sJugada = sJugadaInicial;
		}else if (intento != null) {
			// Recogemos el resultado del gogueo hemos concatenado a sJugada los resultados y se lo enviamos a la siguiente ventana
			
			// Enviamos el Juego y la Jugada a la siguiente ventana (para continuar rellenando información)
			setResult(TIPO_ATAQUE, intento);

			finish();
		}
	}

@Override
public void onBackPressed() {

	Intent intent = new Intent();
	
	// hay que recuperar las estadística para quitarle 1 jugada
	String[] sPartido = sJugada.split("\\|");
	// Field 0 names the player and field 1 the outcome; a string with no "|" makes index 1 throw.
	if (sPartido[0].toString().equals("Jugador1")) {
		// An error by one player means the other won the point, so the opposite player's win total
		// is decremented.
		if (sPartido[1].toString().equals("EForce") || sPartido[1].toString().equals("ENoForce")) {
			// Quiere decir que el jugador 2 ha ganado el punto
			estadisticaspartido.TotalWinPointsPlayer2 = (estadisticaspartido.TotalWinPointsPlayer2 -1);
		} else {
			estadisticaspartido.TotalWinPointsPlayer1 = (estadisticaspartido.TotalWinPointsPlayer1 -1);
			
		}
	} else {
		if (sPartido[1].toString().equals("EForce") || sPartido[1].toString().equals("ENoForce")) {
			// Quiere decir que el jugador 1 ha ganado el punto
			estadisticaspartido.TotalWinPointsPlayer1 = (estadisticaspartido.TotalWinPointsPlayer1 -1);
		} else {
			estadisticaspartido.TotalWinPointsPlayer2 = (estadisticaspartido.TotalWinPointsPlayer2 -1);
		}
	}
	
	
	intent.putExtra("Estadisticas", estadisticaspartido);
	// The parent receives only the corrected statistics; the match object and play string are not
	// sent back.
	setResult(CANCEL_ATAQUE2, intent);
    finish();
}

}
