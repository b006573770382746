/*
 * Binds a root view only through the PlainViewDataBinding constructor, and declares no views,
 * variables or binding code here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ChangePasswordBindingImpl extends PlainViewDataBinding {
    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
