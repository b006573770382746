/*
 * Hands the binding component and root view to PlainViewDataBinding unchanged, adding no view
 * fields, variables or binding logic of its own.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutBottomCreateAccountLinkBindingImpl extends PlainViewDataBinding {
    public LayoutBottomCreateAccountLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
