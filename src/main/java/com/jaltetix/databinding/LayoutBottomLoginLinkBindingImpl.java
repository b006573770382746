/*
 * Binds a root view only through PlainViewDataBinding's constructor, with no views, variables or
 * logic declared here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutBottomLoginLinkBindingImpl extends PlainViewDataBinding {
    public LayoutBottomLoginLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
