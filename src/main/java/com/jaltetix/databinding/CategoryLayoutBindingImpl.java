/*
 * Passes the binding component and root straight to PlainViewDataBinding and adds no view fields,
 * variables or logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CategoryLayoutBindingImpl extends PlainViewDataBinding {
    public CategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
