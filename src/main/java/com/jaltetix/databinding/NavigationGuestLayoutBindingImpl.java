/*
 * Root-only binding: no variables, ids or included layouts, so the base class behavior is used
 * unchanged.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NavigationGuestLayoutBindingImpl extends PlainViewDataBinding {
    public NavigationGuestLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
