package es.quavodex.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Attack screen: the outcome of the point is chosen here, the point is credited, and the Jugada
 * goes on to GolpeoJugador1Pantalla3.
 */
public class GolpeoJugador1Pantalla2 extends Activity {
	
	//Clase utlizada para controlar todos los elementos de la actividad del ataque
	 
    private static int CANCEL_ATAQUE2=900;
	private static int TIPO_ATAQUE=990;
	/**
	 * Sent to the parent on back press together with the rolled back statistics.
	 */
	private static int CANCEL_ATAQUE=980;
	
	public Juego NuevoJuego=null;
	public Estadisticas estadisticaspartido=null;
	public String sJugada="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jugadorpantalla2);
		//Instancia para los datos del partido y estadisticas recibidos desde la actividad llamante
		Intent intento = getIntent();
		// Jugada is not read here; each button sets it anew before the next screen starts.
		NuevoJuego = (Juego) intento.getSerializableExtra("Partido");
		estadisticaspartido = (Estadisticas) intento.getSerializableExtra("Estadisticas");
		
		//Obtengo las referencias a los nombre y zonas de pantalla de dichos nombres
		final TextView NombreJugador1 = (TextView) findViewById(R.id.NombreReal1Pantalla2);
		final TextView NombreJugador2 = (TextView) findViewById(R.id.NombreReal2Pantalla2);
		
		//Se cargan los nombres del jugador 1 Y 2
		NombreJugador1.setText(NuevoJuego.sNamePlayer1);
		NombreJugador2.setText(NuevoJuego.sNamePlayer2);
		
		//Se marca el jugador que tiene el servicio
		OcultarMostrarBotones(NuevoJuego);
	
	    //Se carga la referencia a todos los botones se utilizan para las estadisticas
		final Button btnWinnerPlayer1 = (Button) findViewById(R.id.btn_Winner1);
		final Button btnWinnerPlayer2 = (Button) findViewById(R.id.btn_Winner2);
		final Button btnErrorForcedPlayer1 = (Button) findViewById(R.id.btn_EForced1);
		final Button btnErrorForcedPlayer2 = (Button) findViewById(R.id.btn_EForced2);
		final Button btnUnforcedErrorPlayer1 = (Button) findViewById(R.id.btn_EnoForced1);
		final Button btnUnforcedErrorPlayer2 = (Button) findViewById(R.id.btn_EnoForced2);
		
		// btnWinnerPlayer1.
		btnWinnerPlayer1.setOnClickListener(new View.OnClickListener(){
		
			public void onClick(View v) {
				//Se calcula el total y se cambia de actividad para el siguiente golpeo
				estadisticaspartido.TotalWinPointsPlayer1++;
				     
				//Se muestra el siguiente punto
				Intent intento = new Intent();
						     
				intento.setClass(getApplicationContext(), GolpeoJugador1Pantalla3.class);						     
				intento.putExtra("Partido",NuevoJuego);
				intento.putExtra("Estadisticas",estadisticaspartido);
				//Se pasa la informàcion del primer click
				sJugada="Jugador1|Winner";
				intento.putExtra("Jugada",sJugada);
				startActivityForResult(intento, TIPO_ATAQUE);
					
			}
		});

		//btnWinnerPlayer2.
		btnWinnerPlayer2.setOnClickListener(new View.OnClickListener() {
		    	          
			public void onClick(View view) {
				//Se calcula el total y se cambia de actividad para el siguiente golpeo
	            estadisticaspartido.TotalWinPointsPlayer2++;
	            
	            //Se muestra el siguiente punto
	                    
	            Intent intento = new Intent();
	                 
	            intento.setClass(getApplicationContext(), GolpeoJugador1Pantalla3.class);	                    
	            intento.putExtra("Partido",NuevoJuego);
	            intento.putExtra("Estadisticas",estadisticaspartido);
	            //Se pasa la informàcion del primer click
	            sJugada="Jugador2|Winner";
				intento.putExtra("Jugada",sJugada);
	            startActivityForResult(intento, TIPO_ATAQUE);
		    };
		});
		        
		         //btnErrorForcedPlayer1.
		    btnErrorForcedPlayer1.setOnClickListener(new View.OnClickListener() {
		         
		        public void onClick(View view) {
		                 //Se obtiene el valor anterior y se calcula
		                 estadisticaspartido.TotalWinPointsPlayer2++;
		                 
		                 //Se muestra el siguiente punto
		                 
		                 Intent intento = new Intent();
		                 
		                 intento.setClass(getApplicationContext(), GolpeoJugador1Pantalla3.class);	                       
		             	 intento.putExtra("Partido",NuevoJuego);
		                 intento.putExtra("Estadisticas",estadisticaspartido);
		                 //Se pasa la informàcion del primer click
		                 sJugada="Jugador1|EForce";
						 intento.putExtra("Jugada",sJugada);
		                 startActivityForResult(intento, TIPO_ATAQUE);
		            };
		            });
		    //btnErrorForcedPlayer2.      
		    btnErrorForcedPlayer2.setOnClickListener(new View.OnClickListener() {
		    	        
		        public void onClick(View view) {
		            //Se obtiene el valor anterior y se calcula
		            estadisticaspartido.TotalWinPointsPlayer1++;
		                    
                    //Se muestra el siguiente punto
		                    
		            Intent intento = new Intent();
		                 
		            intento.setClass(getApplicationContext(), GolpeoJugador1Pantalla3.class);		                    
		            intento.putExtra("Partido",NuevoJuego);
		            intento.putExtra("Estadisticas",estadisticaspartido);
		            //Se pasa la informàcion del primer click
		            sJugada="Jugador2|EForce";
					intento.putExtra("Jugada",sJugada);
		            startActivityForResult(intento, TIPO_ATAQUE);
		        };
		    });
		    
			    //btnUnforcedErrorPlayer1
		    btnUnforcedErrorPlayer1.setOnClickListener(new View.OnClickListener() {
		    	           
		        public void onClick(View view) {
		                //Se obtiene el valor anterior y se calcula
		                estadisticaspartido.TotalWinPointsPlayer2++;
		                        
		                //Se muestra el siguiente punto
		                
		                Intent intento = new Intent();
		                     
		                intento.setClass(getApplicationContext(), GolpeoJugador1Pantalla3.class);		                       
		                intento.putExtra("Partido",NuevoJuego);
		                intento.putExtra("Estadisticas",estadisticaspartido);
		                //Se pasa la informàcion del primer click
		                sJugada="Jugador1|ENoForce";
						intento.putExtra("Jugada",sJugada);
		                startActivityForResult(intento, TIPO_ATAQUE);
		            };
		    });

		    //btnUnforcedErrorPlayer2
		    btnUnforcedErrorPlayer2.setOnClickListener(new View.OnClickListener() {
		                 
		        public void onClick(View view) {
		            //Se obtiene el valor anterior y se calcula
		            estadisticaspartido.TotalWinPointsPlayer1++;
		                    
		            //Se muestra la siguiente pantalla
		                    
		            Intent intento = new Intent();
		                 
		            intento.setClass(getApplicationContext(), GolpeoJugador1Pantalla3.class);		                    
		            intento.putExtra("Partido",NuevoJuego);
		            intento.putExtra("Estadisticas",estadisticaspartido);
		            //Se pasa la informàcion del primer click
		            sJugada="Jugador2|ENoForce";
					intento.putExtra("Jugada",sJugada);
		            startActivityForResult(intento, TIPO_ATAQUE);
		        };
		    });		      
	}

		//Funcion interna para saber que jugador tiene el servicio mediante marcardo con un punto en la fotto
		private void OcultarMostrarBotones(Juego NuevoJuego) {
			final ImageView ImagenJugador1=(ImageView)findViewById(R.id.ServicePlayer1);
			final ImageView ImagenJugador2=(ImageView)findViewById(R.id.ServicePlayer2);
				// ServicioOfPlayer equal to 1 marks player 1; any other value marks player 2.
				if(NuevoJuego.ServicioOfPlayer==1){
					ImagenJugador1.setVisibility(View.VISIBLE);
				    ImagenJugador2.setVisibility(View.INVISIBLE);
				}else{
				    ImagenJugador1.setVisibility(View.INVISIBLE);
				    ImagenJugador2.setVisibility(View.VISIBLE);
			    }    
	   }
		
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent intento) {
		    //Evaluamos resultCode: si se cancela se recuperan las estadisticas,
			//en otro caso se devuelven los datos a la actividad padre
			if (resultCode == CANCEL_ATAQUE2) {
				if (intento != null) {
					estadisticaspartido = (Estadisticas) intento.getSerializableExtra("Estadisticas");			
                	}
			} else {

				// Any other result code with data is passed up unchanged and this screen closes as
				// well; a null intent leaves this screen open.
				if (intento != null) {
					setResult(TIPO_ATAQUE, intento);
					finish();
				}
    		}
	    }
		
		@Override
		public void onBackPressed(){
			Intent intent = new Intent();
    		//Dependendiendo de quien tenga el servicio se aplicara sobre un jugador u otro
			if(NuevoJuego.ServicioOfPlayer==1){
    	       	// Undoes the counters raised before this screen opened: total strokes, total
    	       	// points and the server's stroke count each drop by one, e.g. NumGolpeosJugador1
    	       	// going from 5 to 4.
    	       	estadisticaspartido.NumGolpeosTotal--;
    	        estadisticaspartido.TotalPoints--;
    	        estadisticaspartido.NumGolpeosJugador1--;
    	 	}else{
    	     	estadisticaspartido.NumGolpeosTotal--;
    	     	estadisticaspartido.TotalPoints--;
    	     	estadisticaspartido.NumGolpeosJugador2--;
    	 			  	   
    	    }
    		//Incluimos las estadisicas y volvemos a la actividad padre
    		intent.putExtra("Estadisticas",estadisticaspartido);
    		// The parent gets the rolled back statistics under CANCEL_ATAQUE so it can drop the
    		// unfinished point.
    		setResult(CANCEL_ATAQUE, intent);
    		finish();
		}
}
