/*
 * Lists the tennis matches saved in the SQLite table partidos and lets the user resume, inspect,
 * delete or email each one. RellenarListaPartidos reads every row into the Partidos list, and the
 * list view's adapter is built over that same list, so a row's position is also its index in
 * Partidos. A tap loads the match's live score and full statistics into its Juego and opens
 * InputNamesActivity for that match. If the match is marked finished, a dialog offers a new match
 * instead. A long press opens a context menu that shows statistics, deletes the match, or mails an
 * .xls file of its statistics. oJuegoCargado holds the match last picked and is the one the
 * statistics query reads, and any return from a started-for-result activity closes this one.
 */
package es.quavodex.com;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

/**
 * A ListActivity, so getListView and setListAdapter act on the screen's built-in list, and the
 * matches fill it directly.
 */
public class ListaPartidosActivity extends ListActivity  {
	/**
	 * One Juego per database row, in cursor order. Positions passed to onListItemClick and the
	 * context menu index straight into this list, so it must stay in step with the adapter.
	 */
	private ArrayList<Juego> Partidos = new ArrayList<Juego>();
	/**
	 * The match picked last, by tap or long press. GetEstadisticasFromDatabase reads its
	 * iIdPartido, so this field must be set before that method is called.
	 */
	private Juego oJuegoCargado = null;	
	public static final int Codigo_Fin = 0;
	/**
	 * Passed as the request code of every startActivityForResult here, and set as this activity's
	 * own result code when onActivityResult closes it.
	 */
	final static public int Codigo_Finish = 100;// Codigo devuelto a la activity anterior
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the list makes a long press on a row call onCreateContextMenu. The pressed
        // row's position comes back later in AdapterContextMenuInfo.
        super.registerForContextMenu(getListView());
        // Reads all saved matches once at creation. If the table is empty or the read fails, a
        // dialog appears whose only button finishes the activity.
        RellenarListaPartidos(); 
    }
    @Override 
	protected void onListItemClick(ListView l, View view, int position, long id) { 
    	super.onListItemClick(l, view, position, id); 
    	// Works because the adapter was built over Partidos, so the clicked position is a valid
    	// index into it.
    	Juego partido = Partidos.get(position); 
    	int iPartidoCargar = partido.iIdPartido; 
    	// Set before GetEstadisticasFromDatabase runs below, since that method reads this field
    	// and not its argument.
    	oJuegoCargado = partido;
    	PartidosSql PartidosHelper = new PartidosSql(getApplicationContext());
	  		SQLiteDatabase PartidosDB = PartidosHelper.getReadableDatabase();	
	  		if (PartidosHelper != null)	{	  			
	  			// SELECT * returns every column, so the numeric indexes used below follow the
	  			// table's declared column order, not the explicit list used in
	  			// RellenarListaPartidos.
	  			Cursor cursor_sql = PartidosDB.rawQuery("SELECT * FROM partidos where _ID = " + iPartidoCargar,null);
	  			// moveToFirst returns false on an empty result, which sends control to the else
	  			// branch and the "no matches" dialog. The do-while body runs once for each row
	  			// that has this _ID.
	  			if (cursor_sql != null && cursor_sql.moveToFirst()) {
					do {
						int iPuntosJugador1 = cursor_sql.getInt(3);
						int iPuntosJugador2 = cursor_sql.getInt(4);
						int iJuegosJugador1 = cursor_sql.getInt(5);
						int iJuegosJugador2 = cursor_sql.getInt(6);						
						// Date and text-file name are copied onto the Juego so they travel with it
						// in the Intent extra below.
						partido.dtDatetimeMatch = cursor_sql.getString(9);
						partido.sFicheroTexto = cursor_sql.getString(10);
						int iServicioJugador = cursor_sql.getInt(11);
												
						// Overwrites the games and points read at list time with the values in
						// this fresh row. InputNamesActivity therefore gets the latest score.
						partido.iNumGamesPlayer1 = iJuegosJugador1;
						partido.iNumGamesPlayer2 = iJuegosJugador2;
						partido.iPuntuacionActualPlayer1 = iPuntosJugador1;
						partido.iPuntuacionActualPlayer2 = iPuntosJugador2;
						partido.ServicioOfPlayer = iServicioJugador;
						
						// Reads the full statistics row for the same _ID, through oJuegoCargado,
						// which now points to this partido.
						Estadisticas estadisticas = GetEstadisticasFromDatabase(partido);
						
						// sFinalizado comes from the Finalizado column, read in
						// RellenarListaPartidos. Only the exact strings "SI" and "Si" count as
						// finished; any other value takes the resume path.
						if (partido.sFinalizado.equals("SI") || partido.sFinalizado.equals("Si")) {
							// Mostramos un dialogo para que pregunte si se desea empezar un nuevo partido
							AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		                	// show() further down returns at once, so the user's choice is handled
		                	// later in the two button listeners, not in the flow of this loop.
		                	dialog.setMessage("El partido esta finalizado, ¿Desea empezar un nuevo partido?");
		                	// Cancelable, so Back dismisses the dialog with no action, the same as
		                	// pressing No.
		                	dialog.setCancelable(true);

		                	dialog.setPositiveButton("Si",
		                			new DialogInterface.OnClickListener() {
		                				public void onClick(DialogInterface dialog, int buttonId) {
				  				    		// This Intent carries no Partido or Estadisticas
				  				    		// extras, so InputNamesActivity starts a blank match
				  				    		// rather than the finished one.
				  				    		Intent intento = new Intent();
				  				    		intento.setClass(getApplicationContext(), InputNamesActivity.class);
				  				    		cursor_sql.close();
				  				    		PartidosDB.close();	
			  				    			// Codigo_Finish means onActivityResult will later
			  				    			// close this activity, whichever button path got here.
			  				    			startActivityForResult(intento, Codigo_Finish);					  				    		
		                				}
		                			});
		                			dialog.setNegativeButton("No",
		                					new DialogInterface.OnClickListener() {
		                						public void onClick(DialogInterface dialog, int buttonId) {
		                							// Declining only closes the dialog; the list stays
		                							// on screen.
		                							dialog.cancel();
		                						}
		                					});
		                			dialog.show();  	
						}else {
							// Resume path: the loaded Juego and its statistics go to
							// InputNamesActivity as extras. putExtra accepts such objects only if
							// their types are Serializable or Parcelable.
							Intent intent = new Intent();						
							intent.putExtra("Partido", partido);
							intent.putExtra("Estadisticas", estadisticas);
							intent.setClass(getApplicationContext(), InputNamesActivity.class);
		        	 	
							oJuegoCargado = partido;
							cursor_sql.close();
							PartidosDB.close();	
							// Waiting for a result matters: whatever comes back, onActivityResult
							// finishes this list.
							startActivityForResult(intent, Codigo_Finish);
						}						
					}while(cursor_sql.moveToNext());
					cursor_sql.close();
					// A new adapter over the same Partidos list redraws the rows with the fields
					// just loaded onto partido.
					PartidosAdapter adapter = new PartidosAdapter(this, Partidos);
					setListAdapter(adapter);
				}else {
					cursor_sql.close();
					// The dialog's only button finishes this activity.
					crearDialogo("No hay partidos disponibles en la Base de Datos");
				}		  			
	  		}	  		
	  		PartidosDB.close();
    }
    
    
    /**
     * Shows a message that cannot be cancelled. Its single Aceptar button finishes the activity,
     * so every caller uses it for dead ends: no matches, or a failed read.
     */
    private void crearDialogo(String mensaje) {  
    	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
    	dialog.setMessage(mensaje);
    	dialog.setCancelable(false);
    	dialog.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int buttonId) {
    			finish();
    		}	
    	});    	
    	dialog.show();
    }
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		// The items of R.menu.menupartido are matched by id in onContextItemSelected.
		getMenuInflater().inflate(R.menu.menupartido, menu);
		menu.setHeaderTitle(R.string.SetAction);
	}
	
	/**
	 * Resolves the name inside the app's private files folder with getFileStreamPath. The delete
	 * runs only if the file exists, so a missing file is silently skipped.
	 */
	private void DeleteFile(String sFileName){
		 File file = getFileStreamPath(sFileName);
	     if (file.exists()) {  
	    	 file.delete();  
	     }
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// For a list registered with registerForContextMenu, the menu info is an
		// AdapterContextMenuInfo whose position is the pressed row.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item .getMenuInfo();
  	  	int index = info.position;
  	  	PartidosSql PartidosHelper = new PartidosSql(getApplicationContext());
  		SQLiteDatabase PartidosDB = PartidosHelper.getReadableDatabase();	
  		// Set before any branch because the statistics and share branches both call
  		// GetEstadisticasFromDatabase, which reads this field.
  		oJuegoCargado = Partidos.get(index);
  	  	// The statistics screen is started with startActivity and not for a result, so this list
  	  	// stays open when it returns.
  	  	if (item.getItemId() == R.id.MenuVerEstadisticas){
  	  		Estadisticas estadisticas = GetEstadisticasFromDatabase(oJuegoCargado);
  	  		PartidosDB.close();
			Intent intento = new Intent();
			intento.putExtra("Partido", oJuegoCargado);
			intento.putExtra("Estadisticas", estadisticas);
			intento.setClass(getApplicationContext(), stadisticstabsactivity.class);
			startActivity(intento);  	  		
  	  	}else if (item.getItemId() == R.id.MenuDelete){
  	  		// The same Juego as oJuegoCargado, taken again from the pressed position.
  	  		Juego oPartido = Partidos.get(index);
	  	  	if (PartidosHelper != null)	{
	  	  		int iIdPartido = oPartido.iIdPartido;
	  	  		String sFicheroTexto = oPartido.sFicheroTexto;	  	  		
	  	  		// The match's text file is removed first, then its database row. Both go by values
	  	  		// held in memory, not re-read from the table.
	  	  		DeleteFile(sFicheroTexto);
	  	  		// Removes exactly the row whose _ID matches; other matches are untouched.
	  	  		String sQuery = "DELETE FROM PARTIDOS WHERE _ID = " + iIdPartido;
		  			PartidosDB.execSQL(sQuery);
		  			Toast message = Toast.makeText(getApplicationContext(), "Match Deleted", Toast.LENGTH_LONG);
		  			message.show();
	  	  	}	
  			PartidosDB.close();  	  		
  	  		// Reloads the list from the database so the deleted match disappears.
  	  		// RellenarListaPartidos empties the current adapter, then sets a new one.
  	  		RellenarListaPartidos();
  	  	}else if (item.getItemId() == R.id.MenuCompartirEstadisticas){
  	  		//Recuperamos los datos 
			Estadisticas estadisticas = GetEstadisticasFromDatabase(oJuegoCargado);
			PartidosDB.close();
			// The name is built from the two player names. For players "A" and "B" the file is
			// Match_A_B.xls in the external storage root, as CrearFichero adds the extension.
			File oExcelFile = CrearFichero("Match_" + oJuegoCargado.sNamePlayer1 + "_" + oJuegoCargado.sNamePlayer2);
			//Creamos un Excel con los datos de las estadisticas
			ExcelStadistics oExcelStadistics = new ExcelStadistics(estadisticas,oJuegoCargado,oExcelFile);
			// Writes the statistics and match data into oExcelFile. The existence check below
			// decides whether the mail gets an attachment.
			oExcelStadistics.WriteExcel();
			//Abrir el email.
		     Intent intent = new Intent(Intent.ACTION_SEND);
		     // The MIME type set here decides which apps the chooser offers: mail apps.
		     intent.setType("message/rfc822");
		     intent.putExtra(Intent.EXTRA_SUBJECT, "Estadisticas partido");
		     // Subject and body are fixed Spanish text, with the two player names inserted into
		     // the body.
		     intent.putExtra(Intent.EXTRA_TEXT, "Estadísticas del partido entre " + oJuegoCargado.sNamePlayer1 + " y " + oJuegoCargado.sNamePlayer2);
		     // Se adjunta el fichero solo si existe y se puede leer
		     if (oExcelFile.exists() && oExcelFile.canRead()) {
		    	Uri uri = Uri.parse("file://" + oExcelFile);
			    intent.putExtra(Intent.EXTRA_STREAM, uri);
			    startActivity(Intent.createChooser(intent, "Send email..."));
		     } else { 
		    	// When the file is missing or unreadable, no mail is started; only this short
		    	// toast appears.
		    	Toast.makeText(this, "Attachment Error", Toast.LENGTH_SHORT).show(); 
		     }
  	  	}	  	  	
		// True for every item, including ids matched by no branch, so the menu event is always
		// treated as handled.
		return true;
	}
	
	/**
	 * Fills Partidos from every row of partidos and installs a new PartidosAdapter over it. It
	 * runs at creation and after each delete.
	 */
	private void RellenarListaPartidos(){
		try {
			// On the first run there is no adapter yet, so this is null and the clearing is
			// skipped. After a delete it holds the old adapter, whose rows are emptied before the
			// reload.
			PartidosAdapter oAdapter = (PartidosAdapter)getListAdapter();
			if (oAdapter != null){
				if (oAdapter.getCount() > 0){
					oAdapter.Clean();
					oAdapter.notifyDataSetChanged();	
				}				
			}
  			PartidosSql PartidosHelper = new PartidosSql(getApplicationContext());
  			SQLiteDatabase PartidosDB = PartidosHelper.getReadableDatabase();
			if (PartidosHelper != null)	{	  			
				// Explicit column list, so indexes below follow this order: 0 is _ID, 1 and 2 are
				// player names, 10 is FicheroTexto, 11 is Finalizado, and 16 is iModojuego.
				Cursor cursor_sql = PartidosDB.rawQuery("SELECT _ID,Jugador1,Jugador2,SetsJugador1,SetsJugador2,JuegosJugador1,JuegosJugador2,PuntosJugador1,PuntosJugador2,Fecha_Partido,FicheroTexto,Finalizado,VentajaJugador1,VentajaJugador2,TieBreakJugador1,TieBreakJugador2,iModojuego FROM partidos",null);
	
	  			// An empty table makes moveToFirst return false and leads to the dialog that ends
	  			// the activity.
	  			if (cursor_sql != null && cursor_sql.moveToFirst()) {
					do {
						int idMatch = cursor_sql.getInt(0);
						String nombreJugador1 = cursor_sql.getString(1);
						String nombreJugador2 = cursor_sql.getString(2);
						int iSetsJugador1 = cursor_sql.getInt(3);
						int iSetsJugador2 = cursor_sql.getInt(4);
						int iGamesJugador1 = cursor_sql.getInt(5);
						int iGamesJugador2 = cursor_sql.getInt(6);
						int iPointsJugador1 = cursor_sql.getInt(7);
						int iPointsJugador2 = cursor_sql.getInt(8);
						String sVentajaJugador1 = cursor_sql.getString(12);
						String sVentajaJugador2 = cursor_sql.getString(13);
						int iTieBreakJugador1 = cursor_sql.getInt(14);
						int iTieBreakJugador2 = cursor_sql.getInt(15);
						int iModoJuego = cursor_sql.getInt(16);
						
						// The constructor takes id, names, sets, advantage strings, tie-break
						// counts and game mode. The text file, finished flag, games and points are
						// set on the object after it is built.
						Juego oNew = new Juego(idMatch, nombreJugador1, nombreJugador2, iSetsJugador1, iSetsJugador2,sVentajaJugador1,sVentajaJugador2,iTieBreakJugador1, iTieBreakJugador2, iModoJuego);
						
						oNew.sFicheroTexto = cursor_sql.getString(10);
						oNew.sFinalizado = cursor_sql.getString(11);
						oNew.iNumGamesPlayer1 = iGamesJugador1;
						oNew.iNumGamesPlayer2 = iGamesJugador2;
						oNew.iPuntuacionActualPlayer1 = iPointsJugador1;
						oNew.iPuntuacionActualPlayer2 = iPointsJugador2;
						
						// Appends to the shared list that the adapter below is built over, in
						// cursor order.
						Partidos.add(oNew);
					}while(cursor_sql.moveToNext());
					PartidosAdapter adapter = new PartidosAdapter(this, Partidos);
					setListAdapter(adapter);
					// A transparent cache hint keeps the custom background color from turning to
					// the default while the list scrolls.
					getListView().setCacheColorHint(Color.TRANSPARENT);
					getListView().setBackgroundColor(Color.parseColor("#eef7f6"));
				}else{
					// Reached when the query returns no rows. The dialog's Aceptar closes the
					// activity, since there is nothing to show.
					crearDialogo("No hay partidos disponibles en la Base de Datos");
				}
				cursor_sql.close();
	  			PartidosDB.close();
			}
  		}catch(Exception e){
  			e.printStackTrace();
			System.out.println("Exception: "+e.getMessage());
			crearDialogo("Se ha producido un error al intentar recuperar los lugares guardados.");
  		}
	}
    
    @Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent intento) {
		// Request and result codes are ignored. Any return from InputNamesActivity sets
		// Codigo_Finish as this activity's result and closes it.
		setResult(Codigo_Finish);
		finish();
	}  
    
    /**
     * Builds an Estadisticas from the one row of partidos whose _ID is oJuegoCargado.iIdPartido.
     * The oPartido argument is not read, so callers must set oJuegoCargado first.
     */
    private Estadisticas GetEstadisticasFromDatabase(Juego oPartido){
    	PartidosSql PartidosHelper = new PartidosSql(getApplicationContext());
	  	SQLiteDatabase PartidosDB = PartidosHelper.getReadableDatabase();
	  	// Created before the query, so when no row matches, the caller still gets an object
	  	// holding only its field defaults.
	  	Estadisticas estadisticas = new Estadisticas();
	  	if (PartidosHelper != null)	{	  			
  			// SELECT * again, so every index below depends on the table's declared column order. A
  			// column inserted before one of these shifts all later reads.
  			Cursor cursor_sql = PartidosDB.rawQuery("SELECT * FROM partidos where _ID = " + oJuegoCargado.iIdPartido,null);
  			if (cursor_sql != null && cursor_sql.moveToFirst()) {
				do {
					// Counters from column 12 onward are read as doubles, which SQLite's Cursor
					// converts from whatever type is stored.
					estadisticas.NumGolpeosTotal = cursor_sql.getDouble(12);
    				estadisticas.NumGolpeosJugador1 = cursor_sql.getDouble(13);
    				estadisticas.NumGolpeosJugador2 = cursor_sql.getDouble(14);
    				estadisticas.TotalPoints = cursor_sql.getDouble(15);
    				estadisticas.TotalAcesPlayer1 = cursor_sql.getDouble(16);
    				estadisticas.TotalAcesPlayer2 = cursor_sql.getDouble(17);
    				estadisticas.TotalDoubleFaultPlayer1 = cursor_sql.getDouble(18);
    				estadisticas.TotalDoubleFaultPlayer2 = cursor_sql.getDouble(19);
    				estadisticas.TotalWinPointsPlayer1 = cursor_sql.getDouble(20);
    				estadisticas.TotalWinPointsPlayer2 = cursor_sql.getDouble(21);
    				estadisticas.TotalFirstServiceJugador1 = cursor_sql.getDouble(22);
    				estadisticas.TotalFirstServiceJugador2 = cursor_sql.getDouble(23);
    				estadisticas.TotalSecondServiceJugador1 = cursor_sql.getDouble(24);
    				estadisticas.TotalSecondServiceJugador2 = cursor_sql.getDouble(25);
    				estadisticas.NumFallosForzadosJugador1 = cursor_sql.getDouble(26);
    				estadisticas.NumFallosNoForzadosJugador1 = cursor_sql.getDouble(27);
    				estadisticas.NumFallosForzadosJugador2 = cursor_sql.getDouble(28);
    				estadisticas.NumFallosNoForzadosJugador2 = cursor_sql.getDouble(29);
    				estadisticas.NumSaquesJugador1 = cursor_sql.getDouble(30);
    				estadisticas.NumSaquesJugador1In = cursor_sql.getDouble(31);
    				estadisticas.NumSaquesJugador2 = cursor_sql.getDouble(32);
    				estadisticas.NumSaquesJugador2In = cursor_sql.getDouble(33);
    				estadisticas.NumPrimerServicioDentroJugador1 = cursor_sql.getDouble(34);
    				estadisticas.NumPrimerServicioDentroJugador2 = cursor_sql.getDouble(35);
    				estadisticas.NumSegundoServicioDentroJugador1 = cursor_sql.getDouble(36);
    				estadisticas.NumSegundoServicioDentroJugador2 = cursor_sql.getDouble(37);    				
    	    		estadisticas.TotalPuntosCriticos = cursor_sql.getDouble(38);
    				estadisticas.PuntosCriticosJugador1Ganados = cursor_sql.getDouble(39);
    				estadisticas.PuntosCriticosJugador2Ganados = cursor_sql.getDouble(40);
    				estadisticas.TotalPuntosBreakJugador1 = cursor_sql.getDouble(41);
    				estadisticas.TotalPuntosBreakJugador2 = cursor_sql.getDouble(42);
    				estadisticas.TotalPuntosBreakGanadosJugador1 = cursor_sql.getDouble(43);
    				estadisticas.TotalPuntosBreakGanadosJugador2 = cursor_sql.getDouble(44);   
    				estadisticas.TotalWinnerAtaqueJugador1 = cursor_sql.getDouble(45);
    				estadisticas.TotalWinnerDefensaJugador1 = cursor_sql.getDouble(46);
    				estadisticas.TotalWinnerPeloteoJugador1 = cursor_sql.getDouble(47);
    				estadisticas.TotalWinnerRestoJugador1 = cursor_sql.getDouble(48);
    				estadisticas.TotalWinnerAtaqueJugador2 = cursor_sql.getDouble(49);
    				estadisticas.TotalWinnerDefensaJugador2 = cursor_sql.getDouble(50);
    				estadisticas.TotalWinnerPeloteoJugador2 = cursor_sql.getDouble(51);
    				estadisticas.TotalWinnerRestoJugador2 = cursor_sql.getDouble(52);
    				estadisticas.TotalUnforcedErrorAtaqueJugador1 = cursor_sql.getDouble(53);
    				estadisticas.TotalUnforcedErrorDefensaJugador1 = cursor_sql.getDouble(54);
    				estadisticas.TotalUnforcedErrorPeloteoJugador1 = cursor_sql.getDouble(55);
    				estadisticas.TotalUnforcedErrorRestoJugador1 = cursor_sql.getDouble(56);
    				estadisticas.TotalUnforcedErrorAtaqueJugador2 = cursor_sql.getDouble(57);
    				estadisticas.TotalUnforcedErrorDefensaJugador2 = cursor_sql.getDouble(58);
    				estadisticas.TotalUnforcedErrorPeloteoJugador2 = cursor_sql.getDouble(59);
    				estadisticas.TotalUnforcedErrorRestoJugador2 = cursor_sql.getDouble(60);
    				estadisticas.TotalForcedErrorAtaqueJugador1 = cursor_sql.getDouble(61);
    				estadisticas.TotalForcedErrorDefensaJugador1 = cursor_sql.getDouble(62);
    				estadisticas.TotalForcedErrorPeloteoJugador1 = cursor_sql.getDouble(63);
    				estadisticas.TotalForcedErrorRestoJugador1 = cursor_sql.getDouble(64);
    				estadisticas.TotalForcedErrorAtaqueJugador2 = cursor_sql.getDouble(65);
    				estadisticas.TotalForcedErrorDefensaJugador2 = cursor_sql.getDouble(66);
    				estadisticas.TotalForcedErrorPeloteoJugador2 = cursor_sql.getDouble(67);
    				estadisticas.TotalForcedErrorRestoJugador2 = cursor_sql.getDouble(68);
    				//Estadisticas de defensa
    				estadisticas.TotalWinnersDefensaDerechaJugador1 = cursor_sql.getDouble(69);
    				estadisticas.TotalWinnersDefensaRevesJugador1 = cursor_sql.getDouble(70);
    				estadisticas.TotalWinnersDefensaGloboDerechaJugador1 = cursor_sql.getDouble(71);
    				estadisticas.TotalWinnersDefensaGloboRevesJugador1 = cursor_sql.getDouble(72);
    				estadisticas.TotalWinnersDefensaDerechaJugador2 = cursor_sql.getDouble(73);
    				estadisticas.TotalWinnersDefensaRevesJugador2 = cursor_sql.getDouble(74);
    				estadisticas.TotalWinnersDefensaGloboDerechaJugador2 = cursor_sql.getDouble(75);
    				estadisticas.TotalWinnersDefensaGloboRevesJugador2 = cursor_sql.getDouble(76);
    				
    				estadisticas.TotalForcedErrorDefensaDerechaJugador1 = cursor_sql.getDouble(77);
    				estadisticas.TotalForcedErrorDefensaRevesJugador1 = cursor_sql.getDouble(78);
    				estadisticas.TotalForcedErrorDefensaGloboDerechaJugador1 = cursor_sql.getDouble(79);
    				estadisticas.TotalForcedErrorDefensaGloboRevesJugador1 = cursor_sql.getDouble(80);
    				estadisticas.TotalForcedErrorDefensaDerechaJugador2 = cursor_sql.getDouble(81);
    				estadisticas.TotalForcedErrorDefensaRevesJugador2 = cursor_sql.getDouble(82);
    				estadisticas.TotalForcedErrorDefensaGloboDerechaJugador2 = cursor_sql.getDouble(83);
    				estadisticas.TotalForcedErrorDefensaGloboRevesJugador2 = cursor_sql.getDouble(84);
    				estadisticas.TotalUnforcedErrorDefensaDerechaJugador1 = cursor_sql.getDouble(85);
    				estadisticas.TotalUnforcedErrorDefensaRevesJugador1 = cursor_sql.getDouble(86);
    				estadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1 = cursor_sql.getDouble(87);
    				estadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1 = cursor_sql.getDouble(88);
    				estadisticas.TotalUnforcedErrorDefensaDerechaJugador2 = cursor_sql.getDouble(89);
    				estadisticas.TotalUnforcedErrorDefensaRevesJugador2 = cursor_sql.getDouble(90);
    				estadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2 = cursor_sql.getDouble(91);
    				estadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2 = cursor_sql.getDouble(92);
    				//Estadisticas Peloteo    				
    				estadisticas.TotalWinnersPeloteoDerechaJugador1 = cursor_sql.getDouble(93);
    				estadisticas.TotalWinnersPeloteoRevesJugador1 = cursor_sql.getDouble(94);
    				estadisticas.TotalWinnersPeloteoDejadaDerechaJugador1 = cursor_sql.getDouble(95);
    				estadisticas.TotalWinnersPeloteoDejadaRevesJugador1 = cursor_sql.getDouble(96);
    				estadisticas.TotalWinnersPeloteoDerechaJugador2 = cursor_sql.getDouble(97);
    				estadisticas.TotalWinnersPeloteoRevesJugador2 = cursor_sql.getDouble(98);
    				estadisticas.TotalWinnersPeloteoDejadaDerechaJugador2 = cursor_sql.getDouble(99);
    				estadisticas.TotalWinnersPeloteoDejadaRevesJugador2 = cursor_sql.getDouble(100);
    				estadisticas.TotalForcedErrorPeloteoDerechaJugador1 = cursor_sql.getDouble(101);
    				estadisticas.TotalForcedErrorPeloteoRevesJugador1 = cursor_sql.getDouble(102);
    				estadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador1 = cursor_sql.getDouble(103);
    				estadisticas.TotalForcedErrorPeloteoDejadaRevesJugador1 = cursor_sql.getDouble(104);
    				estadisticas.TotalForcedErrorPeloteoDerechaJugador2 = cursor_sql.getDouble(105);
    				estadisticas.TotalForcedErrorPeloteoRevesJugador2 = cursor_sql.getDouble(106);
    				estadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador2 = cursor_sql.getDouble(107);
    				estadisticas.TotalForcedErrorPeloteoDejadaRevesJugador2 = cursor_sql.getDouble(108);
    				estadisticas.TotalUnforcedErrorPeloteoDerechaJugador1 = cursor_sql.getDouble(109);
    				estadisticas.TotalUnforcedErrorPeloteoRevesJugador1 = cursor_sql.getDouble(110);
    				estadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador1 = cursor_sql.getDouble(111);
    				estadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador1 = cursor_sql.getDouble(112);
    				estadisticas.TotalUnforcedErrorPeloteoDerechaJugador2 = cursor_sql.getDouble(113);
    				estadisticas.TotalUnforcedErrorPeloteoRevesJugador2 = cursor_sql.getDouble(114);
    				estadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador2 = cursor_sql.getDouble(115);
    				estadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador2 = cursor_sql.getDouble(116);
    				//Estadisticas de ataque
    				estadisticas.TotalWinnersAtaqueVoleaDerechaJugador1 = cursor_sql.getDouble(117);
    				estadisticas.TotalWinnersAtaqueVoleaRevesJugador1 = cursor_sql.getDouble(118);
    				estadisticas.TotalWinnersAtaqueRemateJugador1 = cursor_sql.getDouble(119);
    				estadisticas.TotalWinnersAtaqueDerechaFondoJugador1 = cursor_sql.getDouble(120);
    				estadisticas.TotalWinnersAtaqueDerechaDejadaJugador1 = cursor_sql.getDouble(121);
    				estadisticas.TotalWinnersAtaqueRevesFondoJugador1 = cursor_sql.getDouble(122);
    				estadisticas.TotalWinnersAtaqueRevesDejadaJugador1 = cursor_sql.getDouble(123);
    				estadisticas.TotalWinnersAtaqueVoleaDerechaJugador2 = cursor_sql.getDouble(124);
    				estadisticas.TotalWinnersAtaqueVoleaRevesJugador2 = cursor_sql.getDouble(125);
    				estadisticas.TotalWinnersAtaqueRemateJugador2 = cursor_sql.getDouble(126);
    				estadisticas.TotalWinnersAtaqueDerechaFondoJugador2 = cursor_sql.getDouble(127);
    				estadisticas.TotalWinnersAtaqueDerechaDejadaJugador2 = cursor_sql.getDouble(128);
    				estadisticas.TotalWinnersAtaqueRevesFondoJugador2 = cursor_sql.getDouble(129);
    				estadisticas.TotalWinnersAtaqueRevesDejadaJugador2 = cursor_sql.getDouble(130);
    				estadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1 = cursor_sql.getDouble(131);
    				estadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1 = cursor_sql.getDouble(132);
    				estadisticas.TotalForcedErrorAtaqueRemateJugador1 = cursor_sql.getDouble(133);
    				estadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1 = cursor_sql.getDouble(134);
    				estadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1 = cursor_sql.getDouble(135);
    				estadisticas.TotalForcedErrorAtaqueRevesFondoJugador1 = cursor_sql.getDouble(136);
    				estadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1 = cursor_sql.getDouble(137);
    				estadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2 = cursor_sql.getDouble(138);
    				estadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2 = cursor_sql.getDouble(139);
    				estadisticas.TotalForcedErrorAtaqueRemateJugador2 = cursor_sql.getDouble(140);
    				estadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2 = cursor_sql.getDouble(141);
    				estadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2 = cursor_sql.getDouble(142);
    				estadisticas.TotalForcedErrorAtaqueRevesFondoJugador2 = cursor_sql.getDouble(143);
    				estadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2 = cursor_sql.getDouble(144);
    				estadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1 = cursor_sql.getDouble(145);
    				estadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1 = cursor_sql.getDouble(146);
    				estadisticas.TotalUnForcedErrorAtaqueRemateJugador1 = cursor_sql.getDouble(147);
    				estadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1 = cursor_sql.getDouble(148);
    				estadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1 = cursor_sql.getDouble(149);
    				estadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1 = cursor_sql.getDouble(150);
    				estadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1 = cursor_sql.getDouble(151);
    				estadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2 = cursor_sql.getDouble(152);
    				estadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2 = cursor_sql.getDouble(153);
    				estadisticas.TotalUnForcedErrorAtaqueRemateJugador2 = cursor_sql.getDouble(154);
    				estadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2 = cursor_sql.getDouble(155);
    				estadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2 = cursor_sql.getDouble(156);
    				estadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2 = cursor_sql.getDouble(157);
    				estadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2 = cursor_sql.getDouble(158);
    				//Estadisticas de resto
    				estadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1 = cursor_sql.getDouble(159);
    				estadisticas.TotalWinnersRestoDerechaEnDefensaJugador1 = cursor_sql.getDouble(160);
    				estadisticas.TotalWinnersRestoDerechaEnPeloteoJugador1 = cursor_sql.getDouble(161);
    				estadisticas.TotalWinnersRestoRevesEnAtaqueJugador1 = cursor_sql.getDouble(162);
    				estadisticas.TotalWinnersRestoRevesEnDefensaJugador1 = cursor_sql.getDouble(163);
    				estadisticas.TotalWinnersRestoRevesEnPeloteoJugador1 = cursor_sql.getDouble(164);
    				estadisticas.TotalWinnersRestoGloboForhandJugador1 = cursor_sql.getDouble(165);
    				estadisticas.TotalWinnersRestoGloboBackhandJugador1 = cursor_sql.getDouble(166);
    				estadisticas.TotalWinnersRestoDejadaForhandJugador1 = cursor_sql.getDouble(167);
    				estadisticas.TotalWinnersRestoDejadaBackhandJugador1 = cursor_sql.getDouble(168);
    				estadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2 = cursor_sql.getDouble(169);
    				estadisticas.TotalWinnersRestoDerechaEnDefensaJugador2 = cursor_sql.getDouble(170);
    				estadisticas.TotalWinnersRestoDerechaEnPeloteoJugador2 = cursor_sql.getDouble(171);
    				estadisticas.TotalWinnersRestoRevesEnAtaqueJugador2 = cursor_sql.getDouble(172);
    				estadisticas.TotalWinnersRestoRevesEnDefensaJugador2 = cursor_sql.getDouble(173);
    				estadisticas.TotalWinnersRestoRevesEnPeloteoJugador2 = cursor_sql.getDouble(174);
    				estadisticas.TotalWinnersRestoGloboForhandJugador2 = cursor_sql.getDouble(175);
    				estadisticas.TotalWinnersRestoGloboBackhandJugador2 = cursor_sql.getDouble(176);
    				estadisticas.TotalWinnersRestoDejadaForhandJugador2 = cursor_sql.getDouble(177);
    				estadisticas.TotalWinnersRestoDejadaBackhandJugador2 = cursor_sql.getDouble(178);
    				estadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador1 = cursor_sql.getDouble(179);
    				estadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1 = cursor_sql.getDouble(180);
    				estadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador1 = cursor_sql.getDouble(181);
    				estadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador1 = cursor_sql.getDouble(182);
    				estadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1 = cursor_sql.getDouble(183);
    				estadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador1 = cursor_sql.getDouble(184);
    				estadisticas.TotalForcedErrorRestoGloboForhandJugador1 = cursor_sql.getDouble(185);
    				estadisticas.TotalForcedErrorRestoGloboBackhandJugador1 = cursor_sql.getDouble(186);
    				estadisticas.TotalForcedErrorRestoDejadaForhandJugador1 = cursor_sql.getDouble(187);
    				estadisticas.TotalForcedErrorRestoDejadaBackhandJugador1 = cursor_sql.getDouble(188);
    				estadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador2 = cursor_sql.getDouble(189);
    				estadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2 = cursor_sql.getDouble(190);
    				estadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador2 = cursor_sql.getDouble(191);
    				estadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador2 = cursor_sql.getDouble(192);
    				estadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2 = cursor_sql.getDouble(193);
    				estadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador2 = cursor_sql.getDouble(194);
    				estadisticas.TotalForcedErrorRestoGloboForhandJugador2 = cursor_sql.getDouble(195);
    				estadisticas.TotalForcedErrorRestoGloboBackhandJugador2 = cursor_sql.getDouble(196);
    				estadisticas.TotalForcedErrorRestoDejadaForhandJugador2 = cursor_sql.getDouble(197);
    				estadisticas.TotalForcedErrorRestoDejadaBackhandJugador2 = cursor_sql.getDouble(198);
    				estadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1 = cursor_sql.getDouble(199);
    				estadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1 = cursor_sql.getDouble(200);
    				estadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1 = cursor_sql.getDouble(201);
    				estadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador1 = cursor_sql.getDouble(202);
    				estadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1 = cursor_sql.getDouble(203);
    				estadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador1 = cursor_sql.getDouble(204);
    				estadisticas.TotalUnForcedErrorRestoGloboForhandJugador1 = cursor_sql.getDouble(205);
    				estadisticas.TotalUnForcedErrorRestoGloboBackhandJugador1 = cursor_sql.getDouble(206);
    				estadisticas.TotalUnForcedErrorRestoDejadaForhandJugador1 = cursor_sql.getDouble(207);
    				estadisticas.TotalUnForcedErrorRestoDejadaBackhandJugador1 = cursor_sql.getDouble(208);
    				estadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2 = cursor_sql.getDouble(209);
    				estadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2 = cursor_sql.getDouble(210);
    				estadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2 = cursor_sql.getDouble(211);
    				estadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador2 = cursor_sql.getDouble(212);
    				estadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2 = cursor_sql.getDouble(213);
    				estadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador2 = cursor_sql.getDouble(214);
    				estadisticas.TotalUnForcedErrorRestoGloboForhandJugador2 = cursor_sql.getDouble(215);
    				estadisticas.TotalUnForcedErrorRestoGloboBackhandJugador2 = cursor_sql.getDouble(216);
    				estadisticas.TotalUnForcedErrorRestoDejadaForhandJugador2 = cursor_sql.getDouble(217);
    				estadisticas.TotalUnForcedErrorRestoDejadaBackhandJugador2 = cursor_sql.getDouble(218);
    				// Past the numeric counters, columns 219 to 221 are read as strings and 222 to
    				// 223 as ints.
    				estadisticas.VentajaJugador1 = cursor_sql.getString(219);
    				estadisticas.VentajaJugador2 = cursor_sql.getString(220);
    				estadisticas.HayTieBreak = cursor_sql.getString(221);
    				estadisticas.iTieBreakJugador1 = cursor_sql.getInt(222);
    				estadisticas.iTieBreakJugador2 = cursor_sql.getInt(223);
    				// Column 224 is not read; play and rest times come from columns 225 and 226 as
    				// longs.
    				estadisticas.lTimePlay=cursor_sql.getLong(225);
    				estadisticas.lTimeRelax=cursor_sql.getLong(226);					
				}while(cursor_sql.moveToNext());				
			}
			// Closed whether or not a row matched, after the loop has copied the last matching
			// row.
			cursor_sql.close();
	  	}
	  	PartidosDB.close();
	  	// If several rows share the id, the fields hold the last row's values, since each pass
	  	// overwrites them.
	  	return estadisticas;
    }
    
    /**
     * Only builds a File path under the external storage root and adds ".xls"; nothing is created
     * on disk here. ExcelStadistics.WriteExcel writes the file.
     */
    private File CrearFichero(String sNombreFichero)
    {                  
        String str_path = Environment.getExternalStorageDirectory().toString();
        File file = new File(str_path, sNombreFichero + ".xls");
        return file;
    }
}
