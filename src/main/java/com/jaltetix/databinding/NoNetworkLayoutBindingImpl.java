/*
 * Root-only binding whose bindings pass has nothing to apply, because no variables are declared.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NoNetworkLayoutBindingImpl extends PlainViewDataBinding {
    public NoNetworkLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
