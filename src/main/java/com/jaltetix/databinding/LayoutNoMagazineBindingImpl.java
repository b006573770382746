/*
 * A variable-free binding: it keeps only the root, and its bindings pass never touches a view.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutNoMagazineBindingImpl extends PlainViewDataBinding {
    public LayoutNoMagazineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
