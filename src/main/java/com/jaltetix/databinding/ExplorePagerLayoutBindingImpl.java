/*
 * Passes its component and root straight to PlainViewDataBinding and adds no view fields,
 * variables or logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ExplorePagerLayoutBindingImpl extends PlainViewDataBinding {
    public ExplorePagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
