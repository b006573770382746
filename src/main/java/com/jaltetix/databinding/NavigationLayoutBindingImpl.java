/*
 * Carries just the root; setVariable keeps the base rule of rejecting every id by returning false.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NavigationLayoutBindingImpl extends PlainViewDataBinding {
    public NavigationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
