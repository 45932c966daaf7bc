/*
 * Runs the launcher activity named in the manifest, prints its text, then waits until it either
 * starts a screen or shows a popup. A started screen is built and printed in turn; otherwise the
 * popup's text is printed and the run ends there.
 */
package com.norrirex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, not a test: starts the launcher activity of the manifest against the
 * backend stand-in and prints the screen it reaches and what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent, so whatever the manifest names is started.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(splash);
        // peekNextStartedActivity leaves the intent in place, so the call below still gets it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || !latestDialogText().isEmpty());
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            System.out.println("Popup on " + splash.getClass().getSimpleName() + ":\n" + latestDialogText());
            return;
        }
        // Only this one further screen is printed; any screens it starts are not followed.
        print(Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName() + "\n"
                + texts(activity.getWindow().getDecorView()));
    }
}
