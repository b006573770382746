/*
 * Binding of the leave-comment layout; no variables, so the base class's tag clearing and bindings
 * suffice.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutLeaveCommentBindingImpl extends PlainViewDataBinding {
    public LayoutLeaveCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
