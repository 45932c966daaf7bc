/*
 * Shared base for the Robolectric tests. Before each test it starts a BackendServer and publishes
 * the server's base URL through the norrirex.api.url system property, and after each test it stops
 * the server and clears that property. Its helpers run the main looper until a condition holds,
 * start activities through ActivityController, seed login state in AppPreferences, and gather the
 * visible text of a view tree or of the latest dialog so that tests can assert on it.
 */
package com.norrirex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.norrirex.Utlity.AppPreferences;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/** Starts the backend stand-in on a free loopback port and points the app at it. */
public abstract class AppTestSupport {

    protected BackendServer server;

    @Before
    public void startServer() throws java.io.IOException {
        // Port 0 lets the system pick a free port, and baseUrl then reports the port that was
        // actually bound.
        server = BackendServer.start(0);
        System.setProperty("norrirex.api.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps one test's URL from leaking into the next test.
        System.clearProperty("norrirex.api.url");
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is checked only after the condition fails, so a condition that already
        // holds returns without waiting.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idling runs the work already posted to the main looper, and the 20 ms sleep gives
            // background threads, such as network calls, time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs any work that was posted alongside the change that met the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the method returns.
        return controller.setup().get();
    }

    /** The activity this one started last, started for real. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // The peek leaves the intent queued, and getNextStartedActivity then removes it, so the
        // next call to next sees the activity started after it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return start(type, intent);
    }

    /** Logs a seeded member in, as the OTP screen leaves it. */
    protected static void loggedIn(String userId, String name, String phone) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AppPreferences.setUSER_ID(context, userId);
        AppPreferences.setUserName(context, name);
        AppPreferences.setUserMob(context, phone);
        AppPreferences.setUserLoginStatus(context, true);
    }

    /** All text shown in a view tree, joined by new lines. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so the collected
        // text matches what is shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog has been shown or when the latest dialog is no
        // longer showing.
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }
}
