package es.quavodex.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Lists stored players and deletes the checked ones; it closes itself once no players remain.
 */
public class ListaJugadoresActivity extends Activity {

	ListView lv;
	public final static int Codigo_Fin=0;
	public final static int Codigo_Finish=100;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listajugadores);
		lv = (ListView) findViewById(R.id.list);
		this.RellenarListaJugadores();
		final JugadoresSql JugadoresHelper = new JugadoresSql(getApplicationContext());
		
		Button btn_Eliminar = (Button)findViewById(R.id.DeleteJugadores);
		btn_Eliminar.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				CheckBox chk;
				Jugador oJugador;
				int iBorrados=0;
				// Each delete opens its own handle, as the one below is closed at the end.
				final SQLiteDatabase JugadoresDB = JugadoresHelper.getReadableDatabase();
				// Only the rows on screen have views; child i shows adapter position
				// getFirstVisiblePosition() + i.
				for (int i=0;i< lv.getChildCount();i++){
					chk=(CheckBox)lv.getChildAt(i).findViewById(R.id.CheckJugador);
					if (chk.isChecked()){
						oJugador=(Jugador) (lv.getAdapter().getItem(lv.getFirstVisiblePosition() + i));
						if(JugadoresHelper!=null)
						{
							iBorrados++;
							// Matches _ID against the value read from the IdJugador column, so a
							// row is only deleted when the two values agree.
							String sQuery="DELETE FROM Jugadores WHERE _ID = "+oJugador.GetId();
							JugadoresDB.execSQL(sQuery);
						}
					}
					
				}
				//Cierro la base de datos
				JugadoresDB.close();
				Toast tostada=Toast.makeText(getApplicationContext(), "Players Deleted", Toast.LENGTH_LONG);
				tostada.show();
				// With 5 rows and 2 deleted, the list reloads; when every row was deleted, the
				// screen closes.
				if (lv.getAdapter().getCount()>iBorrados)
				{
					RellenarListaJugadores();
				}else
					finish();
			}
			
		});
	}
	
	private void crearDialogo(String mensaje)
	{
		//Creamos la instancia del Diálogo
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		//Ponemos el mensaje
		dialog.setMessage(mensaje);
		//Ponemos el boton en Aceptar
		dialog.setCancelable(false);
		// Leaving the dialog always finishes the activity, because the list could not be loaded.
		dialog.setPositiveButton("Aceptar", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int id)
			{
				finish();
			}});
		dialog.show();
	}
	
	private void RellenarListaJugadores() {
		try {
			JugadoresSql dbHelper = new JugadoresSql(getApplicationContext());
			// Obtengo la base de datos de la lista de jugadores pasada
			SQLiteDatabase JugadoresBD = dbHelper.getReadableDatabase();
			// Realizo la query con todos los jugadores en la base de datos de Jugadores.
			Cursor cursor = JugadoresBD.rawQuery("SELECT IdJugador, Jugador FROM " + "jugadores", null);
			//creo un array de la clase jugador ArrayList
			ArrayList<Jugador> jugadoresobject = new ArrayList<Jugador>();
			// The count check comes after moveToFirst, so an empty table never reads a row.
			cursor.moveToFirst();
			if (cursor.getCount() > 0) {
				Jugador oJugador;
				do {
					// Nos recorremos todos los datos del cursor
					oJugador = new Jugador();
					oJugador.SetId((cursor.getInt(0)));
					oJugador.SetName(cursor.getString(1));
					// Se introduce cada jugador en el arry jugadoresobject
					jugadoresobject.add(oJugador);

				} while (cursor.moveToNext());
				// Finalizamos el blucle de recorrido
				//Ponemos el array en el adaptador para que coja sobre que elementos trabajar 
				JugadoresAdapter adapter = new JugadoresAdapter(this, jugadoresobject);
				// Le decimos a la lista que adapter usar
				lv.setAdapter(adapter);
			}
			else
			{
				// An empty table finishes the activity instead of showing an empty list.
				finish();
			}
			cursor.close();
			JugadoresBD.close();

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Exception: " + e.getMessage());
			// Mostramos el mensaje
			crearDialogo("Se ha producido un error al intentar recuperar los lugares guardados.");
		}
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intento) {
		// Any child result, whatever its code, ends this screen with Codigo_Finish.
		setResult(Codigo_Finish);
		finish();
}
}
