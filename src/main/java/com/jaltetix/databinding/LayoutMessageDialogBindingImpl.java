/*
 * Finds the dialog's four views by id once, at construction, then applies the two click listeners
 * lazily. Each setter stores its listener and marks its own bit (0x1 for the first button, 0x2 for
 * the second) through variableChanged, which also requests a rebind. executeBindings later
 * receives the collected bits and sets a listener only on the buttons whose bit is set.
 * setVariable routes BR-keyed assignments to the same setters.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.BR;
import com.jaltetix.R;

public class LayoutMessageDialogBindingImpl extends LayoutMessageDialogBinding {
    /**
     * Maps each view id to the slot that mapBindings fills. Slots 1 to 4 feed the constructor
     * casts, so the size 5 passed below must exceed the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_first, 1);
        sViewsWithIds.put(R.id.btn_second, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public LayoutMessageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Sets every dirty bit, so the first pass applies both listeners, still null here, to the
        // buttons.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two listener ids falls through to false, telling the caller that
        // the variable does not belong to this layout.
        if (BR.onButtonFirstClickListener == variableId) {
            // The cast throws ClassCastException if an object that is not a click listener arrives
            // under this id.
            setOnButtonFirstClickListener((View.OnClickListener) variable);
        } else if (BR.onButtonSecondClickListener == variableId) {
            setOnButtonSecondClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnButtonFirstClickListener(@Nullable View.OnClickListener onButtonFirstClickListener) {
        this.mOnButtonFirstClickListener = onButtonFirstClickListener;
        variableChanged(0x1L, BR.onButtonFirstClickListener);
    }

    @Override
    public void setOnButtonSecondClickListener(@Nullable View.OnClickListener onButtonSecondClickListener) {
        this.mOnButtonSecondClickListener = onButtonSecondClickListener;
        variableChanged(0x2L, BR.onButtonSecondClickListener);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Example: setting only the second listener leaves dirtyFlags at 0x2. Then 0x2 & 0x1 is 0,
        // so the first button keeps its current listener and only the second is reassigned.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnFirst.setOnClickListener(mOnButtonFirstClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSecond.setOnClickListener(mOnButtonSecondClickListener);
        }
    }
}
