package es.quavodex.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Parcel;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Moves between the app's screens the way Android does: each started intent is parcelled, so the
 * screens exchange copies of the match and its statistics, and each result is handed back to the
 * screen that asked for it.
 */
final class TestSupport {

    private TestSupport() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A copy of the intent as another activity receives it. */
    static Intent parcel(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // The parcel must be rewound before it is read, or createFromParcel would start at the
            // end of the data.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            // The parcel is recycled even when unparcelling throws.
            parcel.recycle();
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume; idle then runs anything those steps posted to the
        // main looper.
        T activity = Robolectric.buildActivity(type, parcel(intent)).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(context(), type));
    }

    /**
     * Fills the new match form with two names, clicks the given mode buttons and boxes, accepts
     * and answers that player 1 serves: the match is stored and its scoring screen started.
     */
    static InputNamesActivity acceptMatch(String player1, String player2, int... clicks) {
        InputNamesActivity form = start(InputNamesActivity.class);
        ((EditText) form.findViewById(R.id.Edit_NamePlayer1)).setText(player1);
        ((EditText) form.findViewById(R.id.Edit_NamePlayer2)).setText(player2);
        for (int id : clicks) {
            click(form, id);
        }
        click(form, R.id.btn_AceptNames);
        // The positive answer is the one that says player 1 serves.
        clickDialogPositive();
        return form;
    }

    /** Opens the activity that {@code from} started last, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Peeking first lets the assertions fail without using up the intent; get then takes it
        // off, so a later call sees the next one.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("no activity started by " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivity();
        return start(type, intent);
    }

    /** Hands the result that {@code child} finished with back to {@code parent}. */
    static void returnResult(Activity parent, Activity child) {
        ShadowActivity shadowChild = shadowOf(child);
        Intent data = shadowChild.getResultIntent();
        // The result is matched to the child's own intent, and the data is parcelled the way a
        // real return is.
        shadowOf(parent).receiveResult(child.getIntent(), shadowChild.getResultCode(),
                data == null ? null : parcel(data));
        idle();
    }

    static AlertDialog dialog() {
        // Idling first lets a dialog posted by the last step appear; otherwise an older dialog
        // could be returned.
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    static String dialogMessage() {
        return shadowOf(dialog()).getMessage().toString();
    }

    static void clickDialog(int which) {
        dialog().getButton(which).performClick();
        idle();
    }

    static void clickDialogPositive() {
        clickDialog(DialogInterface.BUTTON_POSITIVE);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void menu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    /** Chooses a long-press menu item for the list row at the given position. */
    static void contextMenu(Activity activity, int id, View row, int position) {
        // A bare RoboMenuItem has no menu info, so the row and its position are given here, and
        // the position is used for the id too.
        activity.onContextItemSelected(new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(row, position, position);
            }
        });
        idle();
    }

    /** The first row of a query of the matches table, or null when there is none. */
    static String[] matchRow(String sql, String... args) {
        // Each call opens its own helper, and both the database and the cursor are closed on
        // return.
        try (SQLiteDatabase db = new PartidosSql(context()).getReadableDatabase();
                Cursor cursor = db.rawQuery(sql, args)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                // Every column is read as text, so numbers come back as strings such as "30".
                row[i] = cursor.getString(i);
            }
            return row;
        }
    }
}
