/*
 * Maps the views of the two-factor layout into the binding and applies its two click listeners.
 * Each setter stores its listener and reports a dirty bit: 0x1 for the layout root and 0x2 for the
 * submit button. executeBindings then sets the listener on each view whose bit is raised.
 * setVariable routes generic variable ids to the same setters.
 */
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
        // Resource ids map to slots in the bindings array. Slot 0 is not in this map, and the
        // constructor reads it as the root FrameLayout, so the five ids take slots 1 to 5.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    public TwoFactorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TwoFactorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (BackPressedEditText) bindings[2], (FrameLayout) bindings[0], (Toolbar) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare. For a known id, a value of
        // the wrong type fails the cast with ClassCastException.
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
        variableChanged(0x1L, BR.onLayoutRootClickListener);
    }

    @Override
    public void setOnBtnSubmitClickListener(@Nullable View.OnClickListener onBtnSubmitClickListener) {
        this.mOnBtnSubmitClickListener = onBtnSubmitClickListener;
        variableChanged(0x2L, BR.onBtnSubmitClickListener);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // For example, flags 0x3 re-apply both listeners, while flags 0x2 re-apply only the submit
        // button's. A null listener removes the view's click listener.
        if ((dirtyFlags & 0x1L) != 0) {
            this.layoutRoot.setOnClickListener(mOnLayoutRootClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mOnBtnSubmitClickListener);
        }
    }
}
