/*
 * Plays a YouTube video full screen in its own activity, started through launch with the video
 * reference as an extra. onCreate reads that extra, gets the API key from the native library and
 * base64-decodes it, sets up the close controls and initializes the player view.
 * onInitializationSuccess then cues and starts the video. A recoverable initialization error shows
 * the library's dialog, whose result triggers another attempt. Close paths go through closeDialog,
 * and the close controls show only in portrait.
 */
package com.jaltetix.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.jaltetix.R;
import com.jaltetix.databinding.PopupYoutubeLayoutBinding;
import com.jaltetix.utils.AppUtils;
import com.jaltetix.utils.DeviceUtils;
import com.jaltetix.utils.LogUtils;
import com.jaltetix.utils.metrics.DeviceMetricsUtils;

public final class PopupYoutubeActivity extends YouTubeBaseActivity
    implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code for the error dialog; onActivityResult retries initialization when it sees this
     * code.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private static final String URL_KEY = "url";
    private static final String YOUTUBE_ERROR_TEXT = "Youtube Error: video URL not found";

    private Toolbar mToolbar;
    private String mYoutubeKey;
    private String mYoutubeVideoURL;
    private YouTubePlayer mYoutubePlayer;

    private PopupYoutubeLayoutBinding binding;

    static {
        // The native library holds getNativeYoutubeApiKey.
        System.loadLibrary("jaltetix");
    }

    /**
     * Does nothing for a null context; the url is passed through as given, even when null or
     * empty, and onCreate rejects those cases.
     */
    public static void launch(final Context context, final String url) {
        if (context == null) {
            return;
        }

        final Intent intent = new Intent(context, PopupYoutubeActivity.class);
        intent.putExtra(URL_KEY, url);

        context.startActivity(intent);
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popup_youtube_layout);


        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mYoutubeVideoURL = extras.getString(URL_KEY);
            // A missing extras bundle or an empty URL shows a toast and finishes; finish() only
            // schedules the close, so the setup below still runs.
            if (TextUtils.isEmpty(mYoutubeVideoURL)) {
                showErrorMessage(YOUTUBE_ERROR_TEXT);
                finish();
            }
        } else {
            showErrorMessage(YOUTUBE_ERROR_TEXT);
            finish();
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // When the decoded key is empty, initYoutube logs an error instead of initializing the
        // player.
        mYoutubeKey = AppUtils.base64Decode(getNativeYoutubeApiKey());

        setupToolbar();
        initYoutube();
        showHideCloseButtons();

        binding.setOnPopupDialogClickListener(view -> closeDialog());

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Retries initialization whatever resultCode the recovery dialog returned.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            initYoutube();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            closeDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        showHideCloseButtons();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean restored) {
        mYoutubePlayer = player;

        // When restored, the player kept its previous state, so the video is not cued or loaded
        // again.
        if (!restored) {
            // Both calls take the value as a video id; loadVideo replaces the cue and starts
            // playback.
            player.cueVideo(mYoutubeVideoURL);
            player.loadVideo(mYoutubeVideoURL);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            player.setShowFullscreenButton(true);
            player.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI);
            // Playback resumes on each fullscreen switch, entering or leaving.
            player.setOnFullscreenListener(isFullScreen -> player.play());
        }
    }

    @Override
    public void onInitializationFailure(final YouTubePlayer.Provider provider,
                                        final YouTubeInitializationResult error) {
        // Recoverable errors open the library's dialog, whose result arrives in onActivityResult
        // under RECOVERY_DIALOG_REQUEST; other errors only show a toast.
        if (error.isUserRecoverableError()) {
            error.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            showErrorMessage("Youtube Error:" + error.toString());
        }
    }

    private void initYoutube() {
        if (binding.youtubePlayer != null && !TextUtils.isEmpty(mYoutubeKey)) {
            binding.youtubePlayer.setBackgroundColor(Color.BLACK);
            binding.youtubePlayer.initialize(mYoutubeKey, this);
        } else {
            LogUtils.e("Error! Youtube API Key or Youtube player view are not found!");
        }
    }

    private void setupToolbar() {
        // From Lollipop the framework toolbar serves as the action bar with a close icon as its
        // home indicator, handled in onOptionsItemSelected; older versions use the layout's close
        // button and leave mToolbar null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mToolbar = findViewById(R.id.toolbar);
            mToolbar.setTitle("");
            setActionBar(mToolbar);
            final ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close);
            }
        }else{
            binding.setOnCloseBtnClickListener(view -> closeDialog());
        }
    }

    private void closeDialog() {
        // The player is released only while it is playing; the activity finishes in every case.
        if (mYoutubePlayer != null && mYoutubePlayer.isPlaying()) {
            mYoutubePlayer.release();
        }

        finish();
    }

    private void showHideCloseButtons() {
        // Close controls show in portrait only; in landscape the toolbar also gets zero height so
        // it takes no room, and it gets the action bar height back in portrait.
        final int visibility = DeviceUtils.isPortrait(this) ? View.VISIBLE : View.GONE;

        if (mToolbar != null) {
            mToolbar.setVisibility(visibility);
            mToolbar.getLayoutParams().height =
                    visibility == View.VISIBLE ? DeviceMetricsUtils.getActionBarHeight() : 0;
        } else if (binding.closeBtn != null) {
            binding.closeBtn.setVisibility(visibility);
        }
    }

    private void showErrorMessage(final String errorMessage) {
        // The message is put into the error_youtube_player string through String.format and is
        // also logged at info level.
        final String text = String.format(getString(R.string.error_youtube_player), errorMessage);
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();

        LogUtils.i(errorMessage);
    }


    public native String getNativeYoutubeApiKey();
}
