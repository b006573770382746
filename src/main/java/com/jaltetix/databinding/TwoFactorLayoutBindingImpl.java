package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.BR;
import com.jaltetix.R;
import com.jaltetix.customview.BackPressedEditText;

public class TwoFactorLayoutBindingImpl extends TwoFactorLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TwoFactorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TwoFactorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (BackPressedEditText) bindings[2], (FrameLayout) bindings[0], (Toolbar) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onLayoutRootClickListener == variableId) {
            setOnLayoutRootClickListener((View.OnClickListener) variable);
        } else if (BR.onBtnSubmitClickListener == variableId) {
            setOnBtnSubmitClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnLayoutRootClickListener(@Nullable View.OnClickListener onLayoutRootClickListener) {
        this.mOnLayoutRootClickListener = onLayoutRootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLayoutRootClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnBtnSubmitClickListener(@Nullable View.OnClickListener onBtnSubmitClickListener) {
        this.mOnBtnSubmitClickListener = onBtnSubmitClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBtnSubmitClickListener);
        super.requestRebind();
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
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutRoot.setOnClickListener(mOnLayoutRootClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSubmit.setOnClickListener(mOnBtnSubmitClickListener);
        }
    }
}
