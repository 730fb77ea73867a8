/*
 * Drives the app's screens under Robolectric through TestSupport and checks what each one shows.
 * Matches are created on the new-match form, scored by clicking the ace and fault buttons, and
 * saved from the scoring menu. The list screen, the three statistics tabs, the log, the matches
 * provider and the spreadsheet export are then read back against the stored rows and against a
 * fixed Estadisticas from figures(). Every screen is opened from the intent the previous one
 * started, or from an intent built here, and that intent is parcelled first. Each test creates its
 * own matches before it starts the list, so the rows it reads are the ones it stored.
 */
package es.quavodex.com;

import static es.quavodex.com.TestSupport.acceptMatch;
import static es.quavodex.com.TestSupport.click;
import static es.quavodex.com.TestSupport.clickDialogPositive;
import static es.quavodex.com.TestSupport.context;
import static es.quavodex.com.TestSupport.contextMenu;
import static es.quavodex.com.TestSupport.dialogMessage;
import static es.quavodex.com.TestSupport.idle;
import static es.quavodex.com.TestSupport.matchRow;
import static es.quavodex.com.TestSupport.menu;
import static es.quavodex.com.TestSupport.next;
import static es.quavodex.com.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The statistics tabs, the match list with its long-press menu and the matches provider. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsAndMatchListTest {

    /** Starts a match the way the form does, player 1 serving, and opens its scoring screen. */
    private static GolpeoJugador1 newMatch(String player1, String player2, int mode) {
        // The mode is a view id clicked on the form, such as R.id.rb_Mode_Normal, not a mode
        // constant. acceptMatch stores the row, and next asserts that the form then started a
        // GolpeoJugador1 and opens it.
        return next(acceptMatch(player1, player2, mode), GolpeoJugador1.class);
    }

    private static void clicks(Activity screen, int id, int times) {
        // Each click idles the main looper, so a tap's handlers and dialogs have run before the
        // next tap. A count of zero does nothing.
        for (int i = 0; i < times; i++) {
            click(screen, id);
        }
    }

    private static void save(GolpeoJugador1 scoring) {
        // dialogMessage idles before it reads, so the save has finished when the confirmation text
        // is checked.
        menu(scoring, R.id.MenuGuardarPartido);
        assertEquals("Match sucessfully saved", dialogMessage());
        // Closing the confirmation leaves the scoring screen ready for further clicks.
        clickDialogPositive();
    }

    /** Asserts pairs of view id and shown text. */
    private static void assertTexts(Object screen, Object... idsAndTexts) {
        // Arguments come in id/text pairs; an odd count throws ArrayIndexOutOfBoundsException at i
        // + 1.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            int id = (Integer) idsAndTexts[i];
            // The screen may be an activity or a view such as a list row or a pager page; any
            // other type throws ClassCastException.
            View view = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
            // The message carries the resource entry name, so a failure names the view. The cast
            // requires each id to belong to a TextView or a subclass of it.
            assertEquals("view " + context().getResources().getResourceEntryName(id),
                    idsAndTexts[i + 1], ((TextView) view).getText().toString());
        }
    }

    /** Opens a tab's screen with the intent its tab spec holds (Robolectric's TabHost runs no activities). */
    private static <T extends Activity> T tab(stadisticstabsactivity tabs, int index, String label, Class<T> type) {
        TabHost host = tabs.getTabHost();
        // Switching the tab makes the shadow report that tab's spec, so both the label and the
        // intent are read from the chosen index.
        host.setCurrentTab(index);
        TabHost.TabSpec spec = shadowOf(host).getCurrentTabSpec();
        assertEquals(label, shadowOf(spec).getIndicatorLabel());
        // The tab's content is an intent; the assertion below checks its target class before the
        // screen is built from it.
        Intent intent = shadowOf(spec).getContentAsIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // start parcels the intent, so the tab's screen receives copies of the match and figures,
        // not the tabs activity's objects.
        return start(type, intent);
    }

    private static List<String> logLines(VerLogPartido log) {
        // Each adapter item must be a String; the cast in the loop fails otherwise. An empty log
        // gives an empty list.
        ListAdapter adapter = ((ListView) log.findViewById(R.id.lista_log)).getAdapter();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            lines.add((String) adapter.getItem(i));
        }
        return lines;
    }

    private static View row(ListaPartidosActivity list, int position) {
        // getChildAt counts the views on screen, not adapter positions. The two agree only while
        // the list is scrolled to its top.
        return list.getListView().getChildAt(position);
    }

    private static Intent tabsIntent(Juego match, Estadisticas figures) {
        // These are the same extra keys the scoring and list screens use, so the tabs screen
        // cannot tell this intent from theirs.
        return new Intent(context(), stadisticstabsactivity.class).putExtra("Partido", match)
                .putExtra("Estadisticas", figures);
    }

    private static Juego anaAndBea() {
        // Only the mode and the names are set; the file name stays unset, so the tabs tests rely
        // on the figures alone.
        Juego match = new Juego(InputNamesActivity.Normal_Mode);
        match.sNamePlayer1 = "Ana";
        match.sNamePlayer2 = "Bea";
        return match;
    }

    /** The pager's page that holds the given header. */
    private static View page(ViewPager pager, int header) {
        // Pages are matched by the header they contain, not by child index, because the pager's
        // child order need not follow item order. Only pages the pager has already created can be
        // found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(header) != null) {
                return pager.getChildAt(i);
            }
        }
        // The error names the missing header so a failing page check points at its page.
        throw new AssertionError("no page with " + context().getResources().getResourceEntryName(header));
    }

    private static List<String> players(Cursor cursor) {
        List<String> names = new ArrayList<>();
        // Closes the cursor even when an assertion on the caller's side fails later. The
        // try-with-resources form on an existing variable needs Java 9 or later.
        try (cursor) {
            while (cursor.moveToNext()) {
                // Column 1 is the second projected column, so the projection must list the player
                // name after _id, as {"_id", "Jugador1"} does.
                names.add(cursor.getString(1));
            }
        }
        return names;
    }

    /**
     * Figures of a longer match, set directly: each rally shot takes four screens to record, and
     * these pick values that tell the players, the shot groups and the denominators apart.
     */
    private static Estadisticas figures() {
        // A new Estadisticas starts every other counter at its default, so only the figures set
        // below count.
        Estadisticas e = new Estadisticas();
        e.TotalPoints = 30;
        e.TotalPuntosBreakJugador1 = 2;
        e.TotalAcesPlayer1 = 3;
        e.TotalDoubleFaultPlayer1 = 1;
        // With these values the screen's 20 serves for player 1 equal 12 first serves + 4 second
        // serves + 3 aces + 1 double fault. The (15) conversion is 12 + 3 aces, and 15 / 20 gives
        // the 75 %.
        e.TotalFirstServiceJugador1 = 12;
        e.TotalSecondServiceJugador1 = 4;
        e.TotalAcesPlayer2 = 1;
        e.TotalDoubleFaultPlayer2 = 2;
        // For player 2 the same sums give 4 + 2 + 1 + 2 = 9 serves. The first-serve conversion is
        // (5) = 4 + 1, and 5 / 9 is 55.56 %; the second-serve share is 2 / 9 = 22.22 %.
        e.TotalFirstServiceJugador2 = 4;
        e.TotalSecondServiceJugador2 = 2;
        e.TotalWinnersAtaqueVoleaDerechaJugador1 = 2;
        e.TotalWinnersRestoDerechaEnPeloteoJugador1 = 1;
        e.TotalForcedErrorPeloteoRevesJugador1 = 2;
        e.TotalUnforcedErrorDefensaDerechaJugador1 = 1;
        e.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1 = 1;
        e.TotalUnforcedErrorRestoJugador1 = 1;
        e.TotalWinnersDefensaGloboRevesJugador2 = 1;
        e.TotalForcedErrorAtaqueRemateJugador2 = 1;
        e.TotalForcedErrorRestoRevesEnAtaqueJugador2 = 1;
        e.TotalForcedErrorRestoJugador2 = 1;
        e.TotalUnForcedErrorRestoDerechaEnDefensaJugador2 = 3;
        e.TotalUnforcedErrorRestoJugador2 = 3;
        return e;
    }

    // Job 1: the scoring menu opens the three tabs with the match, its figures and its plays.
    @Test
    public void scoringMenuOpensTabsWithScoreFiguresAndPlays() {
        GolpeoJugador1 scoring = newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        // Ana serves, so two aces make the score 30 : 00.
        clicks(scoring, R.id.btn_ace, 2);
        // Two faults are one double fault: the second gives Bea the point, making 30 : 15 with one
        // double fault, as the log's last line shows.
        clicks(scoring, R.id.btn_fault, 2);
        // The statistics menu item starts the tabs screen, and next opens it from that started
        // intent.
        menu(scoring, R.id.MenuEstadisticas);
        stadisticstabsactivity tabs = next(scoring, stadisticstabsactivity.class);

        VerEstadisticas stats = tab(tabs, 0, "Statistics", VerEstadisticas.class);
        assertTexts(stats, R.id.txt_NameJugador1, "Ana", R.id.txt_NameJugador2, "Bea",
                R.id.Points_Player1, "30", R.id.Points_Player2, "15",
                R.id.txt_AcesJugador1, "2", R.id.txt_DoubleFaultJugador1, "1", R.id.txt_WinnersJugador1, "2",
                R.id.txt_UnForcedErrosJugador1, "1", R.id.txt_PuntosGanadosJugador2, "1");

        ViewPager pager = tab(tabs, 1, "Tactical Analysis", VerTacticalAnalisys.class).findViewById(R.id.mypanelpager);
        int[] headers = {R.id.txt_TotalAtackPoints, R.id.txt_TotalDefensePoints, R.id.txt_TotalRallyPoints};
        String[] titles = {"Total Attack Points", "Total Defense Points", "Total Rally Points"};
        // All three pages are checked, so the adapter must offer exactly three.
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            // Idling lets the pager lay out and create the chosen page before it is searched.
            idle();
            assertEquals(i, pager.getCurrentItem());
            assertTexts(page(pager, headers[i]), headers[i], titles[i],
                    R.id.txt_NameJugador1, "Ana", R.id.txt_NameJugador2, "Bea");
        }

        VerLogPartido log = tab(tabs, 2, "Log", VerLogPartido.class);
        // The times are read from the scoring screen's own statistics object after the tabs
        // opened. Each is shown as the number of seconds followed by " s ", and the total is play
        // plus rest.
        long play = scoring.estadisticaspartido.lTimePlay;
        long rest = scoring.estadisticaspartido.lTimeRelax;
        assertTexts(log, R.id.Nombre_Jugador1_Log, "Ana", R.id.Nombre_Jugador2_Log, "Bea",
                R.id.Tiempo_Juego_Espera_Jugador1, play + " s ", R.id.Tiempo_Total_Pausa_Mas_Juego, (play + rest) + " s ");
        // Each entry is "score | text"; the first line names the serving player and the later ones
        // the shot that won each point.
        assertEquals(List.of("00 : 00 | Comienza el partido. Saca Ana", "15 : 00 | 1S Ana Ace",
                "30 : 00 | 1S Ana Ace", "30 : 15 | Ana Double Fault"), logLines(log));
    }

    // Job 2: the list shows each stored match, and a tap resumes an unfinished one where it stood.
    @Test
    public void listShowsStoredMatchesAndTapResumesAnUnfinishedOne() {
        GolpeoJugador1 first = newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        // Four aces win Ana her service game. Service then passes to Bea, so the fifth ace is
        // Bea's, giving Games 1 : 0 and 0 : 15 in points.
        clicks(first, R.id.btn_ace, 5);
        // Only this match is saved; the second one is listed anyway because accepting the form
        // already stores its row.
        save(first);
        newMatch("Cris", "Dani", R.id.rb_9Games);

        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        // The list holds exactly the two stored matches.
        assertEquals(2, list.getListView().getAdapter().getCount());
        // The score column reads sets, games and points of the current game as "S: | G: | P:".
        assertTexts(row(list, 0), R.id.idTextoJugador1, "Ana", R.id.idTextoJugador2, "Bea",
                R.id.idSetJugador1, "S: 0 | G: 1 | P: 0", R.id.idSetJugador2, "S: 0 | G: 0 | P: 15",
                R.id.idFinalizado, "Normal");
        assertTexts(row(list, 1), R.id.idTextoJugador1, "Cris", R.id.idTextoJugador2, "Dani",
                R.id.idFinalizado, "9 Games");

        // Tapping an unfinished match goes through the new-match form, which then starts the
        // scoring screen; hence the two next calls.
        shadowOf(list.getListView()).performItemClick(0);
        GolpeoJugador1 resumed = next(next(list, InputNamesActivity.class), GolpeoJugador1.class);
        // Four aces by Ana and one by Bea show as winners 4 and 1, so aces count as winners.
        assertTexts(resumed, R.id.Name1_Marcador, "Ana", R.id.Games_Player1, "1", R.id.Points_Player2, "15",
                R.id.winneres_jugador1, "4", R.id.winneres_jugador2, "1");
        // Bea is still serving, so her ace takes her from 15 to 30.
        click(resumed, R.id.btn_ace);
        save(resumed);
        // The row stored for Ana reads 30, so saving a resumed match writes into that match's row.
        assertEquals("30", matchRow("SELECT PuntosJugador2 FROM partidos WHERE Jugador1 = 'Ana'")[0]);
    }

    @Test
    public void emptyListShowsADialogThatClosesTheScreen() {
        // No match is stored in this test, so the list opens onto the empty-database dialog.
        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        assertEquals("No hay partidos disponibles en la Base de Datos", dialogMessage());
        clickDialogPositive();
        assertTrue(list.isFinishing());
    }

    @Test
    public void tappingAFinishedMatchOffersANewOne() {
        GolpeoJugador1 scoring = newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        // Ending the match asks for confirmation, and the positive button finishes it.
        menu(scoring, R.id.FinalizarPartido);
        clickDialogPositive();
        next(scoring, InputNamesActivity.class); // finishing returns to the main screen

        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        // A finished row prefixes the mode name with "Finished - ".
        assertTexts(row(list, 0), R.id.idFinalizado, "Finished - Normal");
        shadowOf(list.getListView()).performItemClick(0);
        assertEquals("El partido esta finalizado, ¿Desea empezar un nuevo partido?", dialogMessage());
        clickDialogPositive();
        InputNamesActivity form = next(list, InputNamesActivity.class);
        // The form for a new match gets no "Partido" extra, and nothing starts from it, unlike the
        // resumed case.
        assertFalse(form.getIntent().hasExtra("Partido"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void listRowsShowAdvantageAndTieBreakPoints() {
        GolpeoJugador1 deuce = newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        // Three aces give 40 : 00. The six fault clicks are three double faults, which bring Bea
        // to 40 : 40. The final ace gives Ana the advantage.
        clicks(deuce, R.id.btn_ace, 3);
        clicks(deuce, R.id.btn_fault, 6);
        click(deuce, R.id.btn_ace);
        save(deuce);
        GolpeoJugador1 tieBreak = newMatch("Cris", "Dani", R.id.rb_Mode_TieBreak);
        // In tie-break mode one ace counts as TB 1 : 0 rather than as a 15.
        click(tieBreak, R.id.btn_ace);
        save(tieBreak);

        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        // Advantage and tie-break cells stay empty where they do not apply, and an advantage row
        // still shows 40 in points.
        assertTexts(row(list, 0), R.id.idVentajaJugador1, "AD", R.id.idVentajaJugador2, "",
                R.id.idSetJugador1, "S: 0 | G: 0 | P: 40", R.id.idTieBreakJugador1, "");
        assertTexts(row(list, 1), R.id.idVentajaJugador1, "", R.id.idTieBreakJugador1, "TB: 1",
                R.id.idTieBreakJugador2, "TB: 0", R.id.idFinalizado, "Tie Break");
    }

    // Job 3: long press, statistics.
    @Test
    public void longPressStatisticsOpensTabsWithStoredFiguresAndLog() {
        GolpeoJugador1 scoring = newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        clicks(scoring, R.id.btn_ace, 2);
        save(scoring);

        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        // The long press uses row 0, so the first stored match is the one opened.
        contextMenu(list, R.id.MenuVerEstadisticas, row(list, 0), 0);
        stadisticstabsactivity tabs = next(list, stadisticstabsactivity.class);
        assertTexts(tab(tabs, 0, "Statistics", VerEstadisticas.class), R.id.txt_NameJugador1, "Ana",
                R.id.Points_Player1, "30", R.id.txt_AcesJugador1, "2", R.id.txt_PuntosGanadosJugador1, "2");

        VerLogPartido log = tab(tabs, 2, "Log", VerLogPartido.class);
        // The log shows the stored times, so the expected text is built from the columns, not from
        // a running clock.
        String[] times = matchRow("SELECT iTimespanJuego, iTimespanDescanso FROM partidos");
        assertTexts(log, R.id.Tiempo_Juego_Espera_Jugador1, times[0] + " s ",
                R.id.Tiempo_Total_Pausa_Mas_Juego, (Long.parseLong(times[0]) + Long.parseLong(times[1])) + " s ");
        assertEquals(List.of("00 : 00 | Comienza el partido. Saca Ana", "15 : 00 | 1S Ana Ace",
                "30 : 00 | 1S Ana Ace"), logLines(log));
    }

    // Job 3: long press, delete.
    @Test
    public void longPressDeleteRemovesRowAndFileThenReloads() {
        // Neither match is saved, yet each has a row and a text file from accepting the form.
        newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        newMatch("Cris", "Dani", R.id.rb_Mode_Normal);
        // getFileStreamPath resolves the stored file name inside the app's files directory.
        File file = context().getFileStreamPath(matchRow("SELECT FicheroTexto FROM partidos WHERE Jugador1 = 'Ana'")[0]);
        assertTrue(file.exists());

        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        // Deleting removes the row and the match's text file, shows a toast and reloads the list,
        // which leaves only Cris.
        contextMenu(list, R.id.MenuDelete, row(list, 0), 0);
        assertEquals("Match Deleted", ShadowToast.getTextOfLatestToast());
        assertNull(matchRow("SELECT _ID FROM partidos WHERE Jugador1 = 'Ana'"));
        assertFalse(file.exists());
        assertEquals(1, list.getListView().getAdapter().getCount());
        assertTexts(row(list, 0), R.id.idTextoJugador1, "Cris");

        contextMenu(list, R.id.MenuDelete, row(list, 0), 0);
        // Deleting the last row leads to the same dialog as opening an empty list, and closing it
        // finishes the screen.
        assertEquals("No hay partidos disponibles en la Base de Datos", dialogMessage());
        clickDialogPositive();
        assertTrue(list.isFinishing());
    }

    // Job 3: long press, share.
    @Test
    public void longPressShareWritesTheSheetAndSendsIt() throws Exception {
        GolpeoJugador1 scoring = newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        // As in the first test, two aces and two faults give 30 : 15 with one double fault.
        clicks(scoring, R.id.btn_ace, 2);
        clicks(scoring, R.id.btn_fault, 2);
        save(scoring);

        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        contextMenu(list, R.id.MenuCompartirEstadisticas, row(list, 0), 0);
        // The sheet is written to external storage as "Match_" plus both names plus ".xls".
        File file = new File(Environment.getExternalStorageDirectory(), "Match_Ana_Bea.xls");
        // Sharing starts a chooser that wraps an ACTION_SEND intent whose stream extra is the
        // sheet's file URI.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));

        Workbook workbook = Workbook.getWorkbook(file);
        Sheet sheet = workbook.getSheet(0);
        // Entries are {column, row, text}, since jxl's getCell takes the column first. Row 5 reads
        // 1 for Ana, so her double fault counts as an unforced error.
        String[][] cells = {{"0", "1", "Ana"}, {"2", "1", "Bea"}, {"0", "3", "2"}, {"2", "3", "1"},
            {"0", "14", "2"}, {"0", "15", "1"}, {"0", "5", "1"}};
        for (String[] cell : cells) {
            assertEquals(cell[2], sheet.getCell(Integer.parseInt(cell[0]), Integer.parseInt(cell[1])).getContents());
        }
        workbook.close();
    }

    @Test
    public void shareWithoutWritableStorageShowsAttachmentError() {
        newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        // External storage that is not there (say, an unmounted card): the sheet cannot be written.
        ShadowEnvironment.setExternalStorageDirectory(new File(context().getCacheDir(), "unmounted").toPath());

        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        contextMenu(list, R.id.MenuCompartirEstadisticas, row(list, 0), 0);
        assertEquals("Attachment Error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    // Job 4: the provider registered in the manifest lists, finds and adds matches.
    @Test
    public void providerQueriesAllMatchesOneMatchAndInserts() {
        // Cris is stored first and gets _id 1, Ana _id 2.
        newMatch("Cris", "Dani", R.id.rb_Mode_Normal);
        newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        ContentResolver resolver = context().getContentResolver();
        String[] columns = {"_id", "Jugador1"};

        // The all-matches query returns Ana before Cris, though Cris was stored first.
        assertEquals(List.of("Ana", "Cris"), players(resolver.query(PartidosProvider.CONTENT_URI, columns, null, null, null)));
        // An item URI selects one row by _id, here Cris's.
        assertEquals(List.of("Cris"), players(resolver.query(
                ContentUris.withAppendedId(PartidosProvider.CONTENT_URI, 1), columns, null, null, null)));

        ContentValues values = new ContentValues();
        values.put("Jugador1", "Eva");
        values.put("Jugador2", "Flor");
        values.put("Finalizado", "NO");
        // Insert returns the item URI of the new row, whose _id follows the two stored ones.
        assertEquals(ContentUris.withAppendedId(PartidosProvider.CONTENT_URI, 3), resolver.insert(PartidosProvider.CONTENT_URI, values));
        assertEquals("Flor", matchRow("SELECT Jugador2 FROM partidos WHERE _ID = 3")[0]);
        assertEquals(3, players(resolver.query(PartidosProvider.CONTENT_URI, columns, null, null, null)).size());
    }

    @Test
    public void statisticsTabComputesServeReturnAndPointFigures() {
        // The tabs screen is started straight from an intent holding figures(), with no match
        // played.
        VerEstadisticas stats = tab(start(stadisticstabsactivity.class, tabsIntent(anaAndBea(), figures())),
                0, "Statistics", VerEstadisticas.class);
        // The expected texts are the figures() values combined as worked above; serve and return
        // shares carry a space before "%".
        assertTexts(stats, R.id.txt_TotalPoints, "Total Points  30",
                R.id.txt_PuntosGanadosJugador1, "13", R.id.txt_PuntosGanadosJugador2, "7",
                R.id.txt_WinnersJugador1, "6", R.id.txt_WinnersJugador2, "2",
                R.id.txt_ForcedErrosJugador1, "2", R.id.txt_ForcedErrosJugador2, "2",
                R.id.txt_UnForcedErrosJugador1, "3", R.id.txt_UnForcedErrosJugador2, "5",
                R.id.txt_PercentUnforcedJugador1, "10.34 %", R.id.txt_PercentUnforcedJugador2, "17.24 %",
                R.id.txt_ProductividadJugador1, "27.59 %", R.id.txt_ProductividadJugador2, "13.79 %",
                R.id.txt_TotalServicesJugador1, "20", R.id.txt_TotalServicesJugador2, "9",
                R.id.txt_PercentFirstServiceJugador1, "75 %", R.id.txt_PercentFirstServiceJugador2, "55.56 %",
                R.id.txt_ConversionFirstServiceJugador1, "(15)", R.id.txt_ConversionFirstServiceJugador2, "(5)",
                R.id.txt_PercentSecondServiceJugador1, "20 %", R.id.txt_PercentSecondServiceJugador2, "22.22 %",
                R.id.txt_ConversionSecondServiceJugador1, "(4)", R.id.txt_ConversionSecondServiceJugador2, "(2)",
                R.id.txt_ReturnInJugador1, "71.43 %", R.id.txt_ReturnIntJugador2, "63.16 %",
                R.id.txt_ConversionReturnInJugador1, "(5)", R.id.txt_ConversionReturnInJugador2, "(12)",
                R.id.txt_TotalReturnPointsJugador1, "6", R.id.txt_TotalReturnPointsJugador2, "16",
                R.id.txt_WinnerReturnJugador1, "1", R.id.txt_WinnerReturnJugador2, "0",
                R.id.txt_WinnerBreaksJugador1, "2", R.id.txt_WinnerBreaksJugador2, "0");

        // No first serve in: no division by zero, the serve shares show none.
        VerEstadisticas empty = tab(start(stadisticstabsactivity.class, tabsIntent(anaAndBea(), new Estadisticas())),
                0, "Statistics", VerEstadisticas.class);
        // A blank Estadisticas makes every count zero, and each share reads "0 %".
        assertTexts(empty, R.id.txt_PercentFirstServiceJugador1, "0 %", R.id.txt_PercentSecondServiceJugador2, "0 %",
                R.id.txt_ReturnInJugador1, "0 %", R.id.txt_ProductividadJugador2, "0 %",
                R.id.txt_PercentUnforcedJugador1, "0 %");
    }

    @Test
    public void tacticalPagesSplitAttackDefenceAndRallyPoints() {
        VerTacticalAnalisys tactical = tab(start(stadisticstabsactivity.class, tabsIntent(anaAndBea(), figures())),
                1, "Tactical Analysis", VerTacticalAnalisys.class);
        // Page checks below search each page by its header, so the pager's current item only picks
        // which page is wanted.
        ViewPager pager = tactical.findViewById(R.id.mypanelpager);

        pager.setCurrentItem(0);
        // Attack shares have no space before "%". Player 1's 83.33% is his 5 attack winners out of
        // his 6 attack points.
        assertTexts(page(pager, R.id.txt_TotalAtackPoints),
                R.id.txt_TotalAtackPointsJugador1, "6", R.id.txt_TotalAtackPointsJugador2, "3",
                R.id.txt_TotalPercentAtackJugador1, "83.33%", R.id.txt_TotalPercentAtackJugador2, "33.33%",
                R.id.txt_TotalWinnersAtackJugador1, "(5)", R.id.txt_WinnersAtackJugador1, "2",
                R.id.txt_OpponentErrorsAtackJugador1, "3", R.id.txt_OpponentErrorsAtackJugador2, "1",
                R.id.txt_PercentLosserPointsAtackJugador1, "16.67%", R.id.txt_PercentLosserPointsAtackJugador2, "66.67%",
                R.id.txt_TotalLossersAtackJugador2, "(2)", R.id.txt_OpponentWinnersAtackJugador1, "1");
        pager.setCurrentItem(1);
        assertTexts(page(pager, R.id.txt_TotalDefensePoints),
                R.id.txt_TotalDefensePointsJugador1, "3", R.id.txt_TotalDefensePointsJugador2, "6",
                R.id.txt_TotalPercentDefenseJugador1, "66.67%", R.id.txt_TotalPercentDefenseJugador2, "16.67%",
                R.id.txt_TotalWinnersDefenseJugador1, "(2)", R.id.txt_WinnersDefenseJugador2, "1");
        pager.setCurrentItem(2);
        assertTexts(page(pager, R.id.txt_TotalRallyPoints),
                R.id.txt_TotalRallyPointsJugador1, "4", R.id.txt_TotalRallyPointsJugador2, "4",
                R.id.txt_PercentRallyWinnersJugador1, "25%", R.id.txt_PercentRallyWinnersJugador2, "75%",
                R.id.txt_TotalWinnerRallyJugador2, "(3)", R.id.txt_PercentLosserPointsJugador1, "75%",
                R.id.txt_OpponentErrorsJugador2, "3", R.id.txt_LosserRallyJugador1, "3");
    }

    @Test
    public void sheetHoldsTheFiguresTheScreensCompute() throws Exception {
        File file = new File(context().getCacheDir(), "figures.xls");
        // The writer is given the same figures() and match as the tabs tests, so its cells are
        // checked against the screens' values.
        new ExcelStadistics(figures(), anaAndBea(), file).WriteExcel();
        Workbook workbook = Workbook.getWorkbook(file);
        Sheet sheet = workbook.getSheet(0);
        // {column, row, text}: General and Serve-Return in columns 0-2, Attack 3-5, Defense 6-8, Rally 9-11.
        Object[][] cells = {{0, 1, "Ana"}, {2, 1, "Bea"}, {1, 0, "Statistics"}, {0, 2, "30"},
            {0, 3, "13"}, {2, 3, "7"}, {0, 4, "6"}, {2, 4, "2"}, {0, 5, "3"}, {2, 5, "5"}, {0, 6, "2"},
            {0, 7, "10.34 %"}, {2, 7, "17.24 %"}, {0, 8, "27.59 %"}, {2, 8, "13.79 %"},
            {0, 11, "20"}, {2, 11, "9"}, {0, 12, "75 %"}, {2, 12, "55.56 %"}, {0, 13, "(15)"}, {2, 13, "(5)"},
            {0, 14, "3"}, {2, 14, "1"}, {0, 15, "1"}, {2, 15, "2"}, {0, 16, "6"}, {2, 16, "16"},
            {0, 17, "71.43 %"}, {2, 17, "63.16 %"}, {0, 18, "1"}, {2, 18, "0"},
            {3, 2, "6"}, {5, 2, "3"}, {3, 3, "83.33%"}, {5, 3, "33.33%"},
            {6, 2, "3"}, {8, 2, "6"}, {6, 3, "66.67%"}, {8, 3, "16.67%"},
            {9, 2, "4"}, {11, 2, "4"}, {9, 3, "25%"}, {11, 3, "75%"}};
        for (Object[] cell : cells) {
            assertEquals("cell " + cell[0] + "," + cell[1], cell[2], sheet.getCell((Integer) cell[0], (Integer) cell[1]).getContents());
        }
        workbook.close();

        // No serve yet: the serve share is left empty and the other shares read 0.
        new ExcelStadistics(new Estadisticas(), anaAndBea(), file).WriteExcel();
        workbook = Workbook.getWorkbook(file);
        sheet = workbook.getSheet(0);
        // With no serve, the first-serve share cell is left empty, while the return share reads "0
        // %" and the attack share "0%", keeping each section's format.
        assertEquals("", sheet.getCell(0, 12).getContents());
        assertEquals("0 %", sheet.getCell(2, 17).getContents());
        assertEquals("0%", sheet.getCell(3, 3).getContents());
        workbook.close();
    }

    @Test
    public void logSplitsScoreFromTextMarksPlayerTwoAndFormatsTimes() {
        GolpeoJugador1 scoring = newMatch("Ana", "Bea", R.id.rb_Mode_Normal);
        // Four aces win Ana's game and the fifth is Bea's, so the log has seven rows: the start,
        // five aces and one games line.
        clicks(scoring, R.id.btn_ace, 5);
        menu(scoring, R.id.MenuEstadisticas);
        VerLogPartido log = tab(next(scoring, stadisticstabsactivity.class), 2, "Log", VerLogPartido.class);
        ListView rows = log.findViewById(R.id.lista_log);
        assertEquals(7, rows.getAdapter().getCount());
        // A row is split around " | ", so the score keeps a trailing space and the text a leading
        // one.
        assertTexts(rows.getChildAt(0), R.id.txt_Puntuacion, "00 : 00 ", R.id.txt_Description, " Comienza el partido. Saca Ana");
        // A games line has no score, so its score column is filled with spaces.
        assertTexts(rows.getChildAt(5), R.id.txt_Puntuacion, "             ", R.id.txt_Description, "Games - 1 : 0");
        assertTexts(rows.getChildAt(6), R.id.txt_Puntuacion, "00 : 15 ", R.id.txt_Description, " 1S Bea Ace");
        // Player 1's rows show no ball. Player 2's rows show the red ball drawable, checked
        // through the resource it was created from.
        assertNull(((ImageView) rows.getChildAt(1).findViewById(R.id.ImageviewBola)).getDrawable());
        assertEquals(R.drawable.tennis_ball_icon_roja, shadowOf(((ImageView) rows.getChildAt(6)
                .findViewById(R.id.ImageviewBola)).getDrawable()).getCreatedFromResId());

        // An hour of play cannot be waited for: the same log intent with a longer clock.
        Estadisticas clock = new Estadisticas();
        // 3725 s reads "1 h 2 m 5 s ", and 3725 + 55 = 3780 s reads "1 h 3 m 0 s ".
        clock.lTimePlay = 3725;
        clock.lTimeRelax = 55;
        // A copy of the log's own intent with only "Estadisticas" replaced, so the match and plays
        // stay the same.
        VerLogPartido longer = start(VerLogPartido.class, new Intent(log.getIntent()).putExtra("Estadisticas", clock));
        assertTexts(longer, R.id.Tiempo_Juego_Espera_Jugador1, "1 h 2 m 5 s ",
                R.id.Tiempo_Total_Pausa_Mas_Juego, "1 h 3 m 0 s ");
        clock.lTimePlay = 60;
        // 60 s shows no hour part, and 60 + 3540 = 3600 s reads "1 h 0 s ", with the minutes left
        // out when they are zero.
        clock.lTimeRelax = 3540;
        VerLogPartido full = start(VerLogPartido.class, new Intent(log.getIntent()).putExtra("Estadisticas", clock));
        assertTexts(full, R.id.Tiempo_Juego_Espera_Jugador1, "1 m 0 s ", R.id.Tiempo_Total_Pausa_Mas_Juego, "1 h 0 s ");
    }

    /** A match row with no text file, in normal mode, as another app adds it through the provider. */
    private static void insertThroughProvider(String player1, String player2, String finished) {
        // No text file name is put, so this row has none, unlike rows stored from the form.
        ContentValues values = new ContentValues();
        values.put("Jugador1", player1);
        values.put("Jugador2", player2);
        values.put("Finalizado", finished);
        values.put("iModojuego", InputNamesActivity.Normal_Mode);
        values.put("VentajaJugador1", "No");
        values.put("VentajaJugador2", "No");
        context().getContentResolver().insert(PartidosProvider.CONTENT_URI, values);
    }

    @Test
    public void logOfAMatchWithoutTextFileOpensEmpty() {
        // The row is unfinished and in normal mode, and is the only one, so it is row 0 of the
        // list.
        insertThroughProvider("Eva", "Flor", "NO");

        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        contextMenu(list, R.id.MenuVerEstadisticas, row(list, 0), 0);
        VerLogPartido log = tab(next(list, stadisticstabsactivity.class), 2, "Log", VerLogPartido.class);
        assertTexts(log, R.id.Nombre_Jugador1_Log, "Eva");
        // With no text file, the log screen still opens, showing the names and no plays.
        assertEquals(List.of(), logLines(log));
    }

    /** Scrolls the list down and back a step at a time, so that rows are drawn in recycled views. */
    private static void scroll(ListView list) {
        // Fifty steps of 40 pixels down and then back up make the list reuse row views for other
        // positions.
        for (int step : new int[] {40, -40}) {
            for (int i = 0; i < 50; i++) {
                // Idling after each step lets the list redraw before the next scroll.
                list.scrollListBy(step);
                idle();
            }
        }
    }

    @Test
    public void recycledRowsShowTheirOwnMatchAndBall() {
        // Twenty finished rows ("SI") are more than one screen, so scrolling recycles their views.
        for (int i = 0; i < 20; i++) {
            insertThroughProvider("Ana" + i, "Bea" + i, "SI");
        }
        ListaPartidosActivity list = start(ListaPartidosActivity.class);
        scroll(list.getListView());
        // After scrolling back, the top row must show its own match again, not one from a reused
        // view.
        assertTexts(row(list, 0), R.id.idTextoJugador1, "Ana0", R.id.idFinalizado, "Finished - Normal");

        ArrayList<String> plays = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // The first 30 plays are Ana's and the last 30 Bea's, so reused rows alternate between
            // rows with a ball and rows without one.
            plays.add("00 : 15 | 1S " + (i < 30 ? "Ana" : "Bea") + " Ace");
        }
        Juego match = anaAndBea();
        match.sFicheroTexto = "none.txt";
        // The "Jugadas" extra supplies the log lines directly.
        VerLogPartido log = start(VerLogPartido.class, new Intent(context(), VerLogPartido.class)
                .putExtra("Partido", match).putExtra("Estadisticas", new Estadisticas())
                .putStringArrayListExtra("Jugadas", plays));
        ListView rows = log.findViewById(R.id.lista_log);
        scroll(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView ball = rows.getChildAt(i).findViewById(R.id.ImageviewBola);
            // The adapter position of each child is the first visible position plus i. A ball must
            // show exactly on Bea's plays, so a reused row that kept its old ball fails here.
            assertEquals(plays.get(rows.getFirstVisiblePosition() + i).contains("Bea"), ball.getDrawable() != null);
        }
    }
}
