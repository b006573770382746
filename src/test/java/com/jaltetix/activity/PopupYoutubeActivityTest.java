/*
 * Starts the YouTube popup the way the app does, through PopupYoutubeActivity.launch on a plain
 * host activity, and checks three outcomes: an empty URL toasts an error and finishes, a URL with
 * no usable API key logs an error and leaves a closable toolbar in portrait, and landscape hides
 * the toolbar and closes on a tap on the background. launch returns only after the main looper has
 * run for 100 ms, so listeners set on a later frame are in place before a test clicks.
 */
package com.jaltetix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.google.android.youtube.player.YouTubePlayerView;
import com.jaltetix.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PopupYoutubeActivityTest {

    private PopupYoutubeActivity launch(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PopupYoutubeActivity.launch(host, url);
        // The host only records the intent it was asked to start; the popup is then built from
        // that intent so it sees the extras launch put on it.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PopupYoutubeActivity.class.getName(), started.getComponent().getClassName());
        PopupYoutubeActivity activity = Robolectric.buildActivity(PopupYoutubeActivity.class, started).setup().get();
        // The binding applies its click listeners on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    @Test
    public void emptyUrlShowsErrorAndFinishes() {
        PopupYoutubeActivity activity = launch("");

        // The expected text is error_youtube_player formatted with the reason as its single
        // argument.
        assertEquals(activity.getString(R.string.error_youtube_player, "Youtube Error: video URL not found"),
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutKeyThePlayerIsNotStartedAndTheToolbarCloses() {
        PopupYoutubeActivity activity = launch("https://www.youtube.com/watch?v=abc123");
        assertFalse(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The native key is empty: the activity logs that the key is missing and starts no player.
        assertTrue(ShadowLog.getLogsForTag("Jaltetix").stream().anyMatch(log -> log.type == Log.ERROR
                && log.msg.equals("Error! Youtube API Key or Youtube player view are not found!")));
        YouTubePlayerView player = activity.findViewById(R.id.youtube_player);
        assertNull(player.getPlayer());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertTrue(toolbar.getLayoutParams().height > 0);
        // Portrait has no close button in its layout, so closing goes through the toolbar's
        // navigation icon.
        assertNull(activity.findViewById(R.id.close_btn));
        navigationButton(toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheToolbarHidesAndATapOnTheBackgroundCloses() {
        // A bare video id is passed in place of a full URL; in landscape the root view, child 0 of
        // the content frame, takes the closing tap.
        PopupYoutubeActivity activity = launch("abc123");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(View.GONE, toolbar.getVisibility());
        assertEquals(0, toolbar.getLayoutParams().height);
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The platform Toolbar adds its navigation icon as an ImageButton child, so the first
            // one found is taken as that button; a toolbar without one fails the test.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("toolbar has no navigation button");
    }
}
