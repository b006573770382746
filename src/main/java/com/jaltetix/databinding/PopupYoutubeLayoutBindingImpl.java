/*
 * Binds the popup layout that holds a YouTube player and a close button, and keeps two click
 * listeners for it. Each setter stores its listener and marks one dirty bit through
 * variableChanged. executeBindings later tests those bits and attaches only the listeners whose
 * bits are set: the root view gets the popup listener and the close button gets the other. The
 * constructor invalidates everything, so the first pass applies whatever listeners are stored.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.youtube.player.YouTubePlayerView;
import com.jaltetix.BR;
import com.jaltetix.R;

public class PopupYoutubeLayoutBindingImpl extends PopupYoutubeLayoutBinding {
    /**
     * Gives mapBindings the array slot for each id: the player goes to slot 1 and the close button
     * to slot 2 of the three-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.youtube_player, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
    }

    public PopupYoutubeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PopupYoutubeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (YouTubePlayerView) bindings[1]);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller sees that the variable was not taken. A value
        // that is not an OnClickListener fails the cast, while null passes and clears the listener
        // on the next pass.
        if (BR.onPopupDialogClickListener == variableId) {
            setOnPopupDialogClickListener((View.OnClickListener) variable);
        } else if (BR.onCloseBtnClickListener == variableId) {
            setOnCloseBtnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnPopupDialogClickListener(@Nullable View.OnClickListener onPopupDialogClickListener) {
        this.mOnPopupDialogClickListener = onPopupDialogClickListener;
        variableChanged(0x1L, BR.onPopupDialogClickListener);
    }

    @Override
    public void setOnCloseBtnClickListener(@Nullable View.OnClickListener onCloseBtnClickListener) {
        this.mOnCloseBtnClickListener = onCloseBtnClickListener;
        variableChanged(0x2L, BR.onCloseBtnClickListener);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Example: after only setOnCloseBtnClickListener the flags are 0x2, so 0x2 & 0x1 is 0; the
        // root is left alone and only the close button is updated.
        if ((dirtyFlags & 0x1L) != 0) {
            getRoot().setOnClickListener(mOnPopupDialogClickListener);
        }
        // closeBtn is null when the inflated layout has no close_btn view, and the close listener
        // is then never attached.
        if ((dirtyFlags & 0x2L) != 0 && this.closeBtn != null) {
            this.closeBtn.setOnClickListener(mOnCloseBtnClickListener);
        }
    }
}
