/*
 * Binds a root view only through PlainViewDataBinding's constructor, declaring no views, variables
 * or binding logic here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DoublePageLayoutBindingImpl extends PlainViewDataBinding {
    public DoublePageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
