/*
 * Stand-in for the YouTube Android Player API (not served by Maven): the view a player is shown
 * in. It plays nothing; its player records what the app asked of it.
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

    public RecordingPlayer getPlayer() {
        return player;
    }

    public static final class RecordingPlayer implements YouTubePlayer {
        private String cuedVideoId;
        private String loadedVideoId;
        private boolean playing;
        private boolean released;
        private PlayerStyle playerStyle = PlayerStyle.DEFAULT;
        private boolean showFullscreenButton;
        private int fullscreenControlFlags;
        private OnFullscreenListener onFullscreenListener;

        @Override
        public void cueVideo(String videoId) {
            cuedVideoId = videoId;
        }

        @Override
        public void loadVideo(String videoId) {
            loadedVideoId = videoId;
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
            playerStyle = style;
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
            showFullscreenButton = show;
        }

        @Override
        public void addFullscreenControlFlag(int flag) {
            fullscreenControlFlags |= flag;
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            onFullscreenListener = listener;
        }

        public String getCuedVideoId() {
            return cuedVideoId;
        }

        public String getLoadedVideoId() {
            return loadedVideoId;
        }

        public boolean isReleased() {
            return released;
        }

        public PlayerStyle getPlayerStyle() {
            return playerStyle;
        }

        public boolean isShowFullscreenButton() {
            return showFullscreenButton;
        }

        public int getFullscreenControlFlags() {
            return fullscreenControlFlags;
        }

        public OnFullscreenListener getOnFullscreenListener() {
            return onFullscreenListener;
        }
    }
}
