/*
 * Records how the defending player finished a point. onCreate reads a match object, a statistics
 * object and a play string such as "Jugador1|Winner" from the launching Intent, shows the player
 * names and enables only one player's shot radio buttons. The finish button splits the play
 * string, adds one to that player's defense total for the outcome, and adds one to a per-shot
 * counter if a shot radio button is checked. It then appends the shot name to the play string and
 * returns all three extras with result code 970. The back key returns code 1970 with no data.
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

public class GolpeoDefensa extends Activity {
	
	//Clase para realizar todos los calculos en la pantalla de defensa
	
	private static int TIPO_DEFENSA=970;
	/**
	 * Result code used only by onBackPressed. The caller can tell a cancelled screen (1970) from a
	 * finished one (970) and must not read extras in that case, because no Intent is sent.
	 */
	private static int CANCEL_TIPO_DEFENSA=1970;
	
	/**
	 * Filled from the "Partido" extra in onCreate. The code reads sNamePlayer1, sNamePlayer2 and
	 * ServicioOfPlayer, and sends the object back untouched in the result. It must be set before
	 * OcultarMostrarBotones runs, which reads its serve flag.
	 */
	public Juego NuevoJuego=null;
	/**
	 * The only object the finish button changes. Each click path adds exactly one to a total
	 * counter and at most one to a per-shot counter, before the object goes back in the
	 * "Estadisticas" extra.
	 */
	public Estadisticas estadisticaspartido=null;
	/**
	 * Pipe-separated play string: first token is the player, second the outcome. Both onCreate and
	 * the click handler index the split result, so a string without a '|' throws
	 * ArrayIndexOutOfBoundsException on the first token or the second.
	 */
	public String sJugada="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jugadorpantalladefensa);
		
		//Instancia para los datos del partido y estadisticas recibidos desde la actividad llamante
		Intent intento = getIntent();
		// A missing extra leaves the field null, and the name lookups or the split below then
		// throw NullPointerException.
		NuevoJuego = (Juego) intento.getSerializableExtra("Partido");
		estadisticaspartido = (Estadisticas) intento.getSerializableExtra("Estadisticas");
		sJugada = intento.getStringExtra("Jugada");
		
		//Referencia a los textview correspondientesa los nombres de los jugadores
		final TextView NombreJugador1 = (TextView) findViewById(R.id.NombreReal1Defensa);
		final TextView NombreJugador2 = (TextView) findViewById(R.id.NombreReal2Defensa);
		
		//Se cargan los nombres del jugador 1 Y 2
		NombreJugador1.setText(NuevoJuego.sNamePlayer1);
		NombreJugador2.setText(NuevoJuego.sNamePlayer2);
		
		//Se carga la referencia a todos los botones se utilizan para las estadisticas
		final Button btnFinalizarPunto = (Button) findViewById(R.id.btn_finalizar_punto_defensa);
		final RadioButton RadioButttonDefenseForhandJugador1 = (RadioButton) findViewById(R.id.radioDefensaForhand1);
		final RadioButton RadioButttonDefenseForhandJugador2 = (RadioButton) findViewById(R.id.radioDefensaForhand2);
		final RadioButton RadioButttonDefenseBackhandJugador1 = (RadioButton) findViewById(R.id.radioDefensaBackhand1);
		final RadioButton RadioButttonDefenseBackhandJugador2 = (RadioButton) findViewById(R.id.radioDefensaBackhand2);
		final RadioButton RadioButttonDefenseLobBackhandJugador1 = (RadioButton) findViewById(R.id.radioDefensaLobBackhand1);
		final RadioButton RadioButttonDefenseLobBackhandJugador2 = (RadioButton) findViewById(R.id.radioDefensaLobBackhand2);
		final RadioButton RadioButttonDefenseLobForhandJugador1 = (RadioButton) findViewById(R.id.radioDefensaLobForhand1);
		final RadioButton RadioButttonDefenseLobForhandJugador2 = (RadioButton) findViewById(R.id.radioDefensaLobForhand2);
		
		//Habilito los controles del jugador que defiende
		String[] SeparadorJugada = sJugada.split("\\|");
		// A substring match: "Jugador1|EForce" passes 2, which enables player 1's radio buttons.
		// Any first token without "Jugador1" enables player 2's controls instead.
		if(SeparadorJugada[0].contains("Jugador1")){
			OcultarMostrarBotones(2);
		}else{
			OcultarMostrarBotones(1);
		}
		
		//Funcion  onclickListener para el boton de finalizar punto
		btnFinalizarPunto.setOnClickListener(new View.OnClickListener() {
			// Runs at most once in practice, since it ends with finish(). It re-splits sJugada, so
			// the outcome token is read from the string before any shot suffix is added.
			public void onClick(View view) {
				//obtengo la jugada del servicio y actualizo los datos estadisticos
				String[] SeparadorJugada = sJugada.split("\\|");
				
				// Exact match here, while onCreate used contains. Only a first token equal to
				// "Jugador1" updates player 1's counters; everything else falls to player 2.
				if(SeparadorJugada[0].equals("Jugador1")){
					//Realizo looa calculos para el jugador 1
					if(SeparadorJugada[1].equals("Winner")){
						// Outcome has three tiers: "Winner", "EForce", and any other value (such
						// as "ENoForce") counted as unforced.
						estadisticaspartido.TotalWinnerDefensaJugador1+=1;
				    }else if(SeparadorJugada[1].equals("EForce")){
						estadisticaspartido.TotalForcedErrorDefensaJugador1+=1;
				    }else{		
				    	estadisticaspartido.TotalUnforcedErrorDefensaJugador1+=1;
				    }
				    
				    // Shot types are tested in a fixed order: forehand, backhand, lob backhand,
				    // lob forehand. Only the first checked one is counted. If none is checked,
				    // only the total above changes and the play string keeps two tokens.
				    if(RadioButttonDefenseForhandJugador1.isChecked()){
				    	// Example: "Jugador1|Winner" becomes "Jugador1|Winner|Forhand".
				    	// SeparadorJugada came from the string before this append, so index 1 is
				    	// still the outcome for the test below.
				    	sJugada=sJugada.concat("|Forhand");
                        if(SeparadorJugada[1].equals("Winner")){
                        	estadisticaspartido.TotalWinnersDefensaDerechaJugador1+=1;
                        }else if(SeparadorJugada[1].equals("EForce")){
                        	estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+=1;
                        }else {
                       	    // Same fall-through as the total: any outcome other than Winner or
                       	    // EForce lands in the unforced counter.
                       	    estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+=1;
                        }
                    }else if(RadioButttonDefenseBackhandJugador1.isChecked()){
						sJugada=sJugada.concat("|Backhand");
				       	if(SeparadorJugada[1].equals("Winner")){
				       		estadisticaspartido.TotalWinnersDefensaRevesJugador1+=1;       	       		
				        }else if(SeparadorJugada[1].equals("EForce")){
				        	estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+=1;
				        }else {
				         	estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+=1;
				        }
				    }else if(RadioButttonDefenseLobBackhandJugador1.isChecked()){
				        // The appended label holds a space, so a later split on '|' gives "Lob
				        // Backhand" as a single token.
				        sJugada=sJugada.concat("|Lob Backhand");
				        if(SeparadorJugada[1].equals("Winner")){
				         	estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1+=1;
				        }else if(SeparadorJugada[1].equals("EForce")){
				           	estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+=1;
				        }else {
				          	estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1+=1;
				         }
				   }else if(RadioButttonDefenseLobForhandJugador1.isChecked()){
				        sJugada=sJugada.concat("|Lob Forhand");
				        if(SeparadorJugada[1].equals("Winner")){
				           	estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1+=1;
				         }else if(SeparadorJugada[1].equals("EForce")){
				          	estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+=1;
				         }else {
				          	estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1+=1;
				         }
				   }
				    
				}else{
					//Realizo para el jugador 2
					if(SeparadorJugada[1].equals("Winner")){		
						estadisticaspartido.TotalWinnerDefensaJugador2+=1;    	     			       	
				    }else if(SeparadorJugada[1].equals("EForce")){
				    	estadisticaspartido.TotalForcedErrorDefensaJugador2+=1;
				    }else{			       	
				        estadisticaspartido.TotalUnforcedErrorDefensaJugador2+=1;
				    }
				
					 // Mirrors player 1's branch, with the same shot order and outcome tiers, but
					 // reads player 2's radio buttons and counters.
					 if(RadioButttonDefenseForhandJugador2.isChecked()){
						 sJugada=sJugada.concat("|Forhand");
					     if(SeparadorJugada[1].equals("Winner")){
					     	estadisticaspartido.TotalWinnersDefensaDerechaJugador2+=1;
					     }else if(SeparadorJugada[1].equals("EForce")){
					   		estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+=1;
					     }else {
					    	estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+=1;
					     }
					  }else if(RadioButttonDefenseBackhandJugador2.isChecked()){
						   	sJugada=sJugada.concat("|Backhand");
						       if(SeparadorJugada[1].equals("Winner")){
						       	estadisticaspartido.TotalWinnersDefensaRevesJugador2+=1;
						       }else if(SeparadorJugada[1].equals("EForce")){
						       	estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+=1;
						       }else {
						         estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+=1;
						       }
						 }else if(RadioButttonDefenseLobBackhandJugador2.isChecked()){
						      sJugada=sJugada.concat("|Lob Backhand");
						       if(SeparadorJugada[1].equals("Winner")){
						       	estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2+=1;
						       }else if(SeparadorJugada[1].equals("EForce")){
						       	estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+=1;
						       }else {
						        estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2+=1;
						       } 
						} else if(RadioButttonDefenseLobForhandJugador2.isChecked()){
						   sJugada=sJugada.concat("|Lob Forhand");
						   if(SeparadorJugada[1].equals("Winner")){
						   	estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2+=1;
						   }else if(SeparadorJugada[1].equals("EForce")){
						   	 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+=1;
						   }else {
						    estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2+=1;
						   }
				}
			}
				
			//Se retornan los datos
				
			Intent intento = new Intent();
			intento.putExtra("Partido",NuevoJuego);
			intento.putExtra("Estadisticas",estadisticaspartido);
			// Carries the play string with the shot suffix, if one was added, so the caller can
			// log the full rally.
			intento.putExtra("Jugada",sJugada);
			// The result must be set before finish(), or the caller would get the default result
			// with no data.
			setResult(TIPO_DEFENSA, intento);
			finish();   				
		}
		});
	}
		
	//Funcion interna para habilitar los controles del jugador que defiende y marcar el servicio con un punto en la fotto
		private void OcultarMostrarBotones(int iJugador)
		{
			//Obtengo una serie de refererencias de los RadioButton
			final RadioButton RadioButtonDefensaForhandJugador1 = (RadioButton) findViewById(R.id.radioDefensaForhand1);
			final RadioButton RadioButtonDefensaForhandJugador2 = (RadioButton) findViewById(R.id.radioDefensaForhand2);
			final RadioButton RadioButtonDefensaBackhandJugador1 = (RadioButton) findViewById(R.id.radioDefensaBackhand1);
			final RadioButton RadioButtonDefensaBackhandJugador2 = (RadioButton) findViewById(R.id.radioDefensaBackhand2);
			
			final RadioButton RadioButtonDefensalobForhandJugador1 = (RadioButton) findViewById(R.id.radioDefensaLobForhand1);
			final RadioButton RadioButtonDefensalobForhandJugador2 = (RadioButton) findViewById(R.id.radioDefensaLobForhand2);
			final RadioButton RadioButtonDefensalobBackhandJugador1 = (RadioButton) findViewById(R.id.radioDefensaLobBackhand1);
			final RadioButton RadioButtonDefensalobBackhandJugador2 = (RadioButton) findViewById(R.id.radioDefensaLobBackhand2);
			
			//Se obtienen las referencias de las imagenes de los jugadores
			final ImageView ImagenJugador1=(ImageView)findViewById(R.id.ServicePlayer1);
			final ImageView ImagenJugador2=(ImageView)findViewById(R.id.ServicePlayer2);
			
			//Evaluo en funcion del parametro pasado como indicado el jugador activo
			if(iJugador==2){
				//Habilito los controles del jugador 1
				RadioButtonDefensaForhandJugador1.setEnabled(true);
				// Argument 2 enables player 1 and disables player 2; argument 1 does the reverse.
				// Any other value leaves every radio button as the layout set it.
				RadioButtonDefensaForhandJugador2.setEnabled(false);
				RadioButtonDefensaBackhandJugador1.setEnabled(true);
				RadioButtonDefensaBackhandJugador2.setEnabled(false);
				RadioButtonDefensalobForhandJugador1.setEnabled(true);
				RadioButtonDefensalobForhandJugador2.setEnabled(false);
				RadioButtonDefensalobBackhandJugador1.setEnabled(true);
				RadioButtonDefensalobBackhandJugador2.setEnabled(false);
			}else if(iJugador==1){
				//Se activan los controles para el jugador 2
				RadioButtonDefensaForhandJugador1.setEnabled(false);
				RadioButtonDefensaForhandJugador2.setEnabled(true);
				RadioButtonDefensaBackhandJugador1.setEnabled(false);
				RadioButtonDefensaBackhandJugador2.setEnabled(true);
				RadioButtonDefensalobForhandJugador1.setEnabled(false);
				RadioButtonDefensalobForhandJugador2.setEnabled(true);
				RadioButtonDefensalobBackhandJugador1.setEnabled(false);
				RadioButtonDefensalobBackhandJugador2.setEnabled(true);
			}
			
			//Obtengo el servicio
			if(NuevoJuego.ServicioOfPlayer==1){
				ImagenJugador1.setVisibility(View.VISIBLE);
				ImagenJugador2.setVisibility(View.INVISIBLE);
			}else{
				ImagenJugador1.setVisibility(View.INVISIBLE);
				ImagenJugador2.setVisibility(View.VISIBLE);
			}
	}
	
		@Override
		public void onBackPressed(){
			// Back can only arrive before the finish button, which calls finish() itself, so no
			// counter has been changed yet. The caller gets 1970 and a null data Intent.
			setResult(CANCEL_TIPO_DEFENSA, null);
			finish();
		}
	}
