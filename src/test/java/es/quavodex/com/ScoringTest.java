/*
 * Scores whole matches on the real screens: the form starts the scoring screen, and each first
 * serve can lead through the outcome, play-kind and shot screens. The form, the current scoring
 * screen and the two middle rally screens are kept in fields, because results must be handed back
 * along that chain in reverse. Points are made from aces or double faults, picked by who serves,
 * and games, sets and tie-breaks are built from them. When the scoring screen closes, `carryOn`
 * hands its result to the form and follows a new scoring screen if the form opens one. Checks read
 * the shown score, the statistics objects, the plays handed to the statistics tabs, the stored row
 * and the log file.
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
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Scoring a match point by point on the real screens, with the name form carrying it on. */
@RunWith(RobolectricTestRunner.class)
public class ScoringTest {

    /**
     * The one form for the current match; it holds set counts between scoring screens.
     */
    private InputNamesActivity form;
    /**
     * Replaced by `carryOn` whenever the form opens a fresh scoring screen after a set or before a
     * tie-break.
     */
    private GolpeoJugador1 scoring;
    /**
     * Set by `openShot`; `rally` returns results through these two screens in reverse order.
     */
    private GolpeoJugador1Pantalla2 who;
    private GolpeoJugador1Pantalla3 what;

    /** Starts a match between Ana and Bea with Ana serving. */
    private void newMatch(int... boxes) {
        // The extra ids are mode buttons or set boxes clicked on the form before accepting.
        form = acceptMatch("Ana", "Bea", boxes);
        scoring = next(form, GolpeoJugador1.class);
    }

    /** When the scoring screen closed after a set or before a tie-break, the form carries on. */
    private void carryOn() {
        // Acts only when scoring closed. `peekNextStartedActivity` leaves the intent queued, so
        // `next` can still take it. When the match is over the form starts no scoring screen, and
        // the old one stays in place.
        if (scoring.isFinishing()) {
            returnResult(form, scoring);
            Intent started = shadowOf(form).peekNextStartedActivity();
            if (started != null && started.getComponent().getClassName().equals(GolpeoJugador1.class.getName())) {
                scoring = next(form, GolpeoJugador1.class);
            }
        }
    }

    private void ace() {
        click(scoring, R.id.btn_ace);
        carryOn();
    }

    /**
     * The first click is a fault and the second a double fault, giving the point to the receiver.
     */
    private void doubleFault() {
        click(scoring, R.id.btn_fault);
        click(scoring, R.id.btn_fault);
        carryOn();
    }

    /** A point for the player: the server's ace, or the server's double fault. */
    private void point(int player) {
        // The server wins with an ace; otherwise the server double-faults. For example, `point(2)`
        // while player 1 serves makes player 1 double-fault.
        if (scoring.NuevoJuego.ServicioOfPlayer == player) {
            ace();
        } else {
            doubleFault();
        }
    }

    /** A game to love for the player. */
    private void game(int player) {
        // Four straight points win a game from love whoever serves, since `point` picks the right
        // shot each time.
        for (int i = 0; i < 4; i++) {
            point(player);
        }
    }

    private void games(int player, int count) {
        for (int i = 0; i < count; i++) {
            game(player);
        }
    }

    /** Games alternate from 0-0 to 6-6, which sends the set to a tie-break. */
    private void toTieBreak() {
        // Scores run 1-0, 1-1 up to 6-6, so nobody leads by two and the set cannot end before the
        // tie-break.
        for (int i = 0; i < 6; i++) {
            game(1);
            game(2);
        }
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds "points games sets", each as player1-player2, e.g. "15-0 0-0 0-0".
     */
    private String score() {
        return text(scoring, R.id.Points_Player1) + "-" + text(scoring, R.id.Points_Player2) + " "
                + text(scoring, R.id.Games_Player1) + "-" + text(scoring, R.id.Games_Player2) + " "
                + text(scoring, R.id.Sets_Player1) + "-" + text(scoring, R.id.Sets_Player2);
    }

    private boolean shown(int id) {
        return scoring.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** After the first serve, chooses who won or erred, then the kind of play, and opens its shot screen. */
    private <T extends Activity> T openShot(int outcome, int kind, Class<T> shotScreen) {
        // Marks the first serve in, then picks who won or erred and the kind of play, and returns
        // the shot screen that opens. `who` and `what` are left set for `rally`.
        click(scoring, R.id.btn_First_Service);
        who = next(scoring, GolpeoJugador1Pantalla2.class);
        click(who, outcome);
        what = next(who, GolpeoJugador1Pantalla3.class);
        click(what, kind);
        return next(what, shotScreen);
    }

    /**
     * Plays a rally after the first serve: the outcome button on the second screen, the kind of
     * play on the third, then the shot chosen on its own screen and its finish button.
     */
    private <T extends Activity> void rally(int outcome, int kind, Class<T> shotScreen, Consumer<T> choose, int finish) {
        // Results go back innermost first (shot to play kind, to outcome, to scoring), since each
        // screen passes its result on only when it receives one.
        T shot = openShot(outcome, kind, shotScreen);
        choose.accept(shot);
        click(shot, finish);
        returnResult(what, shot);
        returnResult(who, what);
        returnResult(scoring, who);
        carryOn();
    }

    private static void select(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // The selection listener runs only once the main looper is idled.
        idle();
    }

    private static void check(Activity screen, int radio) {
        screen.findViewById(radio).performClick();
    }

    /** The plays the scoring screen hands to the statistics tabs. */
    private ArrayList<String> plays() {
        // Opening the statistics consumes the started intent; a missing "Jugadas" extra counts as
        // no plays.
        menu(scoring, R.id.MenuEstadisticas);
        Intent tabs = shadowOf(scoring).getNextStartedActivity();
        assertEquals(stadisticstabsactivity.class.getName(), tabs.getComponent().getClassName());
        ArrayList<String> plays = tabs.getStringArrayListExtra("Jugadas");
        return plays == null ? new ArrayList<>() : plays;
    }

    private String file() throws Exception {
        StringBuilder lines = new StringBuilder();
        // Reads the log file named in the match row; each line is joined with a trailing '\n', so
        // substring checks can span whole lines.
        String name = matchRow("SELECT FicheroTexto FROM partidos")[0];
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context().openFileInput(name)))) {
            for (String line; (line = reader.readLine()) != null; ) {
                lines.append(line).append('\n');
            }
        }
        return lines.toString();
    }

    @Test
    public void acesFaultsAndDoubleFaultsScoreTheGameAndSwapTheServe() {
        newMatch();
        ace();
        assertEquals("15-0 0-0 0-0", score());
        assertEquals(1, (int) scoring.estadisticaspartido.TotalAcesPlayer1);

        // The first fault relabels both buttons for the second serve and leaves the score
        // unchanged.
        click(scoring, R.id.btn_fault);
        assertEquals("Double Fault", text(scoring, R.id.btn_fault));
        assertEquals("2º Service - Ball In", text(scoring, R.id.btn_First_Service));
        assertEquals("15-0 0-0 0-0", score());
        click(scoring, R.id.btn_fault);
        assertEquals("15-15 0-0 0-0", score());
        assertEquals("Fault", text(scoring, R.id.btn_fault));
        assertEquals(1, (int) scoring.estadisticaspartido.TotalDoubleFaultPlayer1);
        assertEquals(1, (int) scoring.estadisticaspartido.TotalWinPointsPlayer2);

        ace();
        ace();
        assertEquals("40-15 0-0 0-0", score());
        assertTrue(shown(R.id.ServicePlayer1));
        // The fourth ace wins the game 1-0, and the serve and its marker move to player 2.
        ace();
        assertEquals("0-0 1-0 0-0", score());
        assertEquals(2, scoring.NuevoJuego.ServicioOfPlayer);
        assertTrue(shown(R.id.ServicePlayer2));
        assertFalse(shown(R.id.ServicePlayer1));

        ace();
        assertEquals("0-15 1-0 0-0", score());
        assertEquals(1, (int) scoring.estadisticaspartido.TotalAcesPlayer2);
        // Six points so far: one double fault and five aces.
        assertEquals(6, (int) scoring.estadisticaspartido.TotalPoints);
    }

    @Test
    public void deuceGivesAdvantageThatTheNextPointWinsOrLoses() {
        newMatch();
        for (int i = 0; i < 3; i++) {
            point(1);
            point(2);
        }
        // Three points each reach deuce.
        assertEquals("40-40 0-0 0-0", score());
        point(1);
        assertTrue(shown(R.id.ventaja1));
        point(2);
        // A point to the trailing player removes the advantage and shows neither marker.
        assertFalse(shown(R.id.ventaja1));
        assertFalse(shown(R.id.ventaja2));
        point(2);
        assertTrue(shown(R.id.ventaja2));
        assertEquals("40-40 0-0 0-0", score());
        // A point won on advantage takes the game: 0-1 in games.
        point(2);
        assertFalse(shown(R.id.ventaja2));
        assertEquals("0-0 0-1 0-0", score());
    }

    @Test
    public void rallyScoresThePointCountsTheShotAndLogsThePlay() {
        newMatch();
        rally(R.id.btn_Winner1, R.id.btn_Ataque1, GolpeoAtaque.class,
                shot -> check(shot, R.id.radioAtaqueOverhead1), R.id.btn_finalizar_punto_ataque);

        assertEquals("15-0 0-0 0-0", score());
        Estadisticas figures = scoring.estadisticaspartido;
        assertEquals(1, (int) figures.TotalFirstServiceJugador1);
        assertEquals(1, (int) figures.TotalWinnerAtaqueJugador1);
        assertEquals(1, (int) figures.TotalWinnersAtaqueRemateJugador1);
        assertEquals(1, (int) figures.TotalWinPointsPlayer1);
        // Each play is logged with the score after it, the serve ("1S"), the player, the outcome
        // and the kind of play.
        assertEquals(List.of("15 : 00 | 1S Ana Winner - Atack"), plays());
    }

    @Test
    public void eachShotScreenCountsItsOwnShot() {
        newMatch();
        // Bea's forced error gives Ana 15-0, Ana's unforced error makes 15-15, and Bea's return
        // winner makes 15-30.
        rally(R.id.btn_EForced2, R.id.btn_Defensa2, GolpeoDefensa.class,
                shot -> check(shot, R.id.radioDefensaLobBackhand2), R.id.btn_finalizar_punto_defensa);
        rally(R.id.btn_EnoForced1, R.id.btn_Peloteo1, GolpeoPeloteo.class,
                shot -> check(shot, R.id.radioDejadaForhandPeloteo1), R.id.btn_finalizar_punto_peloteo);
        rally(R.id.btn_Winner2, R.id.btn_Resto2, GolpeoResto.class,
                shot -> select(shot, R.id.spinnerForhandLobResto2, 3), R.id.btn_finalizar_punto_resto);

        Estadisticas figures = scoring.estadisticaspartido;
        assertEquals(1, (int) figures.TotalForcedErrorDefensaGloboRevesJugador2);
        assertEquals(1, (int) figures.TotalForcedErrorDefensaJugador2);
        assertEquals(1, (int) figures.TotalUnforcedErrorPeloteoDejadaDerechaJugador1);
        assertEquals(1, (int) figures.TotalWinnerRestoJugador2);
        assertEquals(1, (int) figures.TotalWinnersRestoDerechaEnPeloteoJugador2);
        assertEquals("15-30 0-0 0-0", score());
        assertEquals(List.of("15 : 00 | 1S Bea EForce - Defense", "15 : 15 | 1S Ana ENoForce - Rally",
                "15 : 30 | 1S Bea Winner - Rest"), plays());
    }

    @Test
    public void attackScreenStartsWithNoShotAndKeepsOnlyTheLastChoice() {
        newMatch();
        GolpeoAtaque attack = openShot(R.id.btn_EnoForced1, R.id.btn_Ataque1, GolpeoAtaque.class);
        // No attack shot is preselected.
        for (int radio : new int[] {R.id.radioAtaqueVoleaDerecha1, R.id.radioAtaqueVoleaReves1, R.id.radioAtaqueOverhead1}) {
            assertFalse(((RadioButton) attack.findViewById(radio)).isChecked());
        }
        select(attack, R.id.spinnerAtaqueForehand1, 1);
        select(attack, R.id.spinnerAtaqueBackhand1, 2);
        // Picking the backhand spinner resets the forehand one to 0, so only the last choice
        // counts: backhand position 2 is recorded as the backhand dropshot.
        assertEquals(0, ((Spinner) attack.findViewById(R.id.spinnerAtaqueForehand1)).getSelectedItemPosition());
        click(attack, R.id.btn_finalizar_punto_ataque);
        assertEquals(1, (int) attack.estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1);
        assertEquals(0, (int) attack.estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1);
        // The result handed back is pipe-separated: player, outcome, kind of play, shot.
        assertEquals("Jugador1|ENoForce|Atack|Dropshot Backhand", shadowOf(attack).getResultIntent().getStringExtra("Jugada"));
    }

    @Test
    public void volleyBackhandUnforcedErrorCountsAsVolleyBackhand() {
        newMatch();
        rally(R.id.btn_EnoForced2, R.id.btn_Ataque2, GolpeoAtaque.class,
                shot -> check(shot, R.id.radioAtaqueVoleaReves2), R.id.btn_finalizar_punto_ataque);
        assertEquals(1, (int) scoring.estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2);
        assertEquals(0, (int) scoring.estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2);
        // Bea's error is Ana's point.
        assertEquals("15-0 0-0 0-0", score());
    }

    @Test
    public void returnScreenKeepsTheLastChoiceAndAsksForOne() {
        newMatch();
        GolpeoResto ret = openShot(R.id.btn_Winner2, R.id.btn_Resto2, GolpeoResto.class);
        // While Ana serves, the return button and spinners for player 1 are disabled.
        assertFalse(what.findViewById(R.id.btn_Resto1).isEnabled());
        assertFalse(ret.findViewById(R.id.spinnerForhandResto1).isEnabled());

        click(ret, R.id.btn_finalizar_punto_resto);
        // Finishing with no shot chosen shows a dialog, and the screen stays open.
        assertEquals("You must select any type of shoot to continue", dialogMessage());
        clickDialogPositive();
        assertFalse(ret.isFinishing());

        select(ret, R.id.spinnerForhandResto2, 1);
        select(ret, R.id.spinnerBackhandResto2, 2);
        // As on the attack screen, the later backhand choice clears the forehand one.
        assertEquals(0, ((Spinner) ret.findViewById(R.id.spinnerForhandResto2)).getSelectedItemPosition());
        click(ret, R.id.btn_finalizar_punto_resto);
        assertEquals(1, (int) ret.estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2);
        assertEquals(0, (int) ret.estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2);
    }

    @Test
    public void backUndoesThePointOnScoringAndCancelsTheRallyOnEachScreen() {
        newMatch();
        ace();
        // Back on the scoring screen undoes the last point and the ace counted with it.
        scoring.onBackPressed();
        assertEquals("0-0 0-0 0-0", score());
        assertEquals(0, (int) scoring.estadisticaspartido.TotalAcesPlayer1);

        click(scoring, R.id.btn_fault);
        scoring.onBackPressed();
        assertEquals("Fault", text(scoring, R.id.btn_fault));
        // Back after a first fault restores the first-serve labels and takes back the fault's
        // counts.
        assertEquals("1º Service - Ball In", text(scoring, R.id.btn_First_Service));
        assertEquals(0, (int) scoring.estadisticaspartido.NumGolpeosJugador1);
        assertEquals(0, (int) scoring.estadisticaspartido.NumFallosNoForzadosJugador1);

        GolpeoPeloteo shot = openShot(R.id.btn_Winner2, R.id.btn_Peloteo2, GolpeoPeloteo.class);
        // Back on each rally screen cancels its step without closing the screen behind it; once
        // all are cancelled, no point or first serve is counted.
        shot.onBackPressed();
        returnResult(what, shot);
        assertFalse(what.isFinishing());
        what.onBackPressed();
        returnResult(who, what);
        assertEquals(0, (int) who.estadisticaspartido.TotalWinPointsPlayer2);
        assertFalse(who.isFinishing());
        who.onBackPressed();
        returnResult(scoring, who);
        assertEquals("0-0 0-0 0-0", score());
        assertEquals(0, (int) scoring.estadisticaspartido.TotalFirstServiceJugador1);
        assertEquals(0, (int) scoring.estadisticaspartido.TotalPoints);

        // Undoing the point that took away an advantage gives it back.
        for (int i = 0; i < 3; i++) {
            point(1);
            point(2);
        }
        // Bea takes the advantage and Ana levels; undoing Ana's point brings Bea's advantage back,
        // and Bea's next point wins the game.
        point(2);
        point(1);
        scoring.onBackPressed();
        assertTrue(shown(R.id.ventaja2));
        point(2);
        assertEquals("0-0 0-1 0-0", score());
    }

    @Test
    public void bestOfThreeIsWonWithTwoSetsAndTheMatchIsStored() throws Exception {
        newMatch();
        games(2, 6);
        assertEquals("0-0 0-0 0-1", score());
        games(2, 5);
        // Bea wins 6-0, 6-0 in twelve games, six served by each. Her 6 service games give 24 aces,
        // and Ana's give 24 double faults. That makes 48 points and 24 + 2 × 24 = 72 shots, as the
        // stored row shows.
        game(2);

        assertEquals("Winner Player 2!!", dialogMessage());
        clickDialogPositive();
        assertTrue(form.isFinishing());
        String[] row = matchRow("SELECT SetsJugador1, SetsJugador2, Finalizado, CAST(TotalPoints AS INT),"
                + " CAST(TotalAcesPlayer2 AS INT), CAST(TotalDoubleFaultPlayer1 AS INT), iTimespanJuego >= 0,"
                + " CAST(NumGolpeosTotal AS INT) FROM partidos");
        assertArrayEquals(new String[] {"0", "2", "Si", "48", "24", "24", "1", "72"}, row);
        String file = file();
        assertTrue(file.startsWith("00 : 00 | Comienza el partido. Saca Ana\n"));
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one is the number of
        // occurrences.
        assertEquals(2, file.split("Bea SET WIN", -1).length - 1);
        // Ana's double faults are logged with the score they give Bea.
        assertTrue(file.contains("\n00 : 15 | Ana Double Fault\n00 : 30 | Ana Double Fault\n"));
    }

    @Test
    public void setNeedsATwoGameLeadAndGoesToATieBreakAtSixAll() {
        newMatch();
        games(1, 5);
        games(2, 5);
        game(1);
        assertEquals("0-0 6-5 0-0", score());
        // At 6-5 the set goes on; at 6-6 the new scoring screen gets "TieBreak" set to "Si" and
        // the serve-change menu entry is disabled.
        game(2);
        assertEquals("Si", scoring.getIntent().getStringExtra("TieBreak"));
        assertEquals("0-0 6-6 0-0", score());
        assertFalse(changeServeEnabled());

        for (int i = 0; i < 6; i++) {
            point(1);
        }
        point(2);
        assertTrue(shown(R.id.tiebreak1));
        assertEquals("6", text(scoring, R.id.tiebreak1));
        assertEquals("1", text(scoring, R.id.tiebreak2));
        // Seven points to one wins the tie-break, and the set is counted on the form. The next
        // scoring screen starts with no games and no tie-break flag.
        point(1);
        assertEquals(1, form.NuevoJuego.iNumSetsPlayer1);
        assertEquals(0, scoring.NuevoJuego.iNumGamesPlayer1 + scoring.NuevoJuego.iNumGamesPlayer2);
        assertNull(scoring.getIntent().getStringExtra("TieBreak"));
        assertTrue(changeServeEnabled());
    }

    private boolean changeServeEnabled() {
        // A fresh menu passed to `onCreateOptionsMenu` shows whether the screen enables the serve
        // change at this moment.
        Menu menu = new RoboMenu(context());
        scoring.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.CambiarServicio).isEnabled();
    }

    /** Plays a tie-break match, the first point to one player, the rest to the other; who served each. */
    private String servedUntilTheMatchIsWon(int firstWinner, int winner) {
        // Records the server before each point until the dialog announces the match winner.
        // "1221122" shows one serve for the opening point, then two each, over a 7-0 tie-break.
        // The super tie-break ends 10-1 after eleven points.
        String servers = "";
        for (int next = firstWinner; !dialogMessage().endsWith("winner of the match!!"); next = winner) {
            servers += scoring.NuevoJuego.ServicioOfPlayer;
            point(next);
        }
        return servers;
    }

    @Test
    public void tieBreakServeChangesAfterTheFirstPointThenEveryTwoAndSuperTieBreakEndsAtTen() {
        newMatch(R.id.rb_Mode_TieBreak);
        assertEquals("1221122", servedUntilTheMatchIsWon(1, 1));
        newMatch(R.id.rb_Mode_SuperTieBreak);
        assertEquals("12211221122", servedUntilTheMatchIsWon(2, 1));
    }

    @Test
    public void nineGamesModeWinsTheSetAtNine() {
        newMatch(R.id.rb_9Games);
        // At 8-0 the set continues; the ninth game wins it.
        games(1, 8);
        assertEquals("0-0 8-0 0-0", score());
        game(1);
        assertEquals("0-0 0-0 1-0", score());
    }

    /** Plays sets 1-1 and the third set to 6-6, then tie-break points for player 1. */
    private int thirdSetTieBreakPointsToWin() {
        // Sets go one each, then the third set reaches 6-6. Points then go to player 1 until the
        // scoring screen closes for good with the match won.
        games(1, 6);
        games(2, 6);
        toTieBreak();
        int points = 0;
        assertEquals("Si", scoring.getIntent().getStringExtra("TieBreak"));
        while (!scoring.isFinishing()) {
            point(1);
            points++;
        }
        return points;
    }

    @Test
    public void superTieBreakBoxDecidesTheThirdSetTieBreak() {
        newMatch();
        // Without the box, the deciding tie-break needs 7 points; with the super tie-break box it
        // needs 10.
        assertEquals(7, thirdSetTieBreakPointsToWin());
        assertEquals("Winner Player 1!!", dialogMessage());

        newMatch(R.id.chk_supertiebreak);
        assertEquals(10, thirdSetTieBreakPointsToWin());
        assertEquals("Winner Player 1!!", dialogMessage());
    }

    @Test
    public void optionsMenuShowsSavesSwapsServeAndFinishes() {
        newMatch();
        ace();
        menu(scoring, R.id.MenuEstadisticas);
        Intent tabs = shadowOf(scoring).getNextStartedActivity();
        assertEquals(stadisticstabsactivity.class.getName(), tabs.getComponent().getClassName());
        // The statistics tabs receive the match and the figures as serializable extras.
        assertEquals("Ana", ((Juego) tabs.getSerializableExtra("Partido")).sNamePlayer1);
        assertEquals(1, (int) ((Estadisticas) tabs.getSerializableExtra("Estadisticas")).TotalAcesPlayer1);

        menu(scoring, R.id.MenuGuardarPartido);
        // Saving stores the current points and figures with the match still marked "NO".
        assertEquals("Match sucessfully saved", dialogMessage());
        clickDialogPositive();
        assertArrayEquals(new String[] {"15", "1", "NO"},
                matchRow("SELECT PuntosJugador1, CAST(TotalAcesPlayer1 AS INT), Finalizado FROM partidos"));

        menu(scoring, R.id.CambiarServicio);
        // Changing the serve closes the scoring screen; the form reopens it with serve to Bea and
        // the score kept.
        carryOn();
        assertEquals(2, scoring.NuevoJuego.ServicioOfPlayer);
        assertEquals("15-0 0-0 0-0", score());
        ace();
        assertEquals("15-15 0-0 0-0", score());

        menu(scoring, R.id.FinalizarPartido);
        assertEquals("¿Desea dar el partido por finalizado?", dialogMessage());
        // Confirming the finish stores "SI" and starts a new name form.
        clickDialogPositive();
        assertArrayEquals(new String[] {"15", "SI"}, matchRow("SELECT PuntosJugador2, Finalizado FROM partidos"));
        assertEquals(InputNamesActivity.class.getName(),
                shadowOf(scoring).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quitLeavesTheMatchUnsavedAndClosesTheForm() {
        newMatch();
        ace();
        menu(scoring, R.id.MenuSalir);
        assertEquals("Do you want to quit the match? All unsaved data will be lost.", dialogMessage());
        // The negative answer leaves the match running.
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(scoring.isFinishing());

        menu(scoring, R.id.MenuSalir);
        clickDialogPositive();
        // Quitting returns `Codigo_Finish`, which makes the form close. The stored row keeps the
        // points from before the ace.
        assertEquals(InputNamesActivity.Codigo_Finish, shadowOf(scoring).getResultCode());
        carryOn();
        assertTrue(form.isFinishing());
        assertEquals("0", matchRow("SELECT PuntosJugador1 FROM partidos")[0]);
    }
}
