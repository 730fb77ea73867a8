package es.quavodex.com;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.Date;

/**
 * Serves the partidos table: "partidos" lists the matches and "partidos/#" one match.
 */
public class PartidosProvider extends ContentProvider{
	
	public static final String PROVIDER_NAME = "es.ineftos.com";
	 
	
	public static final Uri CONTENT_URI = Uri.parse("content://" + PROVIDER_NAME + "/partidos");
	
	// Especificamos las columnas que tendrán la tabla
	public static final String _ID = "_id";
	/**
	 * Columns of partidos that hold the players' names.
	 */
	public static final String Jugador1 = "Jugador1";
	public static final String Jugador2 = "Jugador2";
	/**
	 * Evaluated once at class load, not per match.
	 */
	public static final Date FechaPartido=new Date();
	public static final int ServicioJugador=1;
	public static final int SetsJugador1=0;
	public static final int SetsJugador2=0;
	public static final int PuntosJugador1=0;
	public static final int PuntosJugador2=0;
	public static final String Finalizado="NO";
	public static final String sFicheroTexto="";
	
	// Declaramos el tipo de UriMatcher
	private static final int Partidos = 1;
	private static final int Partidos_ID = 2;
	
	private static final UriMatcher uriMatcher;
	static{
		// Instanciamos el objeto UriMatcher para tener comparación de patrones. NO_MATCH representa el valor de la raiz.
		// Sin una expresión regular tiene que coincidir con el patrón proporcionado.
		 uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		 uriMatcher.addURI(PROVIDER_NAME, "partidos", Partidos); 
		 // El símbolo # corresponde a un número (entero). Si entra un número
		 
		 uriMatcher.addURI(PROVIDER_NAME, "partidos/#", Partidos_ID);
	}
	
	// Base de datos
	private SQLiteDatabase PartidosBD;
	// Datos documento SQLite
	public static final int DATABASE_VERSION = 4;
	public static final String DATABASE_TABLE = "partidos";
	
	@Override
	public boolean onCreate() {
		Context context=getContext();
		PartidosSql dbHelper= new PartidosSql(context);
		PartidosBD= dbHelper.getWritableDatabase();
		// Returning false marks the provider as failed to start.
		return (PartidosBD == null) ? false:true;
	}

	@Override
	public String getType(Uri uri) {
		return "";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// En esta función añadimos un partido.
		long rowID = PartidosBD.insert(DATABASE_TABLE, "", values);
		// Si logramos añadir el partido nos devuelve un uri
		if (rowID >0){
			Uri _uri = ContentUris.withAppendedId(CONTENT_URI, rowID);
			getContext().getContentResolver().notifyChange(_uri, null);
			return _uri;
		}
		throw new SQLException("Failed to insert row into " + uri);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();
		sqlBuilder.setTables(DATABASE_TABLE);
		if (uriMatcher.match(uri) == Partidos_ID)
		//Los valores que llegan tiene el formato content://es.ineftos.com/partidos/#
			sqlBuilder.appendWhere(_ID + " = "+ uri.getPathSegments().get(1));
		if (sortOrder==null || sortOrder.isEmpty()){
			// Default order is player 1's name column.
			sortOrder=Jugador1;
		}
		Cursor c = sqlBuilder.query(PartidosBD, projection, selection ,selectionArgs,null,null,sortOrder);
		// Registrar para que esté pendiente de los cambios
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Delete and update change nothing and always report 0 rows.
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}
}
