/*
 * No variables or tracked views; constructing it only runs the base class's root setup.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NavigationUserLayoutBindingImpl extends PlainViewDataBinding {
    public NavigationUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
