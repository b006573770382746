/*
 * Stand-in for the YouTube Android Player API (not served by Maven): the base activity that hosts
 * a YouTubePlayerView. The stand-in needs nothing beyond a plain Activity.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
