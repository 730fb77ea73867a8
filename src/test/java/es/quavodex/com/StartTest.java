/*
 * Starts the app the way the launcher does: builds the splash activity from the package's launch
 * intent and runs the main looper five seconds so its animation ends. It then builds the activity
 * the splash started, prints the visible texts of that screen, and asserts it is the name form.
 */
package es.quavodex.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from the manifest's launcher activity, lets the splash animation end and prints
 * the screen that opens with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheNameForm() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("es.quavodex.com");
        Activity splash = Robolectric.buildActivity(animacion.class, launch).setup().get();
        // Advances the paused main looper's clock, so the delayed work after the animation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(InputNamesActivity.class, next).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Launcher: " + launch.getComponent().getShortClassName()
                + "\nScreen opened: " + screen.getClass().getSimpleName() + "\nTexts:" + texts);
        assertEquals(InputNamesActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Walks the view tree depth first. Only visible text views with text or a hint are printed,
     * the hint in brackets when there is no text. Children of a group are visited whatever the
     * group's own visibility is.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0 || hint != null) {
                out.append("\n  ").append(view.getClass().getSimpleName()).append(": ")
                        .append(text.length() > 0 ? text : "[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
