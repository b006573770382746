/*
 * A binding with no variables or child bindings; the base class supplies every override it needs.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MultisetListItemLayoutBindingImpl extends PlainViewDataBinding {
    public MultisetListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
