/*
 * Binds the login form by view id and wires a click listener variable to the submit button.
 * setVariable or the typed setter stores the listener and reports dirty bit 0x1, and
 * executeBindings later puts the listener on the button when that bit is set.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.BR;
import com.jaltetix.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 3, and the size 4 below is the top slot plus one.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_password, 3);
    }

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (EditText) bindings[2], (EditText) bindings[3]);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is ignored and returns false; a value that is not a
        // View.OnClickListener makes the cast throw a ClassCastException.
        if (BR.onLoginClickListener == variableId) {
            setOnLoginClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnLoginClickListener(@Nullable View.OnClickListener onLoginClickListener) {
        this.mOnLoginClickListener = onLoginClickListener;
        // Reports bit 0x1, the same bit that executeBindings tests, so a listener change marks the
        // button for rebinding.
        variableChanged(0x1L, BR.onLoginClickListener);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Only bit 0x1 counts: dirtyFlags 0x3 gives 0x1 and sets the listener, while 0x2 gives 0
        // and skips it; a null listener clears the button's click listener.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnSubmit.setOnClickListener(mOnLoginClickListener);
        }
    }
}
