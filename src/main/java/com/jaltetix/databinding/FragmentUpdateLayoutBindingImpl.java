/*
 * Passes its component and root straight to PlainViewDataBinding, adding no view fields, variables
 * or logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentUpdateLayoutBindingImpl extends PlainViewDataBinding {
    public FragmentUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
