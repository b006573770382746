/*
 * Binds a root view only through the PlainViewDataBinding constructor, declaring no views,
 * variables or logic here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutAccountTextInputBindingImpl extends PlainViewDataBinding {
    public LayoutAccountTextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
