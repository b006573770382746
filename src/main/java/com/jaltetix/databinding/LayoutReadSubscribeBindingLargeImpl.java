/*
 * Large-screen binding that keeps just the root and adds no variables, views or binding logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutReadSubscribeBindingLargeImpl extends PlainViewDataBinding {
    public LayoutReadSubscribeBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
