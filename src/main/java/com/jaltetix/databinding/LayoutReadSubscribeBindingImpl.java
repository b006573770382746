/*
 * Holds only the root view; with no variables, invalidation and rebinding run but apply nothing.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutReadSubscribeBindingImpl extends PlainViewDataBinding {
    public LayoutReadSubscribeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
