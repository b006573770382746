/*
 * Wraps the root of a layout with no variables, so every bindings pass applies nothing here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutSearchNoResultBindingImpl extends PlainViewDataBinding {
    public LayoutSearchNoResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
