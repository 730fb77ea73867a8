/*
 * Collects two player names and match options, then plays a match scored in sets, games and
 * tie-breaks by launching GolpeoJugador1 again and again and reading back the Juego, Estadisticas
 * and list of plays each round returns. A new match goes through the accept button and then the
 * serve dialog, which stores both players and a new Partidos row, writes the opening line to a
 * text file named after the players and the time, and starts the first round. Each returned round
 * is merged into the shared fields NuevoJuego, estadisticas and sJugadas. Once a player reaches
 * the sets needed to win, a dialog saves the final row and appends the log lines and plays to the
 * file. The player spinners are filled from the jugadores table and rebuilt when the player list
 * screen returns.
 */
package es.quavodex.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the match in progress between rounds: the fields below outlive each GolpeoJugador1 launch,
 * and onActivityResult rebuilds them from what every round sends back before deciding whether to
 * launch another.
 */
public class InputNamesActivity extends Activity 
{
	
	/**
	 * The match being set up or played. It is replaced on each accept and then overwritten from
	 * the Partido extra of every returned round; InsertarPartido stores its row id here and
	 * GuardarPartido updates that row. Using Normal_Mode before its declaration is allowed because
	 * it is a static final constant.
	 */
	Juego NuevoJuego = new Juego(Normal_Mode);
	/**
	 * Statistics for the current match. They are sent to every round and replaced by the copy each
	 * round returns, and GuardarPartido writes all their counters in one UPDATE.
	 */
	Estadisticas estadisticas = new Estadisticas();
	/**
	 * Plays from every round of the current match. Each returned round adds its list with addAll,
	 * the accept button clears it for a new match, and GuardarPartido appends the whole list to
	 * the match file at the end.
	 */
	ArrayList<String> sJugadas = new ArrayList<String>();
	public int iMaxJuegos = 6;
	public int iMaxPointsTieBreak = 6;
	
	/**
	 * Mode codes kept in Juego.iModoPartido and in the iModojuego column. GetModeSelected maps the
	 * four radio buttons to them, and the serve dialog uses them to pick the opening score format.
	 */
	public static final int Normal_Mode = 0;
	public static final int TieBreak_Mode = 1;
	public static final int SuperTieBreak_Mode = 2;
	public static final int Nine_Games_Mode = 3;
	
	
	/**
	 * Targets for the images picked under result codes 999 and 1000; the picked file is loaded and
	 * set as their background.
	 */
	ImageView imagen = null;
	ImageView imagen_jugador2 = null;
	
	/**
	 * Ids passed to showDialog and switched on in onCreateDialog; DIALOG_SERVICE is removed before
	 * each show so it is built again.
	 */
	private static final int DIALOG_ALERT = 0;
	private static final int DIALOG_PROGRESS = 1;
	private static final int DIALOG_SERVICE = 2;
	
	/**
	 * Request code for every GolpeoJugador1 launch; onActivityResult has no request case for it
	 * and acts on the result code alone. Codigo_Finish is a result code: a round that returns 100
	 * closes this screen.
	 */
	public static final int Codigo_Fin = 0;
	public static final int Codigo_Finish = 100;
	
	/**
	 * Spinner adapter over a fixed list of Jugador, where both the closed view and the dropdown
	 * show only the name in black text. Observers are never kept, so the spinner is never told
	 * about changes to the list; onActivityResult builds fresh adapters instead when the player
	 * list screen returns.
	 */
	private class MyPlayersAdapter implements SpinnerAdapter
	{
		ArrayList<Jugador> data;
		
		/**
		 * Keeps the list it is given rather than a copy, so later changes through the same
		 * reference show through getCount and getItem.
		 */
		public MyPlayersAdapter(ArrayList<Jugador> data)
		{
			this.data = data;
		
		}

		@Override
		public int getCount() 
		{
			return data.size();
		}

		@Override
		public Object getItem(int position) 
		{
			// Returns the Jugador itself, which the selection listeners in onCreate cast back to
			// read its name.
			return data.get(position);
		}

		@Override
		public long getItemId(int position) 
		{
			// The position doubles as the id, so ids follow list order and are not tied to
			// IdJugador, in line with hasStableIds returning false.
			return position;
		}

		@Override
		public int getItemViewType(int position) 
		{
			return android.R.layout.simple_spinner_dropdown_item;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
		 
			// A new TextView is built on every call and convertView is not reused, so each call
			// allocates a view.
			TextView v = new TextView(getApplicationContext());

			v.setTextColor(Color.BLACK);
			v.setText(data.get(position).GetName());
		
			return v;
		}

		@Override
		public int getViewTypeCount() 
		{
			return 1;
		}

		@Override
		public boolean hasStableIds() 
		{
			return false;
		}

		@Override
		public boolean isEmpty() 
		{
			// Reports non-empty for any list; getListJugador always puts the blank Jugador first,
			// so every list it builds has at least one item.
			return false;
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) 
		{
			// Dropdown rows wrap the name in a LinearLayout so a 10 pixel bottom margin can space
			// the rows apart; the closed spinner uses the bare TextView from getView.
			LinearLayout l = new LinearLayout(getApplicationContext());
            
	     	TextView v = new TextView(getApplicationContext());

			v.setTextColor(Color.BLACK);
			v.setText(data.get(position).GetName());
		
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 0, 0, 10);
	        l.addView(v, layoutParams);

	        return l;
		}
			
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// The view lookups below rely on layout_players, so setContentView has to come before
		// them.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_players);

      Intent intento = getIntent();
      // Both extras are needed to resume a saved match; a plain launch with neither leaves both
      // null and skips the resume step further down.
      Juego oJuego = (Juego)intento.getSerializableExtra("Partido");
      Estadisticas oEstadisticas = (Estadisticas)intento.getSerializableExtra("Estadisticas");

        
      // Final so the listeners below can capture them; the spinners write into these boxes and the
      // accept button reads from them.
      final EditText editorNamePlayer1 = (EditText) findViewById(R.id.Edit_NamePlayer1);
	  final EditText editorNamePlayer2 = (EditText) findViewById(R.id.Edit_NamePlayer2);
	  		 
	  final Spinner SpinnerJugador1 = (Spinner) findViewById(R.id.spinner1);
	  final Spinner SpinnerJugador2 = (Spinner) findViewById(R.id.spinner2);
  
      //Preparamos el menu contextual.
      registerForContextMenu(SpinnerJugador1);
      // A long press on either spinner opens the menu_jugadores context menu built in
      // onCreateContextMenu.
      registerForContextMenu(SpinnerJugador2);
	  
      // Each spinner gets its own list and adapter, each read from the jugadores table with the
      // blank Jugador at position 0.
      ArrayList<Jugador> spinnerArrayAdapter1 = getListJugador();
      
      MyPlayersAdapter oAdapter = new MyPlayersAdapter(spinnerArrayAdapter1);
      SpinnerJugador1.setAdapter(oAdapter);

      // Copying the chosen player's name into the text box lets the user pick a stored player or
      // type a new one. When position 0 is reported, the blank Jugador's name goes into the box.
      SpinnerJugador1.setOnItemSelectedListener(new OnItemSelectedListener()
       		    {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) 
					{
				
						// getItemAtPosition goes through MyPlayersAdapter.getItem, so the cast to
						// Jugador always matches the list contents.
						Jugador oJugador = (Jugador)parent.getItemAtPosition(position);
						editorNamePlayer1.setText(oJugador.GetName());
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) 
					{
					}						
		    	}
       		    );
      
      //¿Podemos usar la misma lista de adapter1, o será mejor reinicializarla?
      ArrayList<Jugador> spinnerArrayAdapter2 = getListJugador();
      MyPlayersAdapter oAdapter2 = new MyPlayersAdapter(spinnerArrayAdapter2);
      SpinnerJugador2.setAdapter(oAdapter2);
      
      SpinnerJugador2.setOnItemSelectedListener(new OnItemSelectedListener()
	      		    {
							@Override
							public void onItemSelected(AdapterView<?> parent,
									View view, int position, long id)
							{
								Jugador oJugador = (Jugador)parent.getItemAtPosition(position);
								editorNamePlayer2.setText(oJugador.GetName());			
							}
			
							@Override
							public void onNothingSelected(AdapterView<?> arg0) 
							{
							}				
	      		    }
      );

	    // The four mode buttons are kept exclusive by the listeners below, not by a group, and
	    // GetModeSelected later looks them up again by id.
	    final RadioButton rb_Normal = (RadioButton)findViewById(R.id.rb_Mode_Normal);
        final RadioButton rb_TieBreak = (RadioButton)findViewById(R.id.rb_Mode_TieBreak);
        final RadioButton rb_SuperTieBreak = (RadioButton)findViewById(R.id.rb_Mode_SuperTieBreak);
        final RadioButton rb_9Games = (RadioButton)findViewById(R.id.rb_9Games);
        final CheckBox chk_5Sets = (CheckBox)findViewById(R.id.chk_5_Sets);
        final CheckBox chk_Supertiebreak = (CheckBox)findViewById(R.id.chk_supertiebreak);

	    // The two set options cannot both be on: best of 5 has no super tie-break. Ticking 5 sets
	    // clears super tie-break, and ticking super tie-break while 5 sets is on clears it again,
	    // so 5 sets wins either way.
	    chk_5Sets.setOnCheckedChangeListener(new OnCheckedChangeListener() 
       		{
       	        @Override
       	        
       	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
       	        {
       	        	if(isChecked)
       	        	{
       	        		if(chk_Supertiebreak.isChecked())
       	        		{
       	        			//En realidad, así hacemos como si fuese un 5º set normal
       	        			chk_Supertiebreak.setChecked(false);
       	        		}
       	        	}
       	        }
       	});
        
        // Clearing the box inside its own listener fires this listener again with isChecked false,
        // which does nothing, so the calls stop there.
        chk_Supertiebreak.setOnCheckedChangeListener(new OnCheckedChangeListener() 
   		{
   	        @Override
   	        
   	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
   	        {
   	        	if(isChecked)
   	        	{
   	        		if(chk_5Sets.isChecked())
	        		{
	        			//En realidad, así hacemos como si fuese un 5º set normal
	        			chk_Supertiebreak.setChecked(false);
	        		}
   	        	}
   	        }
   	});
        
       // Each mode button clears the other three when it turns on. Those calls fire the other
       // listeners, but each of them acts only when its own button is checked, which it no longer
       // is, so the chain ends after one step.
       rb_Normal.setOnCheckedChangeListener(new OnCheckedChangeListener() 
       		{
       	        @Override
       	        
       	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
       	        {
       	        	if(rb_Normal.isChecked())
       	        	{
       	        		rb_TieBreak.setChecked(false);
       	        		rb_SuperTieBreak.setChecked(false);
       	        		rb_9Games.setChecked(false);
       	        	}
       	        }
       	});
       
       rb_TieBreak.setOnCheckedChangeListener(new OnCheckedChangeListener() {
     	        @Override
     	        
     	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
     	        {
     	        	if(rb_TieBreak.isChecked())
     	        	{
     	        		rb_Normal.setChecked(false);
     	        		rb_SuperTieBreak.setChecked(false);
     	        		rb_9Games.setChecked(false);
     	        	}
     	        }
     	});
       
       rb_SuperTieBreak.setOnCheckedChangeListener(new OnCheckedChangeListener() {
    	        @Override
    	        
    	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
    	        {
    	        	if(rb_SuperTieBreak.isChecked()){
    	        		rb_Normal.setChecked(false);
    	        		rb_TieBreak.setChecked(false);
    	        		rb_9Games.setChecked(false);
    	        	}
    	        }
    	});
       
       rb_9Games.setOnCheckedChangeListener(new OnCheckedChangeListener() {
  	        @Override
  	        
  	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
  	        {
  	        	if(rb_9Games.isChecked())
  	        	{
  	        		rb_Normal.setChecked(false);
  	        		rb_TieBreak.setChecked(false);
  	        		rb_SuperTieBreak.setChecked(false);
  	        	}
  	        }
  	});

       //Si recibimos un partido con sus estadísticas, arrancamos la actividad de golpeo para continuarlo
       if(oEstadisticas != null & oJuego != null)
       {
    	   // Resuming skips the names, options and serve dialog: the given match and statistics go
    	   // straight to GolpeoJugador1, and its result comes back through the same handler as a
    	   // new match. NuevoJuego is not set here, and sJugadas starts empty, so the resumed
    	   // state enters only when the first round returns.
    	   Intent oJugador1Intento = new Intent();
           oJugador1Intento.putExtra("Partido",oJuego);
           oJugador1Intento.putExtra("Estadisticas",oEstadisticas);
           oJugador1Intento.setClass(getApplicationContext(), GolpeoJugador1.class);
           // Under Codigo_Fin the result is handled like any other scoring round.
           startActivityForResult(oJugador1Intento,Codigo_Fin);
       }

       // The only way to start a new match from this screen: it checks both names, rebuilds the
       // match state, sets the set count, then hands off to the serve dialog, which does the
       // database work and the first launch.
       Button btn_AceptNames = (Button)findViewById(R.id.btn_AceptNames);
       btn_AceptNames.setOnClickListener(new OnClickListener()
   	   {
			@Override
			public void onClick(View v) 
			{
				//Introduciremos los jugadores en el partido. 
				if(editorNamePlayer1.getText().length() == 0 || editorNamePlayer2.getText().length() == 0)
				{
					// If either box is empty nothing else runs, and the current match state is
					// kept.
					Toast.makeText(getApplicationContext(), "Player names can not be empty", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Each accept starts a new match, with nothing kept from one played before.
					NuevoJuego = new Juego(Normal_Mode);
					estadisticas = new Estadisticas();
					sJugadas.clear();
			    	// The names are copied as typed; the serve dialog later strips dots from them
			    	// for the file name but stores them unchanged in the database.
			    	NuevoJuego.sNamePlayer1 = editorNamePlayer1.getText().toString();
					NuevoJuego.sNamePlayer2 = editorNamePlayer2.getText().toString();
					//Preguntar quien empieza sacando
					
					if (chk_5Sets.isChecked())
					{
						// Best of 5 never gets the super tie-break value, matching the checkbox
						// rule that the two options cannot both be on.
						NuevoJuego.Num_Sets = 5;
					}
					else
					{
						NuevoJuego.Num_Sets = 3;
						if(chk_Supertiebreak.isChecked())
						{
							// With best of 3 and super tie-break ticked, the tie-break cap becomes
							// 9; otherwise iMaxTieBreak keeps the value a new Juego starts with.
							NuevoJuego.iMaxTieBreak = 9;
						}
					}
				
			    	// The match starts only after the service dialog picks who serves. showDialog
			    	// would reuse the dialog built before, so it is removed to be built anew.
			    	removeDialog(DIALOG_SERVICE);
			    	// Showing it runs onCreateDialog for DIALOG_SERVICE, which reads the mode
			    	// buttons and takes the current time at this moment.
			    	showDialog(DIALOG_SERVICE);   
				}

	       }});
     }
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intento)
	{

			 // Two separate switches follow: the first acts on the request code and the second on
			 // the result code, so one return can go through both.
			 super.onActivityResult(requestCode, resultCode, intento);
			  
		// Controlamos el código del Intent
			  switch(requestCode)
			  {
			  		// Request 5 is the player list screen opened from the menu. Players may have
			  		// been added or removed there, so both spinners get freshly read lists and new
			  		// adapters.
			  		case 5:
			  	        final Spinner SpinnerJugador1 = (Spinner) findViewById(R.id.spinner1);
			  		    final Spinner SpinnerJugador2 = (Spinner) findViewById(R.id.spinner2);
			
			  	        ArrayList<Jugador> spinnerArrayAdapter1 = getListJugador();
			  	      
			  	        MyPlayersAdapter oAdapter = new MyPlayersAdapter(spinnerArrayAdapter1);

			  	        SpinnerJugador1.setAdapter(oAdapter);

			  		    //¿Podemos usar la misma lista de adapter1, o será mejor reinicializarla?
			
			  		    ArrayList<Jugador> spinnerArrayAdapter2 = getListJugador();
			   			MyPlayersAdapter oAdapter2 = new MyPlayersAdapter(spinnerArrayAdapter2);
			   			SpinnerJugador2.setAdapter(oAdapter2);
			  	        break;
			  	    default:
			  	    	break;
			  }
		  
		
		  	// Result 1 is a finished round to check for a winner, 100 closes this screen, 3 starts
		  	// a tie-break round, 4 continues play, and 999 and 1000 carry a picked image.
		  	switch(resultCode)
		  	{ case 1:
					estadisticas = (Estadisticas)intento.getSerializableExtra("Estadisticas");
					// The returned Juego and Estadisticas replace the fields, so the set counts
					// tested below are the ones GolpeoJugador1 last wrote. The round must also
					// send Jugadas, since addAll throws on a null list.
					NuevoJuego = (Juego)intento.getSerializableExtra("Partido");
					
					// This round's plays go after those of earlier rounds, so the final file lists
					// the whole match in order.
					sJugadas.addAll(intento.getStringArrayListExtra("Jugadas"));
					//Comprobando el ganador
					if(NuevoJuego.Num_Sets == 5)
					{
						//Si hemos jugado al mejor de 5, con 3 sets ganamos
						if(NuevoJuego.iNumSetsPlayer1 == 3)
						{
							// Player 1 is tested first, and with 5 sets, 3 won sets end the match.
							// The dialog cannot be dismissed without a choice, and both buttons
							// save the match before leaving.
							AlertDialog.Builder builder = new AlertDialog.Builder(InputNamesActivity.this);
							builder.setMessage("Winner Player 1!!")
					               .setCancelable(false)
					               .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
					               {
					                   public void onClick(DialogInterface dialog, int id) 
					                   {
					                	   	// Saving writes the final row and the file; finish
					                	   	// then returns to the screen that started this one.
					                	   	GuardarPartido(sJugadas);
										    InputNamesActivity.this.finish(); 
										    
					                   }
					               })
					               .setNegativeButton("New Match", new DialogInterface.OnClickListener() 
					               {
					                   public void onClick(DialogInterface dialog, int id) 
					                   {
					                       // New Match saves, then opens a fresh name screen on
					                       // top; this instance stays beneath it in the back stack
					                       // with its state.
					                       GuardarPartido(sJugadas);
					                       dialog.cancel();
					                       Intent intento = new Intent();
						   				   intento.setClass(getApplicationContext(), InputNamesActivity.class);
						   				   startActivity(intento);
					                   }
					               });
							AlertDialog alert = builder.create();
							alert.show();
						}
						else
						{
							// Player 2 reaching 3 sets gets the same two choices as player 1.
							if(NuevoJuego.iNumSetsPlayer2 == 3)
							{
								AlertDialog.Builder builder = new AlertDialog.Builder(InputNamesActivity.this);
								builder.setMessage("Winner Player 2!!")
						               .setCancelable(false)
						               .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
						               {
						                   public void onClick(DialogInterface dialog, int id) 
						                   {
						                	   	GuardarPartido(sJugadas);
											    InputNamesActivity.this.finish(); 
											    
						                   }
						               })
						               .setNegativeButton("New Match", new DialogInterface.OnClickListener() 
						               {
						                   public void onClick(DialogInterface dialog, int id) 
						                   {
						                       GuardarPartido(sJugadas);
						                       dialog.cancel();
						                       Intent intento = new Intent();
							   				   intento.setClass(getApplicationContext(), InputNamesActivity.class);
							   				   startActivity(intento);
						                   }
						               });
								AlertDialog alert = builder.create();
								alert.show();
							}	
							else
							{
								// No winner yet: the updated match and statistics go out again for
								// the next round under the same request code. For example, with 5
								// sets and a score of 2 sets each, neither side has 3, so play
								// goes on until a winner or a closing code.
								Intent intent = new Intent();
						        intent.putExtra("Partido",NuevoJuego);
						        intent.putExtra("Estadisticas",estadisticas);
						        intent.setClass(getApplicationContext(),GolpeoJugador1.class);
						        startActivityForResult(intent,Codigo_Fin);
							}
					   }
					
					}
					else
					{
						// Outside best-of-5 play the match is best of 3, won with 2 sets.
						if(NuevoJuego.iNumSetsPlayer1 == 2)
						{
							// Best of 3 check: sets 2 to 1 land in this branch for player 1, while
							// 1 each falls through to another round.
							AlertDialog.Builder builder = new AlertDialog.Builder(InputNamesActivity.this);
							builder.setMessage("Winner Player 1!!")
					               .setCancelable(false)
					               .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
					               {
					                   public void onClick(DialogInterface dialog, int id) 
					                   {
					                	   	GuardarPartido(sJugadas);
										    InputNamesActivity.this.finish(); 
										    
					                   }
					               })
					               .setNegativeButton("New Match", new DialogInterface.OnClickListener() 
					               {
					                   public void onClick(DialogInterface dialog, int id) 
					                   {
					                       GuardarPartido(sJugadas);
					                       dialog.cancel();
					                       Intent intento = new Intent();
						   				   intento.setClass(getApplicationContext(), InputNamesActivity.class);
						   				  
						   				   startActivity(intento);
					                   }
					               });
							AlertDialog alert = builder.create();
							alert.show();
						}
						else
						{
							// Player 2 reaching 2 sets ends a best of 3 match with the same Ok and
							// New Match choices.
							if(NuevoJuego.iNumSetsPlayer2 == 2)
							{
								AlertDialog.Builder builder = new AlertDialog.Builder(InputNamesActivity.this);
								builder.setMessage("Winner Player 2!!")
						               .setCancelable(false)
						               .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
						               {
						                   public void onClick(DialogInterface dialog, int id) 
						                   {
						                	   	GuardarPartido(sJugadas);
											    InputNamesActivity.this.finish(); 
											    
						                   }
						               })
						               .setNegativeButton("New Match", new DialogInterface.OnClickListener() 
						               {
						                   public void onClick(DialogInterface dialog, int id) 
						                   {
						                       GuardarPartido(sJugadas);
						                       dialog.cancel();
						                       Intent intento = new Intent();
							   				   intento.setClass(getApplicationContext(), InputNamesActivity.class);
							   				  
							   				   startActivity(intento);
						                   }
						               });
								AlertDialog alert = builder.create();
								alert.show();
							}	
							else
							{
								// Neither player has 2 sets, so the next round starts with the
								// returned state.
								Intent intent = new Intent();
						        intent.putExtra("Partido",NuevoJuego);
						        intent.putExtra("Estadisticas",estadisticas);
						        intent.setClass(getApplicationContext(),GolpeoJugador1.class);
						        startActivityForResult(intent,Codigo_Fin);
							}
					   }
					}
					break;
			  // The round asked to close, and this screen finishes without GuardarPartido, so the
			  // Partidos row keeps Finalizado at NO.
			  case Codigo_Finish:
			  		//Deberíamos preguntar si se quiere guardar el partido
			  		finish();
					break;
			  case 3://Tie-break
					// Tie-break result: the tie-break point counters are zeroed before the next
					// launch, so the round that receives TieBreak set to Si counts its points from
					// 0 : 0.
					estadisticas = (Estadisticas)intento.getSerializableExtra("Estadisticas");
					//Limpiamos los valores del tiebreak
					estadisticas.iTieBreakJugador1 = 0;
					estadisticas.iTieBreakJugador2 = 0;
					
					NuevoJuego = (Juego)intento.getSerializableExtra("Partido");
					sJugadas.addAll(intento.getStringArrayListExtra("Jugadas"));
	
					Intent intent = new Intent();
			        intent.putExtra("Partido",NuevoJuego);
			        intent.putExtra("Estadisticas",estadisticas);
			        intent.putExtra("TieBreak", "Si");
			        intent.setClass(getApplicationContext(),GolpeoJugador1.class);
			        startActivityForResult(intent,Codigo_Fin); 
			        
			        break;
				// Continues like result 3 but with no TieBreak extra and no reset, so the round
				// resumes with the counts it returned.
				case 4:
				{
					//Continuar un juego
					estadisticas = (Estadisticas)intento.getSerializableExtra("Estadisticas");
					
					NuevoJuego = (Juego)intento.getSerializableExtra("Partido");
					sJugadas.addAll(intento.getStringArrayListExtra("Jugadas"));
	
					Intent intent2 = new Intent();
			        intent2.putExtra("Partido",NuevoJuego);
			        intent2.putExtra("Estadisticas",estadisticas);
			        intent2.setClass(getApplicationContext(),GolpeoJugador1.class);
			        startActivityForResult(intent2,Codigo_Fin); 
			        
			        break;
				}
					  
				// Image for the first player: the content URI is turned into a file path through
				// its DATA column, then the file is loaded as a drawable and sized to 75 by 72.
				case 999:
					if (resultCode != RESULT_CANCELED) 
					{
						Uri uri = intento.getData();
						// Only the first row is read; moveToFirst must come before getString can
						// read column 0.
						Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
						cursor.moveToFirst();
					
						String imageFilePath = cursor.getString(0);
						cursor.close();
					
						// createFromPath decodes the file at that path, and setBounds fixes the
						// drawable's size before it becomes the background.
						Drawable background = Drawable.createFromPath(imageFilePath);
						background.setBounds(0, 0, 75, 72);
						imagen.setBackgroundDrawable(background);
					}
					break;
			
				// Same steps as 999, for the second player's image view.
				case 1000:
					if (resultCode != RESULT_CANCELED) 
					{
						Uri uri = intento.getData();
						Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
						cursor.moveToFirst();
					
						String imageFilePath = cursor.getString(0);
						cursor.close();
					
						Drawable background = Drawable.createFromPath(imageFilePath);
						background.setBounds(0, 0, 75, 72);
						imagen_jugador2.setBackgroundDrawable(background);
					}
					break;
		  	}

	 }

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		
		 MenuInflater inflater = getMenuInflater();
	     // Returning true makes the inflated menuprincipal2 menu show.
	     inflater.inflate(R.menu.menuprincipal2, menu);
	     return true;
	}

	@Override

	public boolean onOptionsItemSelected(MenuItem item) {
	    // Starts true so each matched item reports it as handled; only the default case returns
	    // false, which lets the system process other items.
	    boolean retorno = true;
	    
	    switch (item.getItemId()) 
	    {
		    // New Match opens a fresh name form, like the winner dialogs' New Match button.
		    case R.id.MenuNuevoPartido:
		    {
				Intent intento = new Intent();
				intento.setClass(getApplicationContext(), InputNamesActivity.class);
				startActivity(intento);
		    	break;
		    }
		    // Opens the saved match list; no result is asked for, unlike the player editor below.
		    case R.id.MenuCargarPartido:
		    {
		    	Intent intent_list_partidos = new Intent();
		    	intent_list_partidos.setClass(getApplicationContext(), ListaPartidosActivity.class);
				startActivity(intent_list_partidos);
		    	
		    	break;
		    }
		    case R.id.MenuSalir:
		    {
		    	// Both exit items lead to the same confirm dialog.
		    	showDialog(DIALOG_ALERT);
		    	break;
		    }
		    case R.id.MenuSalir2:
		    {
		    	showDialog(DIALOG_ALERT);
			    break;
			}
	    	case R.id.MenuEditarJugadores:
		    {
	    		Intent intent_list_jugadores = new Intent();
		    	intent_list_jugadores.setClass(getApplicationContext(), ListaJugadoresActivity.class);
				// Request code 5 links this launch to the spinner reload in onActivityResult.
				startActivityForResult(intent_list_jugadores,5);
		    
		    	break;
		    }
		    default:
		    {
		    	retorno = false;
		    }
	    }
	    
	    return retorno;
	}

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenuInfo menuInfo)
    {
        // The same menu is used for both spinners, since both were registered in onCreate.
        super.onCreateContextMenu(menu, view, menuInfo);
        MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_jugadores, menu);
    }
	
	/**
	 * showDialog caches what this returns per id. The accept button removes DIALOG_SERVICE first,
	 * so the date, the file name and the mode are captured anew for each match.
	 */
	@Override
	protected Dialog onCreateDialog(int id) 
	{
	    // Stays null for an id not handled below, and that null is returned.
	    Dialog NuevoDialogo = null;

	    switch(id) 
	    {
		    case DIALOG_ALERT:
		        {
		        	// Exit confirmation: Si finishes this screen, No only dismisses the dialog.
		        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
			        builder.setMessage("Do you want to exit?")
			               .setCancelable(false)
			               .setPositiveButton("Si", new DialogInterface.OnClickListener() 
			               {
			                   public void onClick(DialogInterface dialog, int id) 
			                   {
			                	   	finish(); 
			                   }
			               })
			               .setNegativeButton("No", new DialogInterface.OnClickListener() 
			               {
			                   public void onClick(DialogInterface dialog, int id) 
			                   {
			                       dialog.cancel();
			                   }
			               });
			        NuevoDialogo = builder.create();
			        break;
		        }
		    case DIALOG_PROGRESS:
	        {
	        	// ProgressDialog.show displays the indeterminate dialog at once and returns it, so
	        	// showDialog gets a dialog that is already showing.
	        	NuevoDialogo = ProgressDialog.show(this, "", "Cargando, espere...", true);
	        	break;
	        }
		    case DIALOG_SERVICE:
	        {
	        	//Preguntamos quien saca..
	        	Calendar c = Calendar.getInstance();
	        	// Date's getters are relative: getYear counts from 1900 and getMonth from 0, hence
	        	// the added 1900 and 1. Hour, minute and second come from separate getTime calls,
	        	// each a new Date for the same Calendar time.
	        	Date dt = c.getTime();
	        	int iYear = dt.getYear();
	        	iYear = 1900 + iYear;
				int iMonth = dt.getMonth() + 1;
				int iDay = dt.getDate();
				int iHora = c.getTime().getHours();
				int iMinutos = c.getTime().getMinutes();
				int iSegundos = c.getTime().getSeconds();
				//Sacamos el modo de juego
			
				int iModoJuego = GetModeSelected();
	        	
				// The mode chosen here decides the opening score text in the serve buttons and
				// reaches the Partidos row through InsertarPartido.
				NuevoJuego.iModoPartido = iModoJuego;
				
				CheckBox chk_5_sets = (CheckBox)findViewById(R.id.chk_5_Sets);
				
				// Num_Sets is set again from the same box, giving the value the accept button
				// already set; iMaxTieBreak is left as the accept button set it.
				if(chk_5_sets.isChecked())
				{
					NuevoJuego.Num_Sets = 5;
				}
				else
				{
					NuevoJuego.Num_Sets = 3;
				}
				
    		 
        		// The fields are not padded, so 9 hours, 5 minutes and 7 seconds come out as
        		// 9:5:7.
        		String sTime = iYear + "-" + iMonth + "-" + iDay + " " + iHora + ":" + iMinutos + ":" + iSegundos;
        		NuevoJuego.dtDatetimeMatch = sTime;

        		// Removing dots from the names leaves one dot in the file name, the one before
        		// txt, which is the shape CheckFichero accepts. A first player typed as A.B
        		// contributes AB, and the name ends in -9-5-7.txt for the time above.
        		String sFichero = NuevoJuego.sNamePlayer1.replace(".","") + "-" + NuevoJuego.sNamePlayer2.replace(".","") + "-" + iYear + "-" + iMonth + "-" + iDay + "-" + iHora + "-" + iMinutos + "-" + iSegundos + ".txt";
        		NuevoJuego.sFicheroTexto = sFichero;
	        			
	        	AlertDialog.Builder builder_service = new AlertDialog.Builder(this);
		        // Cannot be cancelled; the button chosen fixes who serves first and starts the
		        // match, so no match row exists until one is pressed.
		        builder_service.setMessage("¿Who starts the game?")
		               .setCancelable(false)
		               .setPositiveButton("1º Player", new DialogInterface.OnClickListener() 
		               
		               {
		                   public void onClick(DialogInterface dialog, int id) 
		                   {
		                	    //Iniciamos el partido
		                		
		                		if(NuevoJuego.iModoPartido == Nine_Games_Mode || NuevoJuego.iModoPartido == Normal_Mode)
		                		{
		                			// Normal and nine-game modes open the log at 00 : 00, while
		                			// the two tie-break modes open at 0 : 0.
		                			EscribirEnFichero("00 : 00 | Comienza el partido. Saca " + NuevoJuego.sNamePlayer1);	                			
		                		}
		                		else
		                		{
		                			EscribirEnFichero("0 : 0 | Comienza el partido. Saca " + NuevoJuego.sNamePlayer1);	
		                		}

		                		// Both players are stored if they are new, then the serve owner is
		                		// set before InsertarPartido so the row's ServicioJugador column
		                		// holds it.
		                		InsertarJugadores(NuevoJuego.sNamePlayer1);
				       			InsertarJugadores(NuevoJuego.sNamePlayer2);
				       			NuevoJuego.ServicioOfPlayer = 1;
				       			// InsertarPartido sets NuevoJuego.iIdPartido, and it runs before
				       			// the Juego goes into the intent so the match sent out carries the
				       			// row id GuardarPartido later updates.
				       			InsertarPartido();
				       			
		                	    //Enviamos el paquete a Activity de golpeo...
						       	Intent intent = new Intent();
						        intent.putExtra("Partido",NuevoJuego);
						        intent.putExtra("Estadisticas",estadisticas);
						        intent.setClass(getApplicationContext(),GolpeoJugador1.class);
						        startActivityForResult(intent,Codigo_Fin);
		                   }
		               })
		               .setNegativeButton("2º Player", new DialogInterface.OnClickListener() 
		               {
		                   public void onClick(DialogInterface dialog, int id) 
		                   {
		                  		// Same steps with the second player serving; only the name in the
		                  		// opening line and the ServicioOfPlayer value differ.
		                  		if(NuevoJuego.iModoPartido == Nine_Games_Mode || NuevoJuego.iModoPartido == Normal_Mode)
		                		{
		                			EscribirEnFichero("00 : 00 | Comienza el partido. Saca " + NuevoJuego.sNamePlayer2);	                			
		                		}
		                		else
		                		{
		                			EscribirEnFichero("0 : 0 | Comienza el partido. Saca " + NuevoJuego.sNamePlayer2);	
		                		}
		                		 
		                		InsertarJugadores(NuevoJuego.sNamePlayer1);
				       			InsertarJugadores(NuevoJuego.sNamePlayer2);
				       			NuevoJuego.ServicioOfPlayer = 2;
				       			InsertarPartido();

				       			//Enviamos el paquete a Activity de golpeo...
						       	Intent intent = new Intent();
						        intent.putExtra("Partido",NuevoJuego);
						        intent.putExtra("Estadisticas",estadisticas);
						        intent.setClass(getApplicationContext(),GolpeoJugador1.class);
						        startActivityForResult(intent,Codigo_Fin);

		                   }
		               });
		        
		        NuevoDialogo = builder_service.create();

		        break;
	        }
	    }
	    return NuevoDialogo;
    }


	
	/**
	 * Appends one line to the match file named by NuevoJuego.sFicheroTexto, so that name must be
	 * set first, as the serve dialog does.
	 */
	private void EscribirEnFichero(String sCadena)
	{
		boolean bCheckFichero;
		
		//Comprobamos el fichero y escribimos si es correcto
		String sNombreFichero = NuevoJuego.sFicheroTexto;
		
		// A name CheckFichero accepts is used as it is; any other name gets .txt appended and the
		// line is written to that file instead.
		bCheckFichero = CheckFichero(sNombreFichero);
		
		if(bCheckFichero == true)
		{
			try
			{
		       // MODE_APPEND creates the file in app storage on the first write and adds to its
		       // end after that; a writer is opened and closed for every line.
		       OutputStreamWriter fout = new OutputStreamWriter(openFileOutput(sNombreFichero, Context.MODE_APPEND ));
		       fout.write(sCadena + "\n");
		       fout.close();
		 
		    }
		    catch (Exception ex)
		    {
		       // Write failures are only logged, and the caller carries on.
		       Log.e("Ficheros", "Error al escribir fichero a memoria interna");
		    }

		}
		else
		{
			Log.e("Ficheros", "El fichero no tiene un nombre valido, ponemos por defecto");
			
			//Ponemos por defecto
			String sNombrefinal = sNombreFichero.concat(".txt");
			
			try
			{
		       // Same append as above, to the name with .txt added.
		       OutputStreamWriter fout = new OutputStreamWriter(openFileOutput(sNombrefinal, Context.MODE_APPEND ));
		       fout.write(sCadena);
		       fout.close();
		 
		    }
		    catch (Exception ex)
		    {
		       Log.e("Ficheros", "Error al escribir fichero a memoria interna");
		    }
		    
		}
	}
	
	/**
	 * True when the name split at dots has a second piece equal to txt. The loop tests the same
	 * condition on every pass, so the result is that one test: a.txt and a.txt.bak pass, while
	 * a.b.txt and a name with no dot do not.
	 */
	private boolean CheckFichero(String sNombreFichero)
	{
		boolean bCheck = false;
		
		//Formato xx.yy
		String[] sSeparator = sNombreFichero.split("\\.");
		
		for(int i=0; i<sSeparator.length; i++)
		{
			if(sSeparator.length > 1 && sSeparator[1].equals("txt"))
			{
				bCheck = true;
				break;
			}
		
		}
	
		
		return bCheck;
	}
	
	/**
	 * Creates the Partidos row for a new match with its starting counts, names, time, file name,
	 * serve owner and mode, plus Finalizado NO and zeroed tie-break and time fields.
	 */
	protected void InsertarPartido()
	{	
		PartidosSql PartidosHelper = new PartidosSql(getApplicationContext());
		SQLiteDatabase PartidosDB = PartidosHelper.getWritableDatabase();
		String sSql = "";
		
		// The new id is one more than the highest _ID, so 7 when the largest is 6. The table is
		// queried as partidos and inserted as Partidos; SQLite table names ignore case, so both
		// name the same table.
		sSql = "SELECT MAX(_ID) FROM partidos";
		Cursor mCount = PartidosDB.rawQuery(sSql, null);
		mCount.moveToFirst();
		int iPartidos =  mCount.getInt(0);
		iPartidos = iPartidos + 1;
		// Kept in the match so every later round carries it and GuardarPartido's WHERE clause
		// finds this row.
		NuevoJuego.iIdPartido = iPartidos;
		mCount.close();
		
			
		ContentValues values = new ContentValues();
		values.put("_ID", iPartidos);
		values.put("Jugador1", NuevoJuego.sNamePlayer1);
		values.put("Jugador2", NuevoJuego.sNamePlayer2);
		values.put("PuntosJugador1",NuevoJuego.iPuntuacionActualPlayer1);
		values.put("PuntosJugador2",NuevoJuego.iPuntuacionActualPlayer2);
		values.put("JuegosJugador1",NuevoJuego.iNumGamesPlayer1);
		values.put("JuegosJugador2",NuevoJuego.iNumGamesPlayer2);
		values.put("SetsJugador1",NuevoJuego.iNumSetsPlayer1);
		values.put("SetsJugador2",NuevoJuego.iNumSetsPlayer2);
		values.put("Fecha_Partido", NuevoJuego.dtDatetimeMatch);
		values.put("FicheroTexto", NuevoJuego.sFicheroTexto);
		values.put("VentajaJugador1","No");
		values.put("VentajaJugador2","No");
		values.put("TieBreak","No");
		values.put("TieBreakJugador1",0);
		values.put("TieBreakJugador2",0);
		values.put("ServicioJugador",NuevoJuego.ServicioOfPlayer);
		values.put("Finalizado","NO");
		values.put("iTimespanJuego",0);
		values.put("iTimespanDescanso",0);
		values.put("iModojuego",NuevoJuego.iModoPartido);
			            			     
        PartidosDB.insert("Partidos", null, values);
	
       	PartidosDB.close();
	}
	
	/**
	 * Stores a player name once: if ExisteJugadorBD already finds the name, nothing is written.
	 */
	protected void InsertarJugadores(String sName)
	{
		if(sName != "" && ExisteJugadorBD(sName)== false)
		{
			JugadoresSql dbHelper = new JugadoresSql(getApplicationContext());

    		SQLiteDatabase JugadoresBD = dbHelper.getWritableDatabase();
    			
    		//El nuevo identificador es el número de jugadores existentes
    		String sSql = "";		
    		
    		// The new id is the current row count, so with 3 players stored, the new one gets 3 in
    		// both _ID and IdJugador.
    		sSql = "SELECT COUNT(*) FROM jugadores";
    		Cursor mCount = JugadoresBD.rawQuery(sSql, null);
    		mCount.moveToFirst();
    		int iJugador =  mCount.getInt(0);
    		mCount.close();
    			
    		ContentValues values = new ContentValues();
    		values.put("_ID", iJugador);
    		values.put("Jugador", sName);
    		values.put("IdJugador", iJugador);
    			        			     
            JugadoresBD.insert("Jugadores", null, values);
    	
            JugadoresBD.close();
		}
	}
	
	protected boolean ExisteJugadorBD(String sName)
	{
		JugadoresSql dbHelper = new JugadoresSql(getApplicationContext());

	    SQLiteDatabase JugadoresBD = dbHelper.getWritableDatabase();
	    
	    //Contamos los jugadores con ese nombre
	    String sSql = "";
			    
	    sSql = "SELECT COUNT(*) FROM jugadores Where Jugador = ?";
	    // The name is passed as a bound parameter, so quotes in a name need no escaping; the match
	    // is on exact text.
	    Cursor mCount = JugadoresBD.rawQuery(sSql, new String[] { String.valueOf(sName) });
		
	    mCount.moveToFirst();
	    int iExiste =  mCount.getInt(0);
	    mCount.close();
				
		JugadoresBD.close();
		
		// Any count above 0 means the name is already stored.
		if(iExiste != 0)
		{
			return true;
		}
		else
		{
			return false;
		}
								    
	}
	
	public ArrayList<Jugador> getListJugador()
	{
		JugadoresSql dbHelper = new JugadoresSql(getApplicationContext()); 
			
		SQLiteDatabase JugadoresBD = dbHelper.getReadableDatabase();
			
		// Rows come back in the table's own order, with no sorting, and fill the spinner after the
		// blank entry.
		Cursor cursor = JugadoresBD.rawQuery("SELECT IdJugador, Jugador FROM jugadores", null);
		ArrayList<Jugador> jugadoresobject = new ArrayList<Jugador>();
			
		cursor.moveToFirst();
	
		// The blank Jugador always sits at position 0, so each stored player appears one position
		// after its place in the query.
		jugadoresobject.add(new Jugador());

		// The do-while reads the first row before calling moveToNext, so the count check keeps an
		// empty table from being read; in that case the list holds only the blank entry.
		if(cursor.getCount() > 0)
		{
			do
			{
				Jugador oJugador = new Jugador();
				
				oJugador.SetId(cursor.getInt(0));
				oJugador.SetName(cursor.getString(1));
				
				jugadoresobject.add(oJugador);

			}while(cursor.moveToNext()); 
			
		}	
		
		cursor.close();
		JugadoresBD.close();
		
		return jugadoresobject;
	}
	
	/**
	 * Closes out the match: one UPDATE writes the current points, games, sets, serve and every
	 * statistics counter to the row from InsertarPartido and marks it finished, then the file gets
	 * its remaining lines.
	 */
	private void GuardarPartido(ArrayList<String> sJugadas)
	{
		PartidosSql dbHelper = new PartidosSql(getApplicationContext());

		SQLiteDatabase PartidosDB = dbHelper.getWritableDatabase();
		
		String sSql = "UPDATE Partidos SET PuntosJugador1 = " + NuevoJuego.iPuntuacionActualPlayer1 + ", PuntosJugador2 = " + NuevoJuego.iPuntuacionActualPlayer2;
		
		// Every added clause starts with a comma, which keeps the SET list valid after the first
		// assignment built above.
		sSql += " , JuegosJugador1 = " + NuevoJuego.iNumGamesPlayer1 + ", JuegosJugador2 = " + NuevoJuego.iNumGamesPlayer2;
		sSql += " , SetsJugador1 = " + NuevoJuego.iNumSetsPlayer1 + ", SetsJugador2 = " + NuevoJuego.iNumSetsPlayer2;
		sSql += " , ServicioJugador = " + NuevoJuego.ServicioOfPlayer;
		
   		//Enviamos las estadísticas a la BD también
   		
		sSql += " , NumGolpeosTotal  = " + estadisticas.NumGolpeosTotal + " , NumGolpeosJugador1  = " + estadisticas.NumGolpeosJugador1 + " , NumGolpeosJugador2  = " + estadisticas.NumGolpeosJugador2;
   		// Column names match the Estadisticas field names one for one, so a new counter needs both
   		// its column and a line of this form.
   		sSql += " , TotalPoints  = " + estadisticas.TotalPoints + " , TotalAcesPlayer1  = " + estadisticas.TotalAcesPlayer1;
   		sSql += " , TotalAcesPlayer2  = " + estadisticas.TotalAcesPlayer2 + " , TotalDoubleFaultPlayer1  = " + estadisticas.TotalDoubleFaultPlayer1 + " , TotalDoubleFaultPlayer2  = " + estadisticas.TotalDoubleFaultPlayer2;
   		sSql += " , TotalWinPointsPlayer1  = " + estadisticas.TotalWinPointsPlayer1 + " , TotalWinPointsPlayer2  = " + estadisticas.TotalWinPointsPlayer2 + " , TotalFirstServiceJugador1  = " + estadisticas.TotalFirstServiceJugador1;
   		sSql += " , TotalFirstServiceJugador2  = " + estadisticas.TotalFirstServiceJugador2 + " , TotalSecondServiceJugador1  = " + estadisticas.TotalSecondServiceJugador1 + " , TotalSecondServiceJugador2  = " + estadisticas.TotalSecondServiceJugador2;
   		sSql += " , NumFallosForzadosJugador1  = " + estadisticas.NumFallosForzadosJugador1 + " , NumFallosNoForzadosJugador1  = " + estadisticas.NumFallosNoForzadosJugador1 + " , NumFallosForzadosJugador2  = " + estadisticas.NumFallosForzadosJugador2 ;
   		sSql += " , NumFallosNoForzadosJugador2  = " + estadisticas.NumFallosNoForzadosJugador2 + " , NumSaquesJugador1  = " + estadisticas.NumSaquesJugador1 + " , NumSaquesJugador1In  = " + estadisticas.NumSaquesJugador1In;
   		sSql += " , NumSaquesJugador2  = " + estadisticas.NumSaquesJugador2 + " , NumSaquesJugador2In  = " + estadisticas.NumSaquesJugador2In + " , NumPrimerServicioDentroJugador1  = " + estadisticas.NumPrimerServicioDentroJugador1;
   		sSql += " , NumPrimerServicioDentroJugador2  = " + estadisticas.NumPrimerServicioDentroJugador2 + " , NumSegundoServicioDentroJugador1  = " + estadisticas.NumSegundoServicioDentroJugador1;
   		sSql += " , NumSegundoServicioDentroJugador2  = " + estadisticas.NumSegundoServicioDentroJugador2 + " , TotalPuntosCriticos  = " + estadisticas.TotalPuntosCriticos;
   		sSql += " , PuntosCriticosJugador1Ganados  = " + estadisticas.PuntosCriticosJugador1Ganados + " , PuntosCriticosJugador2Ganados  = " + estadisticas.PuntosCriticosJugador2Ganados;
   		sSql += " , TotalPuntosBreakJugador1  = " + estadisticas.TotalPuntosBreakJugador1 + " , TotalPuntosBreakJugador2  = " + estadisticas.TotalPuntosBreakJugador2;
   		sSql += " , TotalPuntosBreakGanadosJugador1  = " + estadisticas.TotalPuntosBreakGanadosJugador1 + " , TotalPuntosBreakGanadosJugador2  = " + estadisticas.TotalPuntosBreakGanadosJugador2;
   		
   		// Winner, unforced and forced error totals by situation for each player, followed by
   		// breakdowns of each situation by stroke.
   		sSql += " , TotalWinnerAtaqueJugador1  = " + estadisticas.TotalWinnerAtaqueJugador1 + " , TotalWinnerDefensaJugador1  = " + estadisticas.TotalWinnerDefensaJugador1;
   		sSql += " , TotalWinnerPeloteoJugador1  = " + estadisticas.TotalWinnerPeloteoJugador1 + " , TotalWinnerRestoJugador1  = " + estadisticas.TotalWinnerRestoJugador1;
   		sSql += " , TotalWinnerAtaqueJugador2  = " + estadisticas.TotalWinnerAtaqueJugador2 + " , TotalWinnerDefensaJugador2  = " + estadisticas.TotalWinnerDefensaJugador2;
   		sSql += " , TotalWinnerPeloteoJugador2  = " + estadisticas.TotalWinnerPeloteoJugador2 + " , TotalWinnerRestoJugador2  = " + estadisticas.TotalWinnerRestoJugador2;
   		sSql += " , TotalUnforcedErrorAtaqueJugador1  = " + estadisticas.TotalUnforcedErrorAtaqueJugador1;
   		sSql += " , TotalUnforcedErrorDefensaJugador1  = " + estadisticas.TotalUnforcedErrorDefensaJugador1 + " , TotalUnforcedErrorPeloteoJugador1  = " + estadisticas.TotalUnforcedErrorPeloteoJugador1;
   		sSql += " , TotalUnforcedErrorRestoJugador1  = " + estadisticas.TotalUnforcedErrorRestoJugador1 + " , TotalUnforcedErrorAtaqueJugador2  = " + estadisticas.TotalUnforcedErrorAtaqueJugador2;
   		sSql += " , TotalUnforcedErrorDefensaJugador2  = " + estadisticas.TotalUnforcedErrorDefensaJugador2 + " , TotalUnforcedErrorPeloteoJugador2  = " + estadisticas.TotalUnforcedErrorPeloteoJugador2;
   		sSql += " , TotalUnforcedErrorRestoJugador2  = " + estadisticas.TotalUnforcedErrorRestoJugador2 + " , TotalForcedErrorAtaqueJugador1  = " + estadisticas.TotalForcedErrorAtaqueJugador1;
   		sSql += " , TotalForcedErrorDefensaJugador1  = " + estadisticas.TotalForcedErrorDefensaJugador1 + " , TotalForcedErrorPeloteoJugador1  = " + estadisticas.TotalForcedErrorPeloteoJugador1;
   		sSql += " , TotalForcedErrorRestoJugador1  = " + estadisticas.TotalForcedErrorRestoJugador1 + " , TotalForcedErrorAtaqueJugador2  = " + estadisticas.TotalForcedErrorAtaqueJugador2;
   		sSql += " , TotalForcedErrorDefensaJugador2  = " + estadisticas.TotalForcedErrorDefensaJugador2 + " , TotalForcedErrorPeloteoJugador2  = " + estadisticas.TotalForcedErrorPeloteoJugador2;
   		sSql += " , TotalForcedErrorRestoJugador2  = " + estadisticas.TotalForcedErrorRestoJugador2;
   		
   		
   		sSql += " , TotalWinnersDefensaDerechaJugador1  = " + estadisticas.TotalWinnersDefensaDerechaJugador1;
   		sSql += " , TotalWinnersDefensaRevesJugador1  = " + estadisticas.TotalWinnersDefensaRevesJugador1;
   		sSql += " , TotalWinnersDefensaGloboDerechaJugador1  = " + estadisticas.TotalWinnersDefensaGloboDerechaJugador1;
   		sSql += " , TotalWinnersDefensaGloboRevesJugador1  = " + estadisticas.TotalWinnersDefensaGloboRevesJugador1;
   		sSql += " , TotalWinnersDefensaDerechaJugador2  = " + estadisticas.TotalWinnersDefensaDerechaJugador2;
   		sSql += " , TotalWinnersDefensaRevesJugador2  = " + estadisticas.TotalWinnersDefensaRevesJugador2;
   		sSql += " , TotalWinnersDefensaGloboDerechaJugador2  = " + estadisticas.TotalWinnersDefensaGloboDerechaJugador2;
   		sSql += " , TotalWinnersDefensaGloboRevesJugador2  = " + estadisticas.TotalWinnersDefensaGloboRevesJugador2;
   		sSql += " , TotalForcedErrorDefensaDerechaJugador1  = " + estadisticas.TotalForcedErrorDefensaDerechaJugador1;
   		sSql += " , TotalForcedErrorDefensaRevesJugador1  = " + estadisticas.TotalForcedErrorDefensaRevesJugador1;
   		sSql += " , TotalForcedErrorDefensaGloboDerechaJugador1  = " + estadisticas.TotalForcedErrorDefensaGloboDerechaJugador1;
   		sSql += " , TotalForcedErrorDefensaGloboRevesJugador1  = " + estadisticas.TotalForcedErrorDefensaGloboRevesJugador1;
   		sSql += " , TotalForcedErrorDefensaDerechaJugador2  = " + estadisticas.TotalForcedErrorDefensaDerechaJugador2;
   		sSql += " , TotalForcedErrorDefensaRevesJugador2  = " + estadisticas.TotalForcedErrorDefensaRevesJugador2;
   		sSql += " , TotalForcedErrorDefensaGloboDerechaJugador2  = " + estadisticas.TotalForcedErrorDefensaGloboDerechaJugador2;
   		sSql += " , TotalForcedErrorDefensaGloboRevesJugador2  = " + estadisticas.TotalForcedErrorDefensaGloboRevesJugador2;
   		sSql += " , TotalUnforcedErrorDefensaDerechaJugador1  = " + estadisticas.TotalUnforcedErrorDefensaDerechaJugador1;
   		sSql += " , TotalUnforcedErrorDefensaRevesJugador1  = " + estadisticas.TotalUnforcedErrorDefensaRevesJugador1;
   		sSql += " , TotalUnforcedErrorDefensaGloboDerechaJugador1  = " + estadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1;
   		sSql += " , TotalUnforcedErrorDefensaGloboRevesJugador1  = " + estadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1;
   		sSql += " , TotalUnforcedErrorDefensaDerechaJugador2  = " + estadisticas.TotalUnforcedErrorDefensaDerechaJugador2;
   		sSql += " , TotalUnforcedErrorDefensaRevesJugador2  = " + estadisticas.TotalUnforcedErrorDefensaRevesJugador2;
   		sSql += " , TotalUnforcedErrorDefensaGloboDerechaJugador2  = " + estadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2;
   		sSql += " , TotalUnforcedErrorDefensaGloboRevesJugador2  = " + estadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2;
   		
   		
   		sSql += " , TotalWinnersPeloteoDerechaJugador1  = " + estadisticas.TotalWinnersPeloteoDerechaJugador1;
   		sSql += " , TotalWinnersPeloteoRevesJugador1  = " + estadisticas.TotalWinnersPeloteoRevesJugador1;
   		sSql += " , TotalWinnersPeloteoDejadaDerechaJugador1  = " + estadisticas.TotalWinnersPeloteoDejadaDerechaJugador1;
   		sSql += " , TotalWinnersPeloteoDejadaRevesJugador1  = " + estadisticas.TotalWinnersPeloteoDejadaRevesJugador1;
   		sSql += " , TotalWinnersPeloteoDerechaJugador2  = " + estadisticas.TotalWinnersPeloteoDerechaJugador2;
   		sSql += " , TotalWinnersPeloteoRevesJugador2  = " + estadisticas.TotalWinnersPeloteoRevesJugador2;
   		sSql += " , TotalWinnersPeloteoDejadaDerechaJugador2  = " + estadisticas.TotalWinnersPeloteoDejadaDerechaJugador2;
   		sSql += " , TotalWinnersPeloteoDejadaRevesJugador2  = " + estadisticas.TotalWinnersPeloteoDejadaRevesJugador2;
   		sSql += " , TotalForcedErrorPeloteoDerechaJugador1  = " + estadisticas.TotalForcedErrorPeloteoDerechaJugador1;
   		sSql += " , TotalForcedErrorPeloteoRevesJugador1  = " + estadisticas.TotalForcedErrorPeloteoRevesJugador1;
   		sSql += " , TotalForcedErrorPeloteoDejadaDerechaJugador1  = " + estadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador1;
   		sSql += " , TotalForcedErrorPeloteoDejadaRevesJugador1  = " + estadisticas.TotalForcedErrorPeloteoDejadaRevesJugador1;
   		sSql += " , TotalForcedErrorPeloteoDerechaJugador2  = " + estadisticas.TotalForcedErrorPeloteoDerechaJugador2;
   		sSql += " , TotalForcedErrorPeloteoRevesJugador2  = " + estadisticas.TotalForcedErrorPeloteoRevesJugador2;
   		sSql += " , TotalForcedErrorPeloteoDejadaDerechaJugador2  = " + estadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador2;
   		sSql += " , TotalForcedErrorPeloteoDejadaRevesJugador2  = " + estadisticas.TotalForcedErrorPeloteoDejadaRevesJugador2;
   		sSql += " , TotalUnforcedErrorPeloteoDerechaJugador1  = " + estadisticas.TotalUnforcedErrorPeloteoDerechaJugador1;
   		sSql += " , TotalUnforcedErrorPeloteoRevesJugador1  = " + estadisticas.TotalUnforcedErrorPeloteoRevesJugador1;
   		sSql += " , TotalUnforcedErrorPeloteoDejadaDerechaJugador1  = " + estadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador1;
   		sSql += " , TotalUnforcedErrorPeloteoDejadaRevesJugador1  = " + estadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador1;
   		sSql += " , TotalUnforcedErrorPeloteoDerechaJugador2  = " + estadisticas.TotalUnforcedErrorPeloteoDerechaJugador2;
   		sSql += " , TotalUnforcedErrorPeloteoRevesJugador2  = " + estadisticas.TotalUnforcedErrorPeloteoRevesJugador2;
   		sSql += " , TotalUnforcedErrorPeloteoDejadaDerechaJugador2  = " + estadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador2;
   		sSql += " , TotalUnforcedErrorPeloteoDejadaRevesJugador2  = " + estadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador2;
   		
   		
   		sSql += " , TotalWinnersAtaqueVoleaDerechaJugador1  = " + estadisticas.TotalWinnersAtaqueVoleaDerechaJugador1;
   		sSql += " , TotalWinnersAtaqueVoleaRevesJugador1  = " + estadisticas.TotalWinnersAtaqueVoleaRevesJugador1;
   		sSql += " , TotalWinnersAtaqueRemateJugador1  = " + estadisticas.TotalWinnersAtaqueRemateJugador1;
   		sSql += " , TotalWinnersAtaqueDerechaFondoJugador1  = " + estadisticas.TotalWinnersAtaqueDerechaFondoJugador1;
   		sSql += " , TotalWinnersAtaqueDerechaDejadaJugador1  = " + estadisticas.TotalWinnersAtaqueDerechaDejadaJugador1;
   		sSql += " , TotalWinnersAtaqueRevesFondoJugador1  = " + estadisticas.TotalWinnersAtaqueRevesFondoJugador1;
   		sSql += " , TotalWinnersAtaqueRevesDejadaJugador1  = " + estadisticas.TotalWinnersAtaqueRevesDejadaJugador1;
   		sSql += " , TotalWinnersAtaqueVoleaDerechaJugador2  = " + estadisticas.TotalWinnersAtaqueVoleaDerechaJugador2;
   		sSql += " , TotalWinnersAtaqueVoleaRevesJugador2  = " + estadisticas.TotalWinnersAtaqueVoleaRevesJugador2;
   		sSql += " , TotalWinnersAtaqueRemateJugador2  = " + estadisticas.TotalWinnersAtaqueRemateJugador2;
   		sSql += " , TotalWinnersAtaqueDerechaFondoJugador2  = " + estadisticas.TotalWinnersAtaqueDerechaFondoJugador2;
   		sSql += " , TotalWinnersAtaqueDerechaDejadaJugador2  = " + estadisticas.TotalWinnersAtaqueDerechaDejadaJugador2;
   		sSql += " , TotalWinnersAtaqueRevesFondoJugador2  = " + estadisticas.TotalWinnersAtaqueRevesFondoJugador2;
   		sSql += " , TotalWinnersAtaqueRevesDejadaJugador2  = " + estadisticas.TotalWinnersAtaqueRevesDejadaJugador2;
   		
   		
   		sSql += " , TotalForcedErrorAtaqueVoleaDerechaJugador1  = " + estadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1;
   		sSql += " , TotalForcedErrorAtaqueVoleaRevesJugador1  = " + estadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1;
   		sSql += " , TotalForcedErrorAtaqueRemateJugador1  = " + estadisticas.TotalForcedErrorAtaqueRemateJugador1;
   		sSql += " , TotalForcedErrorAtaqueDerechaFondoJugador1  = " + estadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1;
   		sSql += " , TotalForcedErrorAtaqueDerechaDejadaJugador1  = " + estadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1;
   		sSql += " , TotalForcedErrorAtaqueRevesFondoJugador1  = " + estadisticas.TotalForcedErrorAtaqueRevesFondoJugador1;
   		sSql += " , TotalForcedErrorAtaqueRevesDejadaJugador1  = " + estadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1;
   		sSql += " , TotalForcedErrorAtaqueVoleaDerechaJugador2  = " + estadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2;
   		sSql += " , TotalForcedErrorAtaqueVoleaRevesJugador2  = " + estadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2;
   		sSql += " , TotalForcedErrorAtaqueRemateJugador2  = " + estadisticas.TotalForcedErrorAtaqueRemateJugador2;
   		sSql += " , TotalForcedErrorAtaqueDerechaFondoJugador2  = " + estadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2;
   		sSql += " , TotalForcedErrorAtaqueDerechaDejadaJugador2  = " + estadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2;
   		sSql += " , TotalForcedErrorAtaqueRevesFondoJugador2  = " + estadisticas.TotalForcedErrorAtaqueRevesFondoJugador2;
   		sSql += " , TotalForcedErrorAtaqueRevesDejadaJugador2  = " + estadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2;
   		sSql += " , TotalUnForcedErrorAtaqueVoleaDerechaJugador1  = " + estadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1;
   		sSql += " , TotalUnForcedErrorAtaqueVoleaRevesJugador1  = " + estadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1;
   		sSql += " , TotalUnForcedErrorAtaqueRemateJugador1  = " + estadisticas.TotalUnForcedErrorAtaqueRemateJugador1;
   		sSql += " , TotalUnForcedErrorAtaqueDerechaFondoJugador1  = " + estadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1;
   		sSql += " , TotalUnForcedErrorAtaqueDerechaDejadaJugador1  = " + estadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1;
   		sSql += " , TotalUnForcedErrorAtaqueRevesFondoJugador1  = " + estadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1;
   		sSql += " , TotalUnForcedErrorAtaqueRevesDejadaJugador1  = " + estadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1;
   		sSql += " , TotalUnForcedErrorAtaqueVoleaDerechaJugador2  = " + estadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2;
   		sSql += " , TotalUnForcedErrorAtaqueVoleaRevesJugador2  = " + estadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2;
   		sSql += " , TotalUnForcedErrorAtaqueRemateJugador2  = " + estadisticas.TotalUnForcedErrorAtaqueRemateJugador2;
   		sSql += " , TotalUnForcedErrorAtaqueDerechaFondoJugador2  = " + estadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2;
   		sSql += " , TotalUnForcedErrorAtaqueDerechaDejadaJugador2  = " + estadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2;
   		sSql += " , TotalUnForcedErrorAtaqueRevesFondoJugador2  = " + estadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2;
   		sSql += " , TotalUnForcedErrorAtaqueRevesDejadaJugador2  = " + estadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
   		
   		sSql += " , TotalWinnersRestoDerechaEnAtaqueJugador1  = " + estadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1;
   		sSql += " , TotalWinnersRestoDerechaEnDefensaJugador1  = " + estadisticas.TotalWinnersRestoDerechaEnDefensaJugador1;
   		sSql += " , TotalWinnersRestoDerechaEnPeloteoJugador1  = " + estadisticas.TotalWinnersRestoDerechaEnPeloteoJugador1;
   		sSql += " , TotalWinnersRestoRevesEnAtaqueJugador1  = " + estadisticas.TotalWinnersRestoRevesEnAtaqueJugador1;
   		sSql += " , TotalWinnersRestoRevesEnDefensaJugador1  = " + estadisticas.TotalWinnersRestoRevesEnDefensaJugador1;
   		sSql += " , TotalWinnersRestoRevesEnPeloteoJugador1  = " + estadisticas.TotalWinnersRestoRevesEnPeloteoJugador1;
   		sSql += " , TotalWinnersRestoGloboForhandJugador1  = " + estadisticas.TotalWinnersRestoGloboForhandJugador1;
   		sSql += " , TotalWinnersRestoGloboBackhandJugador1  = " + estadisticas.TotalWinnersRestoGloboBackhandJugador1;
   		sSql += " , TotalWinnersRestoDejadaForhandJugador1  = " + estadisticas.TotalWinnersRestoDejadaForhandJugador1;
   		sSql += " , TotalWinnersRestoDejadaBackhandJugador1  = " + estadisticas.TotalWinnersRestoDejadaBackhandJugador1;
   		sSql += " , TotalWinnersRestoDerechaEnAtaqueJugador2  = " + estadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2;
   		sSql += " , TotalWinnersRestoDerechaEnDefensaJugador2  = " + estadisticas.TotalWinnersRestoDerechaEnDefensaJugador2;
   		sSql += " , TotalWinnersRestoDerechaEnPeloteoJugador2  = " + estadisticas.TotalWinnersRestoDerechaEnPeloteoJugador2;
   		sSql += " , TotalWinnersRestoRevesEnAtaqueJugador2  = " + estadisticas.TotalWinnersRestoRevesEnAtaqueJugador2;
   		sSql += " , TotalWinnersRestoRevesEnDefensaJugador2  = " + estadisticas.TotalWinnersRestoRevesEnDefensaJugador2;
   		sSql += " , TotalWinnersRestoRevesEnPeloteoJugador2  = " + estadisticas.TotalWinnersRestoRevesEnPeloteoJugador2;
   		sSql += " , TotalWinnersRestoGloboForhandJugador2  = " + estadisticas.TotalWinnersRestoGloboForhandJugador2;
   		sSql += " , TotalWinnersRestoGloboBackhandJugador2  = " + estadisticas.TotalWinnersRestoGloboBackhandJugador2;
   		sSql += " , TotalWinnersRestoDejadaForhandJugador2  = " + estadisticas.TotalWinnersRestoDejadaForhandJugador2;
   		sSql += " , TotalWinnersRestoDejadaBackhandJugador2  = " + estadisticas.TotalWinnersRestoDejadaBackhandJugador2;
   		sSql += " , TotalForcedErrorRestoDerechaEnAtaqueJugador1  = " + estadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador1;
   		sSql += " , TotalForcedErrorRestoDerechaEnDefensaJugador1  = " + estadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1;
   		sSql += " , TotalForcedErrorRestoDerechaEnPeloteoJugador1  = " + estadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador1;
   		sSql += " , TotalForcedErrorRestoRevesEnAtaqueJugador1  = " + estadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador1;
   		sSql += " , TotalForcedErrorRestoRevesEnDefensaJugador1  = " + estadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1;
   		sSql += " , TotalForcedErrorRestoRevesEnPeloteoJugador1  = " + estadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador1;
   		sSql += " , TotalForcedErrorRestoGloboForhandJugador1  = " + estadisticas.TotalForcedErrorRestoGloboForhandJugador1;
   		sSql += " , TotalForcedErrorRestoGloboBackhandJugador1  = " + estadisticas.TotalForcedErrorRestoGloboBackhandJugador1;
   		sSql += " , TotalForcedErrorRestoDejadaForhandJugador1  = " + estadisticas.TotalForcedErrorRestoDejadaForhandJugador1;
   		sSql += " , TotalForcedErrorRestoDejadaBackhandJugador1  = " + estadisticas.TotalForcedErrorRestoDejadaBackhandJugador1;
   		sSql += " , TotalForcedErrorRestoDerechaEnAtaqueJugador2  = " + estadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador2;
   		sSql += " , TotalForcedErrorRestoDerechaEnDefensaJugador2  = " + estadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2;
   		sSql += " , TotalForcedErrorRestoDerechaEnPeloteoJugador2  = " + estadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador2;
   		sSql += " , TotalForcedErrorRestoRevesEnAtaqueJugador2  = " + estadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador2;
   		sSql += " , TotalForcedErrorRestoRevesEnDefensaJugador2  = " + estadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2;
   		sSql += " , TotalForcedErrorRestoRevesEnPeloteoJugador2  = " + estadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador2;
   		sSql += " , TotalForcedErrorRestoGloboForhandJugador2  = " + estadisticas.TotalForcedErrorRestoGloboForhandJugador2;
   		sSql += " , TotalForcedErrorRestoGloboBackhandJugador2  = " + estadisticas.TotalForcedErrorRestoGloboBackhandJugador2;
   		sSql += " , TotalForcedErrorRestoDejadaForhandJugador2  = " + estadisticas.TotalForcedErrorRestoDejadaForhandJugador2;
   		sSql += " , TotalForcedErrorRestoDejadaBackhandJugador2  = " + estadisticas.TotalForcedErrorRestoDejadaBackhandJugador2;
   		sSql += " , TotalUnForcedErrorRestoDerechaEnAtaqueJugador1  = " + estadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1;
   		sSql += " , TotalUnForcedErrorRestoDerechaEnDefensaJugador1  = " + estadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
   		sSql += " , TotalUnForcedErrorRestoDerechaEnPeloteoJugador1  = " + estadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;
   		sSql += " , TotalUnForcedErrorRestoRevesEnAtaqueJugador1  = " + estadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador1;
   		sSql += " , TotalUnForcedErrorRestoRevesEnDefensaJugador1  = " + estadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1;
   		sSql += " , TotalUnForcedErrorRestoRevesEnPeloteoJugador1  = " + estadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador1;
   		sSql += " , TotalUnForcedErrorRestoGloboForhandJugador1  = " + estadisticas.TotalUnForcedErrorRestoGloboForhandJugador1;
   		sSql += " , TotalUnForcedErrorRestoGloboBackhandJugador1  = " + estadisticas.TotalUnForcedErrorRestoGloboBackhandJugador1;
   		sSql += " , TotalUnForcedErrorRestoDejadaForhandJugador1  = " + estadisticas.TotalUnForcedErrorRestoDejadaForhandJugador1;
   		sSql += " , TotalUnForcedErrorRestoDejadaBackhandJugador1  = " + estadisticas.TotalUnForcedErrorRestoDejadaBackhandJugador1;
   		sSql += " , TotalUnForcedErrorRestoDerechaEnAtaqueJugador2  = " + estadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2;
   		sSql += " , TotalUnForcedErrorRestoDerechaEnDefensaJugador2  = " + estadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;
   		sSql += " , TotalUnForcedErrorRestoDerechaEnPeloteoJugador2  = " + estadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;
   		sSql += " , TotalUnForcedErrorRestoRevesEnAtaqueJugador2  = " + estadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador2;
   		sSql += " , TotalUnForcedErrorRestoRevesEnDefensaJugador2  = " + estadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2;
   		sSql += " , TotalUnForcedErrorRestoRevesEnPeloteoJugador2  = " + estadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador2;
   		sSql += " , TotalUnForcedErrorRestoGloboForhandJugador2  = " + estadisticas.TotalUnForcedErrorRestoGloboForhandJugador2;
   		sSql += " , TotalUnForcedErrorRestoGloboBackhandJugador2  = " + estadisticas.TotalUnForcedErrorRestoGloboBackhandJugador2;
   		sSql += " , TotalUnForcedErrorRestoDejadaForhandJugador2  = " + estadisticas.TotalUnForcedErrorRestoDejadaForhandJugador2;
   		sSql += " , TotalUnForcedErrorRestoDejadaBackhandJugador2  = " + estadisticas.TotalUnForcedErrorRestoDejadaBackhandJugador2;

		// Tie-break state is cleared and Finalizado set to Si, the flag InsertarPartido left at
		// NO.
		sSql += " , TieBreak  = 'No'"; 
		sSql += " , TieBreakJugador1  = 0";
		sSql += " , TieBreakJugador2  = 0";
		// Play and rest times go to the iTimespan columns; iModoPartido is an int and is widened
		// to long for Long.toString.
		sSql += " , iTimespanJuego" + " = " + Long.toString(estadisticas.lTimePlay);
		sSql += " , iTimespanDescanso" + " = " + Long.toString(estadisticas.lTimeRelax);
		sSql += " , iModojuego" + " = " + Long.toString(NuevoJuego.iModoPartido);
		sSql += " , Finalizado = 'Si'";
		// The row id comes from NuevoJuego.iIdPartido, set by InsertarPartido and carried through
		// every round's Juego.
		sSql += " WHERE _ID = '" + NuevoJuego.iIdPartido + "'";
	
		PartidosDB.execSQL(sSql);

		PartidosDB.close();
		
		// After the database, the file gets the match's log lines and then all plays of the match,
		// in that order.
		EscribirEnFichero(NuevoJuego.sLineasLog);
		
		EscribirEnFichero(sJugadas);
		
		// Emptying sLineasLog keeps a later save from writing those lines a second time.
		NuevoJuego.sLineasLog = new ArrayList<String>();
	}

	/**
	 * List version: one writer for all lines, each ending in a newline, and no name check, so the
	 * file is created even when the list is empty.
	 */
	private void EscribirEnFichero(List<String> sCadenas)
	{
		//Añadimos todas las líneas al fichero del partido
		String sNombreFichero = NuevoJuego.sFicheroTexto;
		
			try
			{
		       OutputStreamWriter fout = new OutputStreamWriter(openFileOutput(sNombreFichero, Context.MODE_APPEND ));
		       
		       for(int i=0; i< sCadenas.size() ; i++ )
		       {
		    	   fout.write(sCadenas.get(i) + "\n");
		       }
		       
		       fout.close();
		 
		    }
		    catch (Exception ex)
		    {
		       Log.e("Ficheros", "Error al escribir fichero a memoria interna");
		    }
	}
	
	private int GetModeSelected()
	{
		// Normal_Mode is also the result when no button is checked.
		int iModeSelected = Normal_Mode;
		
		RadioButton rb_Normal = (RadioButton)findViewById(R.id.rb_Mode_Normal);
        RadioButton rb_TieBreak = (RadioButton)findViewById(R.id.rb_Mode_TieBreak);
        RadioButton rb_SuperTieBreak = (RadioButton)findViewById(R.id.rb_Mode_SuperTieBreak);
        RadioButton rb_9Games = (RadioButton)findViewById(R.id.rb_9Games);
		
        // The first checked button wins, in the order normal, tie-break, super tie-break, nine
        // games; the listeners in onCreate normally leave only one checked.
        if(rb_Normal.isChecked())
		{
			iModeSelected = Normal_Mode;
		}
		else if(rb_TieBreak.isChecked())
		{
			iModeSelected = TieBreak_Mode;
		}
		else if(rb_SuperTieBreak.isChecked())
		{
			iModeSelected = SuperTieBreak_Mode;
		}
		else if(rb_9Games.isChecked())
		{
			iModeSelected = Nine_Games_Mode;
		}
		
		return iModeSelected;
	}
}
