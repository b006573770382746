/*
 * Holds the close button and the YouTubePlayerView of the YouTube popup layout, plus two click
 * listeners, one for the close button and one for the popup dialog. Both views are marked
 * @Nullable, so callers must check them before use. The listeners are written through abstract
 * setters and read back through the getters; how they reach the views is left to the subclass.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubePlayerView;
import com.jaltetix.R;

public abstract class PopupYoutubeLayoutBinding extends PlainViewDataBinding {
    @Nullable public final ImageView closeBtn;
    @Nullable public final YouTubePlayerView youtubePlayer;

    /**
     * Null until a subclass assigns it, so a getter called before any setter returns null.
     */
    @Bindable protected View.OnClickListener mOnPopupDialogClickListener;
    @Bindable protected View.OnClickListener mOnCloseBtnClickListener;

    protected PopupYoutubeLayoutBinding(Object bindingComponent, View root,
            ImageView closeBtn, YouTubePlayerView youtubePlayer) {
        super(bindingComponent, root);
        this.closeBtn = closeBtn;
        this.youtubePlayer = youtubePlayer;
    }

    public abstract void setOnPopupDialogClickListener(@Nullable View.OnClickListener onPopupDialogClickListener);

    @Nullable
    public View.OnClickListener getOnPopupDialogClickListener() {
        return mOnPopupDialogClickListener;
    }

    public abstract void setOnCloseBtnClickListener(@Nullable View.OnClickListener onCloseBtnClickListener);

    @Nullable
    public View.OnClickListener getOnCloseBtnClickListener() {
        return mOnCloseBtnClickListener;
    }

    @NonNull
    public static PopupYoutubeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_youtube_layout, root, attachToRoot);
    }

    public static PopupYoutubeLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
