/*
 * Passes the component and root straight to PlainViewDataBinding and adds no fields or logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutButtonBindingImpl extends PlainViewDataBinding {
    public LayoutButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
