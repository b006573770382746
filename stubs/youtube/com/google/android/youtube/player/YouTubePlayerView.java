/*
 * Stand-in for the YouTube Android Player API (not served by Maven): the view a player is shown
 * in. It plays nothing.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private RecordingPlayer player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Without a developer key there is no player; any key is accepted, as no service checks it.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            return;
        }
        player = new RecordingPlayer();
        listener.onInitializationSuccess(this, player, false);
    }

    public YouTubePlayer getPlayer() {
        return player;
    }

    /** Plays nothing: it only keeps whether it was asked to play and whether it was released. */
    private static final class RecordingPlayer implements YouTubePlayer {
        private boolean playing;
        private boolean released;

        @Override
        public void cueVideo(String videoId) {
        }

        @Override
        public void loadVideo(String videoId) {
            playing = true;
        }

        @Override
        public void play() {
            playing = true;
        }

        @Override
        public boolean isPlaying() {
            return playing && !released;
        }

        @Override
        public void release() {
            released = true;
            playing = false;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
        }

        @Override
        public void addFullscreenControlFlag(int flag) {
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
        }
    }
}
