/*
 * Binds a root view only through the PlainViewDataBinding constructor, declaring no views,
 * variables or logic here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMultisetListBindingImpl extends PlainViewDataBinding {
    public FragmentMultisetListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
