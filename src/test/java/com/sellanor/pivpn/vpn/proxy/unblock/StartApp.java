/*
 * Starts the local API server on port 0, letting the system pick a free port, and publishes its
 * base URL before the first launch. Each requested start launches the launcher intent, settles,
 * applies taps only on the first start and tears the activity down, so the next start builds a
 * fresh one from saved state. The current field is the single activity being driven: launch
 * replaces it, and settle follows any activity the current one starts.
 */
package com.sellanor.pivpn.vpn.proxy.unblock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import apiserver.ApiServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (not part of the test suite): boots the app as Android would, in Robolectric, with the API
 * server stand-in on 127.0.0.1: the Application from the manifest, then the launcher activity. It runs the
 * main looper until the screen settles, prints the activity and what it shows, then for each label of
 * -Dtap="A;B" clicks that node or view and prints the next screen. -Dstarts=2 starts the app again after
 * the taps, with what the first start saved.
 *
 *   mvn -B -o test -Dtest=StartApp -Dtap="Continue"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Only launch sets it, and the start loop clears it after teardown.
     */
    private ActivityController<? extends Activity> current;

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // A non-number throws before any launch, and the finally still stops the server.
            int starts = Integer.parseInt(System.getProperty("starts", "1"));
            for (int run = 1; run <= starts; run++) {
                System.out.println("==== start " + run + ": " + app.getClass().getName());
                launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
                settle();
                String taps = run == 1 ? System.getProperty("tap", "") : "";
                // An empty property splits into one empty label, which is skipped; A;;B taps A,
                // then B.
                for (String label : taps.split(";")) {
                    if (label.isEmpty()) continue;
                    System.out.println("==== tap \"" + label + "\"");
                    click(current.get().getWindow().getDecorView(), label);
                    settle();
                }
                // Running down to destroy leaves no activity over for the next start.
                current.pause().stop().destroy();
                current = null;
            }
        } finally {
            server.stop();
        }
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> previous = current;
        current = Robolectric.buildActivity(cls, intent).setup();
        if (previous != null) {
            previous.pause().stop();
            // Destroyed only if it finished itself; otherwise it stays stopped, as on a back
            // stack.
            if (previous.get().isFinishing()) previous.destroy();
        }
    }

    /** Runs the main looper (with the clock) until nothing new starts, following started activities. */
    private void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Ends after 100 quiet rounds in a row, 25 seconds of looper time; each newly started
        // activity resets the count.
        for (int quiet = 0; quiet < 100; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // The real sleep gives work on other threads time to post results back to the main
            // looper.
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component, such as implicit link views, are taken off the queue
            // but not launched.
            if (next != null && next.getComponent() != null) {
                launch(next);
                quiet = 0;
            } else {
                quiet++;
            }
        }
        System.out.println("== " + current.get().getClass().getName());
        print(current.get().getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Views that are not visible are left out with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // An id with no resource entry throws, and the line then goes without a name.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                String name = view.getResources().getResourceEntryName(view.getId());
                line.append(" #").append(name);
            } catch (RuntimeException ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getContentDescription() != null) line.append(" [").append(view.getContentDescription()).append(']');
        System.out.println(line);
        // A ComposeView prints its node tree in place of its Android children.
        if (view instanceof ComposeView) {
            for (String l : ((ComposeView) view).printTree().split("\n")) System.out.println(indent + "  " + l);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    /** Clicks the first node or view that shows the label; fails when nothing shows it. */
    private static void click(View root, String label) {
        if (!clickIn(root, label)) throw new AssertionError("nothing shows \"" + label + "\"");
    }

    private static boolean clickIn(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // A ComposeView is asked first; without the label, the search falls through to its child
        // views.
        if (view instanceof ComposeView && ((ComposeView) view).find(label) != null) {
            ((ComposeView) view).click(label);
            return true;
        }
        // A view matches on exact text or content description; String.valueOf turns a missing
        // description into the text null, which only that exact label would match.
        if ((view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || label.contentEquals(String.valueOf(view.getContentDescription()))) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order; the first match wins and ends the search.
            for (int i = 0; i < group.getChildCount(); i++) if (clickIn(group.getChildAt(i), label)) return true;
        }
        return false;
    }
}
