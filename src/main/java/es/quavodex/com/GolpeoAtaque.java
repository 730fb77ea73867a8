/*
 * Records which attacking shot ended a point and updates the match statistics. onCreate reads the
 * match object, the statistics object and a pipe-separated play string from the launching intent.
 * It shows both player names and calls OcultarMostrarBotones so that only the attacking player's
 * controls stay enabled. The attacker picks a shot with four spinners, which share one
 * MyAtaqueAdapter, and three radio buttons per player; the listeners keep a single spinner choice
 * active. The finish button reads the attacker and the outcome from the play string, raises one
 * overall counter and one shot counter, appends a shot label and returns all three objects with
 * TIPO_ATAQUE, while back returns CANCEL_TIPO_ATAQUE.
 */
package es.quavodex.com;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Expects the extras Partido, Estadisticas and Jugada from its caller; onCreate dereferences all
 * three without null checks, so each one must be present when the screen is launched.
 */
public class GolpeoAtaque extends Activity  {
    /**
     * Result code passed to setResult when the finish button completes a point; onBackPressed uses
     * CANCEL_TIPO_ATAQUE instead, so the two values must stay distinct for a caller to tell the
     * paths apart.
     */
    private static int TIPO_ATAQUE = 980;
    private static int CANCEL_TIPO_ATAQUE = 1980;
    //Objetos para el paso de informacion
    public Juego NuevoJuego =null;
    /**
     * Statistics object whose counters the finish handler increments; it goes back whole in the
     * result intent under the key it arrived with.
     */
    public Estadisticas estadisticaspartido = null;
    /**
     * Play descriptor: field 0 names the attacking player and field 1 the outcome, separated by
     * '|'; the finish handler appends one more field naming the shot.
     */
    public String sJugada = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.jugadorpantallaataque);


        // **********************************************************************
        // Mostramos los nombres de los jugadores en la pantalla
        // **********************************************************************
        Intent intento = getIntent();
        // Must be read before OcultarMostrarBotones is called below, because that method reads
        // ServicioOfPlayer from this object.
        NuevoJuego =  (Juego) intento.getSerializableExtra("Partido");
        estadisticaspartido = (Estadisticas)intento.getSerializableExtra("Estadisticas");
        sJugada = intento.getStringExtra("Jugada");
        TextView txtJugador1 = (TextView) this.findViewById(R.id.NombreReal1Ataque);
        TextView txtJugador2 = (TextView) this.findViewById(R.id.NombreReal2Ataque);
        // Names are only displayed; nothing on this screen edits them, and the same match object
        // is returned unchanged.
        txtJugador1.setText(NuevoJuego.sNamePlayer1);
        txtJugador2.setText(NuevoJuego.sNamePlayer2);

        // Here any first field that contains Jugador1 counts as a player-1 attack, but the finish
        // handler requires the field to equal Jugador1 exactly. The argument is the receiving
        // player, whose controls get disabled.
        if (sJugada.split("\\|")[0].contains("Jugador1")){
            // Es el jugador 2 el que recibe el ataque
            OcultarMostrarBotones(2);
        }else{
            // Es el jugador 1 el que recibe el ataque
            OcultarMostrarBotones(1);
        }


        // Position 0 holds an empty name and is each spinner's initial selection; the listeners
        // and the finish handler treat an empty name as no shot chosen. The handlers match on the
        // names Aproach and Dropshot, not on the numeric ids, so renaming an entry here means
        // changing those string comparisons too.
        ArrayList<ObjectSpinner> spinnerArrayAdapter = new ArrayList<ObjectSpinner>();
        spinnerArrayAdapter.add(new ObjectSpinner(0,""));
        spinnerArrayAdapter.add(new ObjectSpinner(1,"Aproach"));
        spinnerArrayAdapter.add(new ObjectSpinner(2,"Dropshot"));
        // One adapter instance backs all four spinners; it holds no selection state, since each
        // spinner keeps its own selected position.
        MyAtaqueAdapter oAdapter = new MyAtaqueAdapter(spinnerArrayAdapter);

        // Declared final so that the anonymous listeners below can capture them.
        final RadioButton radioButtonVoleyForhandJugador1 = (RadioButton) this.findViewById(R.id.radioAtaqueVoleaDerecha1);
        final RadioButton radioButtonVoleyForhandJugador2 = (RadioButton) this.findViewById(R.id.radioAtaqueVoleaDerecha2);
        final RadioButton radioButtonVoleyBackchandJugador1 = (RadioButton) this.findViewById(R.id.radioAtaqueVoleaReves1);
        final RadioButton radioButtonVoleyBackchandJugador2 = (RadioButton) this.findViewById(R.id.radioAtaqueVoleaReves2);
        final RadioButton radioButtonOverheadJugador1 = (RadioButton) this.findViewById(R.id.radioAtaqueOverhead1);
        final RadioButton radioButtonOverheadJugador2 = (RadioButton) this.findViewById(R.id.radioAtaqueOverhead2);

        // Each spinner starts on position 0, the empty entry, until the user picks a shot.
        final Spinner spinnerForehand1 = (Spinner) this.findViewById(R.id.spinnerAtaqueForehand1);
        spinnerForehand1.setAdapter(oAdapter);
        final Spinner spinnerForehand2 = (Spinner) this.findViewById(R.id.spinnerAtaqueForehand2);
        spinnerForehand2.setAdapter(oAdapter);
        final Spinner spinnerBackhand1 = (Spinner) this.findViewById(R.id.spinnerAtaqueBackhand1);
        spinnerBackhand1.setAdapter(oAdapter);
        final Spinner spinnerBackhand2 = (Spinner) this.findViewById(R.id.spinnerAtaqueBackhand2);
        spinnerBackhand2.setAdapter(oAdapter);

        // *********************** Finalizacion de punto *****************
        Button btn_FinalizarPuntoAtaque = (Button) this.findViewById(R.id.btn_finalizar_punto_ataque);
        btn_FinalizarPuntoAtaque.setOnClickListener(
                new android.view.View.OnClickListener() {
                    // Splits the play string once, before any label is appended, so every Winner
                    // and EForce check reads the original field 1 even after sJugada grows.
                    // sJugada needs at least two fields, or indexing field 1 throws. An exact
                    // first field of Jugador1 selects the player-1 block; any other value,
                    // including Jugador2, takes the player-2 block.
                    @Override
                    public void onClick(View v) {

                        // COMIENZA EL METODO DEL BOTON

                        String[] sSeparadorJugada = sJugada.split("\\|");

                        // ************************************************************************************
                        //  1)ATAQUE DEL JUGADOR 1 *******************************************************
                        // ************************************************************************************
                        if (sSeparadorJugada[0].equals("Jugador1")) {
                            // 1 Derecha Fondo
                            // 2 Derecha Dejada
                            // 3 Reves Fondo
                            // 4 Reves Dejada
                            // 5 Voleas Derecha
                            // 6 Voleas Reves
                            // 7 Remate
                            if (sSeparadorJugada[1].equals("Winner")) {
                                // The outcome counter is raised first, whatever the shot: Winner
                                // goes to winners, EForce to forced errors and any other value to
                                // unforced errors. If no shot is selected, this is the only
                                // counter that changes and sJugada comes back without a shot
                                // label.
                                estadisticaspartido.TotalWinnerAtaqueJugador1++;
                            } else {
                                if (sSeparadorJugada[1].equals("EForce")) {
                                    estadisticaspartido.TotalForcedErrorAtaqueJugador1++;
                                } else {
                                    // Any field 1 text other than Winner or EForce, including one
                                    // with different capitalisation, is counted here as an
                                    // unforced error.
                                    estadisticaspartido.TotalUnforcedErrorAtaqueJugador1++;
                                }
                            }
                            // Shot checks run in a fixed priority order: forehand spinner Aproach,
                            // forehand Dropshot, backhand Aproach, backhand Dropshot, then the
                            // overhead, volley backhand and volley forehand radios. Only the first
                            // match is recorded. Example: Jugador1|Winner with the forehand
                            // spinner on Dropshot becomes Jugador1|Winner|Dropshot Forhand and
                            // raises TotalWinnerAtaqueJugador1 and
                            // TotalWinnersAtaqueDerechaDejadaJugador1 by one each.
                            if (((ObjectSpinner) spinnerForehand1.getSelectedItem()).GetName().toString().equals("Aproach")) {
                                // *********************************DERECHA FONDO APROACH*********
                                sJugada = sJugada.concat("|Aproach Forhand");
                                if (sSeparadorJugada[1].equals("Winner")) {
                                    estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1++;
                                } else {
                                    if (sSeparadorJugada[1].equals("EForce")) {
                                        estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1++;

                                    } else {
                                        estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1++;
                                    }
                                }
                            } else {
                                // *********************************DERECHA DEJADA APROACH *********
                                if (((ObjectSpinner) spinnerForehand1.getSelectedItem()).GetName().toString().equals("Dropshot")) {
                                    sJugada = sJugada.concat("|Dropshot Forhand");
                                    if (sSeparadorJugada[1].equals("Winner")) {
                                        estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1++;
                                    } else {
                                        if (sSeparadorJugada[1].equals("EForce")) {
                                            estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1++;
                                        } else {
                                            estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1++;
                                        }
                                    }
                                } else {

                                    // The backhand spinner is read only when the forehand spinner
                                    // is on neither named entry. The listeners reset the other
                                    // spinner to position 0 whenever one spinner is set, so in
                                    // normal use at most one of the two is non-empty.
                                    if (((ObjectSpinner) spinnerBackhand1.getSelectedItem()).GetName().toString().equals("Aproach")) {
                                        //*********************************REVES FONDO APROACH*********
                                        sJugada = sJugada.concat("|Aproach Backhand");
                                        if (sSeparadorJugada[1].equals("Winner")) {
                                            estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1++;
                                        } else {
                                            if (sSeparadorJugada[1].equals("EForce")) {
                                                estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1++;
                                            } else {
                                                estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1++;
                                            }
                                        }
                                    } else {
                                        //********************************** REVES DEJADA APROACH*
                                        if (((ObjectSpinner) spinnerBackhand1.getSelectedItem()).GetName().toString().equals("Dropshot")) {
                                            sJugada = sJugada.concat("|Dropshot Backhand");
                                            if (sSeparadorJugada[1].equals("Winner")) {
                                                estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1++;
                                            } else {
                                                if (sSeparadorJugada[1].equals("EForce")) {
                                                    estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1++;
                                                } else {
                                                    estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1++;
                                                }
                                            }
                                        } else {
                                            // Radios are consulted only when both spinners are
                                            // empty. The spinner listeners also check the volley
                                            // forehand radio, but because the spinners are tested
                                            // first, a spinner choice is what gets recorded in
                                            // that case.
                                            if (radioButtonOverheadJugador1.isChecked()) {
                                                //***********************REMATES**************************************************
                                                sJugada = sJugada.concat("|Overhead");
                                                if (sSeparadorJugada[1].equals("Winner")) {
                                                    estadisticaspartido.TotalWinnersAtaqueRemateJugador1++;
                                                } else {
                                                    if (sSeparadorJugada[1].equals("EForce")) {
                                                        estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1++;
                                                    } else {
                                                        estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1++;
                                                    }
                                                }
                                            } else {
                                                if (radioButtonVoleyBackchandJugador1.isChecked()) {
                                                    sJugada = sJugada.concat("|Voley Backhand");
                                                    if (sSeparadorJugada[1].equals("Winner")) {
                                                        estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1++;
                                                    } else {
                                                        if (sSeparadorJugada[1].equals("EForce")) {
                                                            estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1++;
                                                        } else {
                                                            estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1++;
                                                        }
                                                    }
                                                } else {
                                                    // Volley forehand is the last candidate; with no
                                                    // spinner choice and no radio checked, nothing is
                                                    // appended and no shot counter moves.
                                                    if (radioButtonVoleyForhandJugador1.isChecked()) {
                                                        sJugada = sJugada.concat("|Voley Forhand");
                                                        if (sSeparadorJugada[1].equals("Winner")) {
                                                            estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1++;
                                                        } else {
                                                            if (sSeparadorJugada[1].equals("EForce")) {
                                                                estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1++;
                                                            } else {
                                                                estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1++;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // ************************************************************************************
                            // 2) ATAQUE DEL JUGADOR 2 *************************************************************
                            // **********************************************************
                            if (sSeparadorJugada[1].equals("Winner")) {
                                estadisticaspartido.TotalWinnerAtaqueJugador2++;
                            } else {
                                if (sSeparadorJugada[1].equals("EForce")) {
                                    estadisticaspartido.TotalForcedErrorAtaqueJugador2++;
                                } else {
                                    estadisticaspartido.TotalUnforcedErrorAtaqueJugador2++;
                                }
                            }
                            // Same priority chain as the player-1 block, reading the player-2
                            // spinners and radios and raising the Jugador2 counters; a change to
                            // the order or labels in one block has to be mirrored in the other to
                            // keep the two players' statistics comparable.
                            if (((ObjectSpinner) spinnerForehand2.getSelectedItem()).GetName().toString().equals("Aproach")) {
                                // *********************************DERECHA FONDO APROACH*********
                                sJugada = sJugada.concat("|Aproach Forhand");
                                if (sSeparadorJugada[1].equals("Winner")) {
                                    estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2++;
                                } else {
                                    if (sSeparadorJugada[1].equals("EForce")) {
                                        estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2++;
                                    } else {
                                        estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2++;
                                    }
                                }
                            } else {
                                //*********************************DERECHA DEJADA APROACH *********
                                if (((ObjectSpinner) spinnerForehand2.getSelectedItem()).GetName().toString().equals("Dropshot")) {
                                    sJugada = sJugada.concat("|Dropshot Forhand");
                                    if (sSeparadorJugada[1].equals("Winner")) {
                                        estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2++;
                                    } else {
                                        if (sSeparadorJugada[1].equals("EForce")) {
                                            estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2++;
                                        } else {
                                            estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2++;
                                        }
                                    }
                                } else {
                                    if (((ObjectSpinner) spinnerBackhand2.getSelectedItem()).GetName().toString().equals("Aproach")) {
                                        //*********************************REVES FONDO APROACH*********
                                        sJugada = sJugada.concat("|Aproach Backhand");
                                        if (sSeparadorJugada[1].equals("Winner")) {
                                            estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2++;
                                        } else {
                                            if (sSeparadorJugada[1].equals("EForce")) {
                                                estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2++;
                                            } else {
                                                estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2++;
                                            }
                                        }
                                    } else {
                                        //********************************** REVES DEJADA APROACH*
                                        if (((ObjectSpinner) spinnerBackhand2.getSelectedItem()).GetName().toString().equals("Dropshot")) {
                                            sJugada = sJugada.concat("|Dropshot Backhand");
                                            if (sSeparadorJugada[1].equals("Winner")) {
                                                estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2++;
                                            } else {
                                                if (sSeparadorJugada[1].equals("EForce")) {
                                                    estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2++;
                                                } else {
                                                    estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2++;
                                                }
                                            }
                                        } else {
                                            if (radioButtonOverheadJugador2.isChecked()) {
                                                //***********************REMATES**************************************************
                                                sJugada = sJugada.concat("|Overhead");
                                                if (sSeparadorJugada[1].equals("Winner")) {
                                                    estadisticaspartido.TotalWinnersAtaqueRemateJugador2++;
                                                } else {
                                                    if (sSeparadorJugada[1].equals("EForce")) {
                                                        estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2++;
                                                    } else {
                                                        estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2++;
                                                    }
                                                }
                                            } else {
                                                if (radioButtonVoleyBackchandJugador2.isChecked()) {
                                                    sJugada = sJugada.concat("|Voley Backhand");
                                                    if (sSeparadorJugada[1].equals("Winner")) {
                                                        estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2++;
                                                    } else {
                                                        if (sSeparadorJugada[1].equals("EForce")) {
                                                            estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2++;
                                                        } else {
                                                            estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2++;
                                                        }
                                                    }
                                                } else {

                                                    if (radioButtonVoleyForhandJugador2.isChecked()) {
                                                        sJugada = sJugada.concat("|Voley Forhand");
                                                        if (sSeparadorJugada[1].equals("Winner")) {
                                                            estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2++;
                                                        } else {
                                                            if (sSeparadorJugada[1].equals("EForce")) {
                                                                estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2++;
                                                            } else {
                                                                estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2++;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Returns all three objects under the same keys they arrived with, so the
                        // updated counts and the extended play string reach the caller through
                        // this result intent.
                        Intent intento = new Intent();
                        intento.putExtra("Partido", NuevoJuego);
                        intento.putExtra("Estadisticas", estadisticaspartido);
                        intento.putExtra("Jugada", sJugada);
                        // setResult must come before finish so the result is in place when the
                        // activity closes and control returns to the caller.
                        setResult(TIPO_ATAQUE, intento);
                        finish();
                        return;
                    }
                }
        );


        // MODIFICAMOS EL COMPORTAMIENTO DE LOS COMBOS Y LA ACTIVACION DE LOS CAMPOS
        // ********************************************************************************************************
        // Permitirmos unicamente uno de estos combos si varia cualquiera de ellos
        spinnerForehand1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // Choosing a shot here also checks the volley forehand radio and unchecks the
                    // other two; the finish handler tests spinners before radios, so the spinner
                    // choice still decides the recorded shot.
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // This listener also fires when the spinner is first laid out, with
                        // position 0. The empty check keeps that initial call from changing the
                        // radio buttons.
                        if (!((ObjectSpinner) spinnerForehand1.getSelectedItem()).GetName().equals("")) {
                            radioButtonOverheadJugador1.setChecked(false);
                            radioButtonVoleyBackchandJugador1.setChecked(false);
                            radioButtonVoleyForhandJugador1.setChecked(true);
                            // Clears the other spinner's choice, so only one spinner shows an
                            // option at a time.
                            spinnerBackhand1.setSelection(0);
                        }
                    }

                    // Only checks the volley forehand radio; the other two radios keep whatever
                    // state they had.
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        radioButtonVoleyForhandJugador1.setChecked(true);
                    }
                });
        // Permitirmos unicamente uno de estos combos si varia cualquiera de ellos
        spinnerBackhand1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // Mirror of the forehand listener: a non-empty backhand choice resets the
                    // forehand spinner to position 0. That spinner's own listener then sees the
                    // empty name and does nothing, so the two listeners do not keep resetting each
                    // other.
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (!((ObjectSpinner) spinnerBackhand1.getSelectedItem()).GetName().equals("")) {
                            radioButtonOverheadJugador1.setChecked(false);
                            radioButtonVoleyBackchandJugador1.setChecked(false);
                            radioButtonVoleyForhandJugador1.setChecked(true);
                            spinnerForehand1.setSelection(0);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        radioButtonVoleyForhandJugador1.setChecked(true);
                    }
                });

        // Permitirmos unicamente uno de estos combos si varia cualquiera de ellos
        spinnerForehand2.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // Player-2 copy of the player-1 forehand listener: it acts on the player-2
                    // radios and resets spinnerBackhand2.
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (!((ObjectSpinner) spinnerForehand2.getSelectedItem()).GetName().equals("")) {
                            radioButtonOverheadJugador2.setChecked(false);
                            radioButtonVoleyBackchandJugador2.setChecked(false);
                            radioButtonVoleyForhandJugador2.setChecked(true);
                            spinnerBackhand2.setSelection(0);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        radioButtonVoleyForhandJugador2.setChecked(true);
                    }
                });
        // Permitirmos unicamente uno de estos combos si varia cualquiera de ellos
        spinnerBackhand2.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // Player-2 backhand listener; it resets spinnerForehand2 to the empty entry
                    // when a shot is chosen here.
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (!((ObjectSpinner) spinnerBackhand2.getSelectedItem()).GetName().equals("")) {
                            radioButtonOverheadJugador2.setChecked(false);
                            radioButtonVoleyBackchandJugador2.setChecked(false);
                            radioButtonVoleyForhandJugador2.setChecked(true);
                            spinnerForehand2.setSelection(0);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        radioButtonVoleyForhandJugador2.setChecked(true);
                    }
                });
    }

    /**
     * Minimal SpinnerAdapter over a fixed list of ObjectSpinner entries, showing each entry's name
     * as black text. It builds a fresh view on every call and ignores convertView. Its observer
     * methods register nothing, so any change to the list after the spinners are bound is never
     * announced to them.
     */
    private class MyAtaqueAdapter implements SpinnerAdapter {

        ArrayList<ObjectSpinner> data;

        //Constructor de la clase a la que le pasamos los datos
        public MyAtaqueAdapter(ArrayList<ObjectSpinner> data) {
            super();
            this.data = data;
        }

        //necesitamos el número de elementos
        @Override
        public int getCount() {
            // With the list built in onCreate this is three, so valid positions for getItem and
            // the view methods run from 0 to 2.
            return data.size();
        }

        //necesitamos el elemento en una posición
        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        //necesitmos el Id del elemento en la posición
        @Override
        public long getItemId(int position) {
            // Ids are just positions; hasStableIds returns false, so the spinner does not rely on
            // ids to follow an entry across data changes.
            return position;
        }

        //devuelve el tipo de la vista para el recycling de vistas
        @Override
        public int getItemViewType(int position) {
            return android.R.layout.simple_spinner_dropdown_item;
        }

        @Override
        public int getViewTypeCount() {
            // A single view type, since every row is built the same way.
            return 1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isEmpty() {
            // Always reports non-empty, whatever the list size; the list passed in onCreate has
            // three entries.
            return false;
        }

        //Método que inicialima los elementos(cajas de texto) que vemos en mostrarse en la vista
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds the collapsed spinner view as a plain TextView holding the entry's name, so
            // the empty entry at position 0 shows as blank.
            TextView v = new TextView(getApplicationContext());
            String sTexto=data.get(position).GetName();


            // Black text, set explicitly because the view is built from
            // the application context rather than inflated from a themed layout.
            v.setTextColor(Color.BLACK);
            v.setText(sTexto);

            return v;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            //se le pasa el observador que se encarga de monitorizar los datos para actualizar
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            //se le pasa el observador que se encarga de monitorizar los datos para actualizar para borrarlo
        }

        // Elemento de la lista desplegable: texto con margenes dentro de un LinearLayout
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows wrap the TextView in a LinearLayout so that its margins apply, in
            // pixels: 15 on the left and 20 above and below. This gives every entry, the blank one
            // included, some height to tap.
            LinearLayout linear = new LinearLayout(getApplicationContext());
            TextView v = new TextView(getApplicationContext());
            v.setTextColor(Color.BLACK);
            String stexto = data.get(position).GetName();
            v.setText(stexto);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(15, 20, 0, 20);
            v.setLayoutParams(params);
            linear.addView(v);
            return linear;
        }
    }

    /**
     * Enables the attacker's controls and disables the receiver's, where iJugador is the receiving
     * player. For 2, both player-2 spinners and radios are disabled and player 1's are enabled;
     * for 1, player 1's are disabled and player 2's radios and backhand spinner are enabled. Any
     * other value changes no enabled state. The views are looked up again here rather than passed
     * in from onCreate.
     */
    private void OcultarMostrarBotones (int iJugador){

        final Spinner spinnerForehand1 = (Spinner) this.findViewById(R.id.spinnerAtaqueForehand1);
        final Spinner spinnerForehand2 = (Spinner) this.findViewById(R.id.spinnerAtaqueForehand2);
        final Spinner spinnerBackhand1 = (Spinner) this.findViewById(R.id.spinnerAtaqueBackhand1);
        final Spinner spinnerBackhand2 = (Spinner) this.findViewById(R.id.spinnerAtaqueBackhand2);
        final RadioButton radioButtonVoleyForhandJugador1 = (RadioButton) this.findViewById(R.id.radioAtaqueVoleaDerecha1);
        final RadioButton radioButtonVoleyForhandJugador2 = (RadioButton) this.findViewById(R.id.radioAtaqueVoleaDerecha2);
        final RadioButton radioButtonVoleyBackchandJugador1 = (RadioButton) this.findViewById(R.id.radioAtaqueVoleaReves1);
        final RadioButton radioButtonVoleyBackchandJugador2 = (RadioButton) this.findViewById(R.id.radioAtaqueVoleaReves2);
        final RadioButton radioButtonOverheadJugador1 = (RadioButton) this.findViewById(R.id.radioAtaqueOverhead1);
        final RadioButton radioButtonOverheadJugador2 = (RadioButton) this.findViewById(R.id.radioAtaqueOverhead2);
        ImageView imagenJugador1 = (ImageView) this.findViewById(R.id.ServicePlayer1);
        ImageView imagenJugador2 = (ImageView) this.findViewById(R.id.ServicePlayer2);


        // REHABILITAMOS SI ES NECESARIO LOS BOTONES
        if (iJugador==2){
            // JUGADOR 2
            // DESHABILITAMOS LOS BOTONES
            spinnerForehand2.setEnabled(false);
            spinnerBackhand2.setEnabled(false);
            radioButtonVoleyForhandJugador1.setEnabled(true);
            radioButtonVoleyForhandJugador2.setEnabled(false);
            radioButtonVoleyBackchandJugador1.setEnabled(true);
            radioButtonVoleyBackchandJugador2.setEnabled(false);
            radioButtonOverheadJugador1.setEnabled(true);
            radioButtonOverheadJugador2.setEnabled(false);
            spinnerForehand1.setEnabled(true);
            spinnerBackhand1.setEnabled(true);
        }else{
            if (iJugador == 1) {
                // JUGADOR 1
                // DESHABILITAMOS LOS BOTONES
                spinnerForehand1.setEnabled(false);
                spinnerBackhand1.setEnabled(false);
                radioButtonVoleyForhandJugador1.setEnabled(false);
                radioButtonVoleyForhandJugador2.setEnabled(true);
                radioButtonVoleyBackchandJugador1.setEnabled(false);
                radioButtonVoleyBackchandJugador2.setEnabled(true);
                radioButtonOverheadJugador1.setEnabled(false);
                radioButtonOverheadJugador2.setEnabled(true);
                spinnerBackhand2.setEnabled(true);
            }
        }

        // Actualizamos la imagen
        if (NuevoJuego.ServicioOfPlayer==1){
            // The serve marker appears beside player 1 when ServicioOfPlayer is 1 and beside
            // player 2 for any other value; INVISIBLE keeps the hidden image's space in the
            // layout, so the names do not shift.
            imagenJugador1.setVisibility(View.VISIBLE);
            imagenJugador2.setVisibility(View.INVISIBLE);
        }else{
            imagenJugador1.setVisibility(View.INVISIBLE);
            imagenJugador2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Back closes the screen with CANCEL_TIPO_ATAQUE and no data intent; no counter changes on
     * this path because only the finish handler touches them. finish is called directly instead of
     * super.onBackPressed.
     */
    @Override
    public void onBackPressed(){

        setResult(CANCEL_TIPO_ATAQUE,null);
        finish();
    }
}
