/*
 * Hands the binding component and root view to PlainViewDataBinding unchanged, adding no view
 * fields, variables or logic of its own.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMagazinePasswordLayoutBindingImpl extends PlainViewDataBinding {
    public FragmentMagazinePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
