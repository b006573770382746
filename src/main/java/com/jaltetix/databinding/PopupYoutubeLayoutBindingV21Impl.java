package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.youtube.player.YouTubePlayerView;
import com.jaltetix.BR;
import com.jaltetix.R;

/** The layout-v21 variant has a Toolbar instead of the close button, so closeBtn stays null. */
public class PopupYoutubeLayoutBindingV21Impl extends PopupYoutubeLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.youtube_player, 1);
    }

    @NonNull private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupYoutubeLayoutBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PopupYoutubeLayoutBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (YouTubePlayerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPopupDialogClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnCloseBtnClickListener(@Nullable View.OnClickListener onCloseBtnClickListener) {
        this.mOnCloseBtnClickListener = onCloseBtnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(mOnPopupDialogClickListener);
        }
    }
}
