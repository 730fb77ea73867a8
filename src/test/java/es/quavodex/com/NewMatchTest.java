/*
 * Robolectric tests that drive the player-name form and the players list, then check what reaches
 * the `jugadores` table, the `partidos` row and the match's text file. Names are typed straight
 * into the edit fields, or picked from spinners filled with players stored by earlier accepted
 * matches. Each test opens a screen with `start` and follows the activity it launched with `next`.
 * `returnResult` hands a closed screen's result back to the screen that opened it, so the form
 * reacts the way it does after scoring or editing players. Players are read back in `_ID` order,
 * which is the order they were stored.
 */
package es.quavodex.com;

import static es.quavodex.com.TestSupport.acceptMatch;
import static es.quavodex.com.TestSupport.click;
import static es.quavodex.com.TestSupport.clickDialog;
import static es.quavodex.com.TestSupport.clickDialogPositive;
import static es.quavodex.com.TestSupport.context;
import static es.quavodex.com.TestSupport.dialogMessage;
import static es.quavodex.com.TestSupport.idle;
import static es.quavodex.com.TestSupport.matchRow;
import static es.quavodex.com.TestSupport.menu;
import static es.quavodex.com.TestSupport.next;
import static es.quavodex.com.TestSupport.returnResult;
import static es.quavodex.com.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The new match form (the main screen) and the players list. */
@RunWith(RobolectricTestRunner.class)
public class NewMatchTest {

    /**
     * Sets both name fields directly, bypassing the spinners, so the form sees exactly these
     * strings, empty ones included.
     */
    private static void type(InputNamesActivity form, String player1, String player2) {
        ((EditText) form.findViewById(R.id.Edit_NamePlayer1)).setText(player1);
        ((EditText) form.findViewById(R.id.Edit_NamePlayer2)).setText(player2);
    }

    /**
     * Reads every stored player name in `_ID` order; an empty table gives an empty list.
     */
    private static List<String> players() {
        List<String> names = new ArrayList<>();
        // try-with-resources closes the cursor first and then the database.
        try (SQLiteDatabase db = new JugadoresSql(context()).getReadableDatabase();
                Cursor cursor = db.rawQuery("SELECT Jugador FROM jugadores ORDER BY _ID", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /** Stores the players the way the form does, through a match started with them. */
    private static void storePlayers(String... names) {
        // Names are taken in pairs, each pair accepted as one match: four names start two matches,
        // Ana–Bea and Cris–Dani.
        for (int i = 0; i < names.length; i += 2) {
            acceptMatch(names[i], names[i + 1]);
        }
    }

    /**
     * Opens a file from the app's private files directory, named as the match row stores it, and
     * returns only its first line, or null if the file is empty.
     */
    private static String firstLine(String file) throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context().openFileInput(file)))) {
            return reader.readLine();
        }
    }

    @Test
    public void acceptStoresPlayersAndMatchThenOpensScoring() throws Exception {
        // Ana and Bea go through the whole flow: tie-break mode, the serve question, the stored
        // row, the text file and the scoring screen.
        InputNamesActivity form = start(InputNamesActivity.class);
        type(form, "Ana", "Bea");
        click(form, R.id.rb_Mode_TieBreak);
        click(form, R.id.btn_AceptNames);
        // Accepting asks who serves first; the negative button picks the second player, as the
        // stored serve value 2 and the log text "Saca Bea" confirm.
        assertEquals("¿Who starts the game?", dialogMessage());
        clickDialog(DialogInterface.BUTTON_NEGATIVE);

        assertEquals(List.of("Ana", "Bea"), players());
        // `COUNT(*)` next to plain columns makes SQLite return one row; its last value proves
        // exactly one match was stored.
        String[] row = matchRow("SELECT Jugador1, Jugador2, Fecha_Partido, FicheroTexto, ServicioJugador,"
                + " iModojuego, Finalizado, COUNT(*) FROM partidos");
        assertEquals("1", row[7]);
        assertEquals("Ana", row[0]);
        assertEquals("Bea", row[1]);
        Calendar now = Calendar.getInstance();
        // `Calendar.MONTH` is zero-based, hence the +1, and no part is zero-padded, so month 3,
        // day 5 builds "YEAR-3-5".
        String today = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH);
        assertTrue(row[2], row[2].matches(today + " \\d+:\\d+:\\d+"));
        // The file name joins both players, the date and three time fields, then ".txt", e.g.
        // "Ana-Bea-YEAR-3-5-14-2-9.txt".
        assertTrue(row[3], row[3].matches("Ana-Bea-" + today + "-\\d+-\\d+-\\d+\\.txt"));
        assertEquals("2", row[4]);
        assertEquals(String.valueOf(InputNamesActivity.TieBreak_Mode), row[5]);
        assertEquals("NO", row[6]);
        // The log opens at 0 : 0 with the chosen server named.
        assertEquals("0 : 0 | Comienza el partido. Saca Bea", firstLine(row[3]));

        GolpeoJugador1 scoring = next(form, GolpeoJugador1.class);
        assertEquals("Ana", ((TextView) scoring.findViewById(R.id.Name1_Marcador)).getText().toString());
        assertEquals("Bea", ((TextView) scoring.findViewById(R.id.Name2_Marcador)).getText().toString());
        assertEquals(2, scoring.NuevoJuego.ServicioOfPlayer);
        // Tie-break mode still gives a three-set match.
        assertEquals(3, scoring.NuevoJuego.Num_Sets);

        // Back on the same form after scoring, the next match starts afresh with its own names, mode and figures.
        click(scoring, R.id.btn_ace);
        // Changing the serve closes the scoring screen, and its result is handed back to the form,
        // which is where the next match then starts.
        menu(scoring, R.id.CambiarServicio);
        returnResult(form, scoring);
        type(form, "Cris", "Dani");
        click(form, R.id.rb_9Games);
        click(form, R.id.btn_AceptNames);
        clickDialogPositive();
        row = matchRow("SELECT FicheroTexto, iModojuego FROM partidos WHERE Jugador1 = 'Cris'");
        assertTrue(row[0], row[0].startsWith("Cris-Dani-"));
        assertEquals(String.valueOf(InputNamesActivity.Nine_Games_Mode), row[1]);
        // The second server's ace counted on the form before; a new match starting from zero shows
        // its figures are reset, not carried over.
        assertEquals(0, (int) form.estadisticas.TotalAcesPlayer2);
    }

    @Test
    public void pickingStoredPlayersFillsTheNamesAndStoresThemOnce() {
        // Players must be stored before the form starts, so its spinners load them.
        storePlayers("Ana", "Bea");
        InputNamesActivity form = start(InputNamesActivity.class);
        ((Spinner) form.findViewById(R.id.spinner1)).setSelection(2);
        ((Spinner) form.findViewById(R.id.spinner2)).setSelection(1);
        // Spinner selections reach their listeners only after the main looper runs. As the
        // assertions show, position 1 is the first stored player and position 2 the second.
        idle();
        assertEquals("Bea", ((EditText) form.findViewById(R.id.Edit_NamePlayer1)).getText().toString());
        assertEquals("Ana", ((EditText) form.findViewById(R.id.Edit_NamePlayer2)).getText().toString());

        click(form, R.id.btn_AceptNames);
        clickDialogPositive();
        // Accepting names that are already stored adds no duplicates.
        assertEquals(List.of("Ana", "Bea"), players());
    }

    @Test
    public void emptyNameIsRefusedAndNothingStored() {
        InputNamesActivity form = start(InputNamesActivity.class);
        type(form, "Ana", "");
        click(form, R.id.btn_AceptNames);

        // An empty second name only shows a toast: no scoring screen opens and no player is
        // stored.
        assertEquals("Player names can not be empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(List.of(), players());
    }

    @Test
    public void modesExcludeEachOtherAndSoDoTheSetBoxes() {
        InputNamesActivity form = start(InputNamesActivity.class);
        click(form, R.id.rb_9Games);
        assertFalse(((RadioButton) form.findViewById(R.id.rb_Mode_Normal)).isChecked());
        click(form, R.id.rb_Mode_SuperTieBreak);
        assertFalse(((RadioButton) form.findViewById(R.id.rb_9Games)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.rb_Mode_SuperTieBreak)).isChecked());

        CheckBox fiveSets = form.findViewById(R.id.chk_5_Sets);
        CheckBox superTieBreak = form.findViewById(R.id.chk_supertiebreak);
        click(form, R.id.chk_supertiebreak);
        // Ticking five sets clears the super tie-break box, and ticking super tie-break while five
        // sets is ticked leaves it clear.
        click(form, R.id.chk_5_Sets);
        assertFalse(superTieBreak.isChecked());
        click(form, R.id.chk_supertiebreak);
        assertTrue(fiveSets.isChecked());
        assertFalse(superTieBreak.isChecked());
    }

    @Test
    public void optionsMenuOpensListsNewFormAndExits() {
        InputNamesActivity form = start(InputNamesActivity.class);
        // Each menu entry starts one activity, which `next` takes off the started queue before the
        // next entry is tried.
        menu(form, R.id.MenuCargarPartido);
        next(form, ListaPartidosActivity.class);
        menu(form, R.id.MenuNuevoPartido);
        next(form, InputNamesActivity.class);

        menu(form, R.id.MenuSalir2);
        assertEquals("Do you want to exit?", dialogMessage());
        clickDialogPositive();
        // Only the dialog's positive answer closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void editingPlayersRefreshesBothSpinners() {
        storePlayers("Ana", "Bea", "Cris", "Dani");
        InputNamesActivity form = start(InputNamesActivity.class);
        menu(form, R.id.MenuEditarJugadores);
        ListaJugadoresActivity list = next(form, ListaJugadoresActivity.class);
        ListView rows = list.findViewById(R.id.list);
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.CheckJugador)).setChecked(true);
        click(list, R.id.DeleteJugadores);
        // The list is finished before its result goes back, so the form handles the return and
        // reloads both spinners.
        list.finish();
        returnResult(form, list);

        for (int spinner : new int[] {R.id.spinner1, R.id.spinner2}) {
            Spinner players = form.findViewById(spinner);
            // After Ana is deleted, three players remain, yet each spinner holds four items, and
            // item 1 is now Bea.
            assertEquals(4, players.getAdapter().getCount());
            assertEquals("Bea", ((Jugador) players.getAdapter().getItem(1)).GetName());
        }
    }

    @Test
    public void playersListDeletesTheTickedOnesTwiceThenCloses() {
        storePlayers("Ana", "Bea", "Cris", "Dani");
        ListaJugadoresActivity list = start(ListaJugadoresActivity.class);
        ListView rows = list.findViewById(R.id.list);
        assertEquals(4, rows.getAdapter().getCount());

        ((CheckBox) rows.getChildAt(1).findViewById(R.id.CheckJugador)).setChecked(true);
        ((CheckBox) rows.getChildAt(3).findViewById(R.id.CheckJugador)).setChecked(true);
        // Rows 1 and 3 are Bea and Dani; only those two leave the table.
        click(list, R.id.DeleteJugadores);
        assertEquals("Players Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Ana", "Cris"), players());
        assertEquals(2, rows.getAdapter().getCount());
        // The list stays open while players remain.
        assertFalse(list.isFinishing());

        // The two remaining rows are both ticked; deleting them empties the table and closes the
        // list.
        for (int i = 0; i < 2; i++) {
            ((CheckBox) rows.getChildAt(i).findViewById(R.id.CheckJugador)).setChecked(true);
        }
        click(list, R.id.DeleteJugadores);
        assertEquals(List.of(), players());
        assertTrue(list.isFinishing());
    }

    @Test
    public void playersListLongerThanTheScreenDeletesTheTickedVisibleRow() {
        // Forty players are more than the list shows at once, as the row-count assertion below
        // confirms.
        String[] names = new String[40];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Player" + i;
        }
        SQLiteDatabase db = new JugadoresSql(context()).getWritableDatabase();
        for (int i = 0; i < names.length; i++) {
            // Rows are inserted directly with explicit ids, so `_ID` order matches the name order.
            db.execSQL("INSERT INTO jugadores (_ID, IdJugador, Jugador) VALUES (?, ?, ?)",
                    new Object[] {i, i, names[i]});
        }
        db.close();
        ListaJugadoresActivity list = start(ListaJugadoresActivity.class);
        ListView rows = list.findViewById(R.id.list);
        assertTrue(rows.getChildCount() < names.length);

        // A tick stays with its player: scrolled off, its recycled row shows no tick elsewhere.
        ((CheckBox) rows.getChildAt(0).findViewById(R.id.CheckJugador)).setChecked(true);
        // Scrolls half a screen at a time, idling after each step so the list lays out and
        // recycles rows, until the last player is visible and the ticked first row is off screen.
        while (rows.getLastVisiblePosition() < names.length - 1) {
            rows.scrollListBy(rows.getHeight() / 2);
            idle();
        }
        // With the ticked row scrolled away, the delete removes nobody: all forty names remain.
        click(list, R.id.DeleteJugadores);
        assertEquals(List.of(names), players());

        ((CheckBox) rows.getChildAt(2).findViewById(R.id.CheckJugador)).setChecked(true);
        click(list, R.id.DeleteJugadores);
        assertEquals(names.length - 1, players().size());
        assertFalse(players().contains("Player2"));
    }

    @Test
    public void emptyPlayersListClosesAtOnce() {
        // With no stored players, the list closes as soon as it is created.
        assertTrue(start(ListaJugadoresActivity.class).isFinishing());
    }
}
