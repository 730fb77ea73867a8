/*
 * Creates and resets the on-device SQLite store for matches: one wide table named partidos with a
 * row per match, holding the two players, the live score state and many per-player shot
 * statistics. Android calls onCreate the first time the database file is opened and onUpgrade when
 * the version passed in the constructor is higher than the stored one. Both callbacks go through
 * CrearTabla, which runs a single CREATE TABLE statement. The upgrade path drops the table first,
 * so saved matches are thrown away, not migrated.
 */
package es.quavodex.com;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper the framework uses to open the database lazily: nothing is created until
 * getReadableDatabase or getWritableDatabase is first called on an instance.
 */
public class PartidosSql extends SQLiteOpenHelper {



	/**
	 * The database file is named partidos, the same as its only table, and the cursor factory is
	 * null, so the default cursors are used.
	 */
	public PartidosSql( Context context) {
		// The version comes from PartidosProvider, so any change to the columns in CrearTabla only
		// reaches existing installs if that constant is raised; otherwise they keep the old table
		// and onUpgrade never runs.
		super(context, "partidos", null, PartidosProvider.DATABASE_VERSION);
	}


	/**
	 * Runs only when the database file does not exist yet, inside the transaction the framework
	 * opens for it.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// On a fresh file the table cannot exist yet, so the plain CREATE TABLE without IF NOT
		// EXISTS does not collide.
		CrearTabla(db);
	}

	/**
	 * Runs when the stored version is lower than PartidosProvider.DATABASE_VERSION, for example
	 * stored 1 and constant 2, once for that jump.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS keeps this from failing when an older file never had the table; every row in
		// it is deleted here.
		db.execSQL("DROP TABLE IF EXISTS partidos");
		// Rebuilds the empty table with the current column list, so after an upgrade the app
		// starts with no saved matches.
		CrearTabla(db);
	}
		 /**
		  * Issues the one schema statement shared by onCreate and onUpgrade, so both paths always
		  * produce identical columns.
		  */
		 private void CrearTabla(SQLiteDatabase db)
		{
			// Read-only handles cannot run DDL, so the statement below needs a writable one.
			if( db.isReadOnly())
			{
				// Swaps only the local handle for the helper's writable database; the caller's db
				// variable is left unchanged.
				db= getWritableDatabase();
			}
				
			
			
			// Creamos las tablas
			String sSql;
			
			// _ID INTEGER PRIMARY KEY becomes an alias of SQLite's rowid, so inserts that leave it
			// out get the next id automatically. Under SQLite type affinity, int columns get
			// INTEGER affinity, double columns REAL, and long NUMERIC, since that name matches
			// none of SQLite's keyword rules. Most statistics are stored as double even though
			// they are counts. Columns come in Jugador1/Jugador2 pairs, with a few named
			// Player1/Player2 instead, so readers and writers must use the exact spellings here.
			// Fecha_Partido, VentajaJugador1, VentajaJugador2, TieBreak and Finalizado are text,
			// not numbers. No column has NOT NULL or a default, so any value an insert omits is
			// stored as NULL.
			sSql="CREATE TABLE partidos (_ID INTEGER PRIMARY KEY , Jugador1 TEXT, Jugador2 TEXT," +
					" PuntosJugador1 int, PuntosJugador2 int, JuegosJugador1 int, JuegosJugador2 int, SetsJugador1 int," +
					" SetsJugador2 int, Fecha_Partido TEXT, FicheroTexto TEXT, ServicioJugador int, NumGolpeosTotal double," +
					" NumGolpeosJugador1 double, NumGolpeosJugador2 double, TotalPoints double, TotalAcesPlayer1 double," +
					" TotalAcesPlayer2 double, TotalDoubleFaultPlayer1 double, TotalDoubleFaultPlayer2 double," +
					" TotalWinPointsPlayer1 double, TotalWinPointsPlayer2 double, TotalFirstServiceJugador1 double," +
					" TotalFirstServiceJugador2 double, TotalSecondServiceJugador1 double, TotalSecondServiceJugador2 double," +
					" NumFallosForzadosJugador1 double, NumFallosNoForzadosJugador1 double, NumFallosForzadosJugador2 double," +
					" NumFallosNoForzadosJugador2 double, NumSaquesJugador1 double, NumSaquesJugador1In double," +
					" NumSaquesJugador2 double, NumSaquesJugador2In double, NumPrimerServicioDentroJugador1 double," +
					" NumPrimerServicioDentroJugador2 double, NumSegundoServicioDentroJugador1 double, NumSegundoServicioDentroJugador2 double," +
					" TotalPuntosCriticos double, PuntosCriticosJugador1Ganados double, PuntosCriticosJugador2Ganados double," +
					" TotalPuntosBreakJugador1 double, TotalPuntosBreakJugador2 double, TotalPuntosBreakGanadosJugador1 double," +
					" TotalPuntosBreakGanadosJugador2 double, TotalWinnerAtaqueJugador1 double, TotalWinnerDefensaJugador1 double, " +
					"TotalWinnerPeloteoJugador1 double, TotalWinnerRestoJugador1 double, TotalWinnerAtaqueJugador2 double, " +
					"TotalWinnerDefensaJugador2 double, TotalWinnerPeloteoJugador2 double, TotalWinnerRestoJugador2 double, " +
					"TotalUnforcedErrorAtaqueJugador1 double, TotalUnforcedErrorDefensaJugador1 double, TotalUnforcedErrorPeloteoJugador1 double, " +
					"TotalUnforcedErrorRestoJugador1 double, TotalUnforcedErrorAtaqueJugador2 double, TotalUnforcedErrorDefensaJugador2 double, " +
					"TotalUnforcedErrorPeloteoJugador2 double, TotalUnforcedErrorRestoJugador2 double, TotalForcedErrorAtaqueJugador1 double, " +
					"TotalForcedErrorDefensaJugador1 double, TotalForcedErrorPeloteoJugador1 double, TotalForcedErrorRestoJugador1 double, " +
					"TotalForcedErrorAtaqueJugador2 double, TotalForcedErrorDefensaJugador2 double, TotalForcedErrorPeloteoJugador2 double, " +
					"TotalForcedErrorRestoJugador2 double, TotalWinnersDefensaDerechaJugador1 double, TotalWinnersDefensaRevesJugador1 double, " +
					"TotalWinnersDefensaGloboDerechaJugador1 double, TotalWinnersDefensaGloboRevesJugador1 double, TotalWinnersDefensaDerechaJugador2 double, " +
					"TotalWinnersDefensaRevesJugador2 double, TotalWinnersDefensaGloboDerechaJugador2 double, TotalWinnersDefensaGloboRevesJugador2 double, " +
					"TotalForcedErrorDefensaDerechaJugador1 double, TotalForcedErrorDefensaRevesJugador1 double, TotalForcedErrorDefensaGloboDerechaJugador1 double, " +
					"TotalForcedErrorDefensaGloboRevesJugador1 double, TotalForcedErrorDefensaDerechaJugador2 double, TotalForcedErrorDefensaRevesJugador2 double, " +
					"TotalForcedErrorDefensaGloboDerechaJugador2 double, TotalForcedErrorDefensaGloboRevesJugador2 double, TotalUnforcedErrorDefensaDerechaJugador1 double, " +
					"TotalUnforcedErrorDefensaRevesJugador1 double, TotalUnforcedErrorDefensaGloboDerechaJugador1 double, TotalUnforcedErrorDefensaGloboRevesJugador1 double, " +
					"TotalUnforcedErrorDefensaDerechaJugador2 double, TotalUnforcedErrorDefensaRevesJugador2 double, TotalUnforcedErrorDefensaGloboDerechaJugador2 double, " +
					"TotalUnforcedErrorDefensaGloboRevesJugador2 double, TotalWinnersPeloteoDerechaJugador1 double, TotalWinnersPeloteoRevesJugador1 double, " +
					"TotalWinnersPeloteoDejadaDerechaJugador1 double, TotalWinnersPeloteoDejadaRevesJugador1 double, TotalWinnersPeloteoDerechaJugador2 double, " +
					"TotalWinnersPeloteoRevesJugador2 double, TotalWinnersPeloteoDejadaDerechaJugador2 double, TotalWinnersPeloteoDejadaRevesJugador2 double, " +
					"TotalForcedErrorPeloteoDerechaJugador1 double, TotalForcedErrorPeloteoRevesJugador1 double, TotalForcedErrorPeloteoDejadaDerechaJugador1 double, " +
					"TotalForcedErrorPeloteoDejadaRevesJugador1 double, TotalForcedErrorPeloteoDerechaJugador2 double, TotalForcedErrorPeloteoRevesJugador2 double, " +
					"TotalForcedErrorPeloteoDejadaDerechaJugador2 double, TotalForcedErrorPeloteoDejadaRevesJugador2 double, TotalUnforcedErrorPeloteoDerechaJugador1 double, " +
					"TotalUnforcedErrorPeloteoRevesJugador1 double, TotalUnforcedErrorPeloteoDejadaDerechaJugador1 double, TotalUnforcedErrorPeloteoDejadaRevesJugador1 double, " +
					"TotalUnforcedErrorPeloteoDerechaJugador2 double, TotalUnforcedErrorPeloteoRevesJugador2 double, TotalUnforcedErrorPeloteoDejadaDerechaJugador2 double, " +
					"TotalUnforcedErrorPeloteoDejadaRevesJugador2 double, TotalWinnersAtaqueVoleaDerechaJugador1 double, TotalWinnersAtaqueVoleaRevesJugador1 double, " +
					"TotalWinnersAtaqueRemateJugador1 double, TotalWinnersAtaqueDerechaFondoJugador1 double, TotalWinnersAtaqueDerechaDejadaJugador1 double, " +
					"TotalWinnersAtaqueRevesFondoJugador1 double, TotalWinnersAtaqueRevesDejadaJugador1 double, TotalWinnersAtaqueVoleaDerechaJugador2 double, " +
					"TotalWinnersAtaqueVoleaRevesJugador2 double, TotalWinnersAtaqueRemateJugador2 double, TotalWinnersAtaqueDerechaFondoJugador2 double, " +
					"TotalWinnersAtaqueDerechaDejadaJugador2 double, TotalWinnersAtaqueRevesFondoJugador2 double, TotalWinnersAtaqueRevesDejadaJugador2 double, " +
					"TotalForcedErrorAtaqueVoleaDerechaJugador1 double, TotalForcedErrorAtaqueVoleaRevesJugador1 double, TotalForcedErrorAtaqueRemateJugador1 double, " +
					"TotalForcedErrorAtaqueDerechaFondoJugador1 double, TotalForcedErrorAtaqueDerechaDejadaJugador1 double, TotalForcedErrorAtaqueRevesFondoJugador1 double, " +
					"TotalForcedErrorAtaqueRevesDejadaJugador1 double, TotalForcedErrorAtaqueVoleaDerechaJugador2 double, TotalForcedErrorAtaqueVoleaRevesJugador2 double, " +
					"TotalForcedErrorAtaqueRemateJugador2 double, TotalForcedErrorAtaqueDerechaFondoJugador2 double, TotalForcedErrorAtaqueDerechaDejadaJugador2 double, " +
					"TotalForcedErrorAtaqueRevesFondoJugador2 double, TotalForcedErrorAtaqueRevesDejadaJugador2 double, TotalUnForcedErrorAtaqueVoleaDerechaJugador1 double, " +
					"TotalUnForcedErrorAtaqueVoleaRevesJugador1 double, TotalUnForcedErrorAtaqueRemateJugador1 double, TotalUnForcedErrorAtaqueDerechaFondoJugador1 double, " +
					"TotalUnForcedErrorAtaqueDerechaDejadaJugador1 double, TotalUnForcedErrorAtaqueRevesFondoJugador1 double, TotalUnForcedErrorAtaqueRevesDejadaJugador1 double, " +
					"TotalUnForcedErrorAtaqueVoleaDerechaJugador2 double, TotalUnForcedErrorAtaqueVoleaRevesJugador2 double, TotalUnForcedErrorAtaqueRemateJugador2 double, " +
					"TotalUnForcedErrorAtaqueDerechaFondoJugador2 double, TotalUnForcedErrorAtaqueDerechaDejadaJugador2 double, TotalUnForcedErrorAtaqueRevesFondoJugador2 double, " +
					"TotalUnForcedErrorAtaqueRevesDejadaJugador2 double, TotalWinnersRestoDerechaEnAtaqueJugador1 double, TotalWinnersRestoDerechaEnDefensaJugador1 double, " +
					"TotalWinnersRestoDerechaEnPeloteoJugador1 double, TotalWinnersRestoRevesEnAtaqueJugador1 double, TotalWinnersRestoRevesEnDefensaJugador1 double, " +
					"TotalWinnersRestoRevesEnPeloteoJugador1 double, TotalWinnersRestoGloboForhandJugador1 double, TotalWinnersRestoGloboBackhandJugador1 double, " +
					"TotalWinnersRestoDejadaForhandJugador1 double, TotalWinnersRestoDejadaBackhandJugador1 double, TotalWinnersRestoDerechaEnAtaqueJugador2 double, " +
					"TotalWinnersRestoDerechaEnDefensaJugador2 double, TotalWinnersRestoDerechaEnPeloteoJugador2 double, TotalWinnersRestoRevesEnAtaqueJugador2 double, " +
					"TotalWinnersRestoRevesEnDefensaJugador2 double, TotalWinnersRestoRevesEnPeloteoJugador2 double, TotalWinnersRestoGloboForhandJugador2 double, " +
					"TotalWinnersRestoGloboBackhandJugador2 double, TotalWinnersRestoDejadaForhandJugador2 double, TotalWinnersRestoDejadaBackhandJugador2 double, " +
					"TotalForcedErrorRestoDerechaEnAtaqueJugador1 double, TotalForcedErrorRestoDerechaEnDefensaJugador1 double, TotalForcedErrorRestoDerechaEnPeloteoJugador1 double, " +
					"TotalForcedErrorRestoRevesEnAtaqueJugador1 double, TotalForcedErrorRestoRevesEnDefensaJugador1 double, TotalForcedErrorRestoRevesEnPeloteoJugador1 double, " +
					"TotalForcedErrorRestoGloboForhandJugador1 double, TotalForcedErrorRestoGloboBackhandJugador1 double, TotalForcedErrorRestoDejadaForhandJugador1 double, " +
					"TotalForcedErrorRestoDejadaBackhandJugador1 double, TotalForcedErrorRestoDerechaEnAtaqueJugador2 double, TotalForcedErrorRestoDerechaEnDefensaJugador2 double, " +
					"TotalForcedErrorRestoDerechaEnPeloteoJugador2 double, TotalForcedErrorRestoRevesEnAtaqueJugador2 double, TotalForcedErrorRestoRevesEnDefensaJugador2 double, " +
					"TotalForcedErrorRestoRevesEnPeloteoJugador2 double, TotalForcedErrorRestoGloboForhandJugador2 double, TotalForcedErrorRestoGloboBackhandJugador2 double, " +
					"TotalForcedErrorRestoDejadaForhandJugador2 double, TotalForcedErrorRestoDejadaBackhandJugador2 double, TotalUnForcedErrorRestoDerechaEnAtaqueJugador1 double, " +
					"TotalUnForcedErrorRestoDerechaEnDefensaJugador1 double, TotalUnForcedErrorRestoDerechaEnPeloteoJugador1 double, TotalUnForcedErrorRestoRevesEnAtaqueJugador1 double, " +
					"TotalUnForcedErrorRestoRevesEnDefensaJugador1 double, TotalUnForcedErrorRestoRevesEnPeloteoJugador1 double, TotalUnForcedErrorRestoGloboForhandJugador1 double, " +
					"TotalUnForcedErrorRestoGloboBackhandJugador1 double, TotalUnForcedErrorRestoDejadaForhandJugador1 double, TotalUnForcedErrorRestoDejadaBackhandJugador1 double, " +
					"TotalUnForcedErrorRestoDerechaEnAtaqueJugador2 double, TotalUnForcedErrorRestoDerechaEnDefensaJugador2 double, TotalUnForcedErrorRestoDerechaEnPeloteoJugador2 double, " +
					"TotalUnForcedErrorRestoRevesEnAtaqueJugador2 double, TotalUnForcedErrorRestoRevesEnDefensaJugador2 double, TotalUnForcedErrorRestoRevesEnPeloteoJugador2 double," +
					" TotalUnForcedErrorRestoGloboForhandJugador2 double, TotalUnForcedErrorRestoGloboBackhandJugador2 double, TotalUnForcedErrorRestoDejadaForhandJugador2 double," +
					" TotalUnForcedErrorRestoDejadaBackhandJugador2 double, VentajaJugador1 TEXT, VentajaJugador2 TEXT, TieBreak TEXT, TieBreakJugador1 int, TieBreakJugador2 int, Finalizado TEXT," +
					"iTimespanJuego long, iTimespanDescanso long, iModojuego int)";

			// execSQL runs a single statement and returns nothing; if the table already exists or
			// the SQL is malformed it throws SQLException, which aborts the create or upgrade.
			db.execSQL(sSql);
		}


}
