/*
 * Runs a Robolectric JUnit test from a plain main method: it starts JcsipServer, follows the
 * manifest's launcher activity to the screen that activity starts, and prints that screen's class,
 * title and visible texts. main collects any failures, stops the server and exits with the result.
 * The static helpers drive the main looper by polling on the wall clock, and other tests reuse
 * them; MagazineViewerActivityTest logs in through loginOwning.
 */
package com.jaltetix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi;
import com.jaltetix.manager.auth.AccountLogin;
import com.jaltetix.server.JcsipServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Starts the app as Android would, with Robolectric as the host: the stand-in server runs, the
 * manifest's launcher opens, and the first screen after it is printed (activity, title, texts).
 */
public final class StartApp {

    public static void main(String[] args) {
        // Set only when absent, so a value given with -D on the command line wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // JUnitCore runs the nested class under RobolectricTestRunner, which sets up the Android
        // environment that main alone lacks.
        Result result = JUnitCore.runClasses(FirstScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The server is stopped whether the test passed or failed, before the process exits.
        JcsipServer.stop();
        // Exit status 0 on success and 1 on any failure, so a script can check the outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class FirstScreen {
        @Test
        public void launch() {
            // Started before the launch, so it is running while the screens load.
            JcsipServer.start();
            Activity screen = launchFromManifest();
            System.out.println("Activity: " + screen.getClass().getName());
            System.out.println("Title: " + screen.getTitle());
            for (String text : visibleTexts(screen.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
    }

    /** Opens the manifest's launcher and returns the activity it goes on to, once that has settled. */
    public static Activity launchFromManifest() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity that the manifest declares for this package.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs the launcher through create, start, resume and visible; any activity it
        // starts is only recorded by Robolectric, not opened.
        Robolectric.buildActivity(activityClass(launcher), launcher).setup();
        Intent next = awaitStartedActivity(10_000);
        if (next == null) {
            throw new AssertionError("The launcher started no screen");
        }
        // The recorded intent is built into a real activity here, since Robolectric does not open
        // it by itself.
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // Half a second of looper runs lets work posted by the new screen settle before its views
        // are read.
        idleFor(500);
        return screen;
    }

    /** Runs the main looper until an activity start is recorded, or null after the timeout. */
    public static Intent awaitStartedActivity(long timeoutMillis) {
        // Wall-clock deadline; each empty check runs the looper for about 20 ms before trying
        // again.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // getNextStartedActivity removes the intent it returns, so each recorded start is
            // returned once.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            idleFor(20);
        }
        return null;
    }

    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // do-while, so the looper runs at least once even for 0 ms.
        do {
            // idle runs only the tasks already due; the 10 ms sleep gives background threads, such
            // as HTTP callbacks, time to post more.
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait ends early.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Logs in the stand-in server's user, then has the server restore that product to the account. */
    public static void loginOwning(String productId) throws Exception {
        // runBlocking drives the suspend login from Java; a null result means the tokens were
        // stored, so later calls carry the bearer header.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                AccountLogin.getInstance().login("reader@example.com", "secret", "123456", continuation)));
        // One JSON object in an array, holding only productId: issue_m4 gives
        // [{"productId":"issue_m4"}], sent as text/plain.
        RequestBody restore = RequestBody.create("[{\"productId\":\"" + productId + "\"}]", MediaType.get("text/plain"));
        // execute runs the call on this thread, and it goes through the shared client with the
        // token from the login above.
        assertTrue(JCSIPApi.getJcsipEndpoints().restorePurchase(restore).execute().isSuccessful());
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Searched depth first; a hidden or empty TextView adds nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A missing class becomes an IllegalStateException, so callers need not declare the
            // checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
