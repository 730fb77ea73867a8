package es.quavodex.com;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database "jugadores" at version 1; any upgrade drops the table and loses every player.
 */
public class JugadoresSql extends SQLiteOpenHelper {
	 
	  public JugadoresSql(Context context) {
	    super(context, "jugadores", null, 1);
	  }
	  
	  @Override
	  public void onCreate(SQLiteDatabase db) {
	    // Creamos la tabla de Jugadores
	    CrearTabla(db);
	  }
	 
	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    // Borramos la tabla de jugadores y volvemos a crearla
	    db.execSQL("DROP TABLE IF EXISTS jugadores");
	    CrearTabla(db);
	  }
	 
	  private void CrearTabla(SQLiteDatabase db) {
	     
	    // Creamos la tabla de jugadores
	    String sSql = "CREATE TABLE jugadores (_ID INTEGER PRIMARY KEY , IdJugador int, Jugador TEXT)";
	    
	    // A read-only handle cannot run CREATE, so a writable one is requested first.
	    if (db.isReadOnly())
	    {
	    	db=this.getWritableDatabase();
	    }
	    db.execSQL(sSql);
	  }

}
