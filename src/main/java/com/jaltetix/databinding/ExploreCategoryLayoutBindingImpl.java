/*
 * Hands the binding component and root view to PlainViewDataBinding unchanged, with no fields or
 * logic of its own.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ExploreCategoryLayoutBindingImpl extends PlainViewDataBinding {
    public ExploreCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
