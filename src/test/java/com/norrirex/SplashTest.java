/*
 * Starts the app the way the launcher does and checks where the splash screen goes. With the
 * current version it goes on to LoginActivity; with an older version or no network it shows a
 * popup and starts nothing. The last test calls ApiClient directly to see how failures reach
 * ApiResponse.
 */
package com.norrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.norrirex.Activity.LoginActivity;
import com.norrirex.Activity.SplashActivity;
import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTestSupport {

    private final Context context = RuntimeEnvironment.getApplication();

    private SplashActivity launch() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails unless the manifest's launcher intent names SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return start(SplashActivity.class, launch);
    }

    @Test
    public void launcherStartsWithItsLayoutAndOpensLoginOnCurrentVersion() {
        SplashActivity splash = launch();
        assertTrue(texts(splash.getWindow().getDecorView()).contains(splash.getString(R.string.app_name)));
        LoginActivity login = next(splash, LoginActivity.class);
        assertTrue(login.findViewById(R.id.etUserId).isShown());
    }

    @Test
    public void olderVersionIsRefused() {
        server.setAppVersion("1.0.1.4");
        SplashActivity splash = launch();
        waitFor(() -> latestDialogText().contains("THIS IS OLDER APP VERSION"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineShowsTheNoInternetPopup() {
        // A null active network makes the device look offline from launch.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        waitFor(() -> latestDialogText().contains("No Internet connection found"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void apiClientGivesErrorsToOnError() {
        List<String> errors = new ArrayList<>();
        ApiResponse response = new ApiResponse() {
            @Override
            public void OnError(String text, int requestCode) {
                errors.add(requestCode + " " + text);
            }

            @Override
            public void OnResponse(String text, int requestCode) {
                errors.add("answer " + text);
            }
        };
        ApiClient.callApi(ApiClient.getApiInterFace(context).getstate(), response, 7);
        waitFor(() -> errors.size() == 1);
        // An HTTP 404 answer comes to OnError as "Server error 404" with the call's request code,
        // not to OnResponse.
        assertEquals("7 Server error 404", errors.get(0));
        server.stop();
        ApiClient.callApi(ApiClient.getApiInterFace(context).getCompanyDetails(), response, 8);
        waitFor(() -> errors.size() == 2);
        // With the server stopped the call fails to connect; only the request-code prefix is
        // checked, since the rest of the text comes from the connection failure.
        assertTrue(errors.get(1), errors.get(1).startsWith("8 "));
    }
}
