/*
 * Passes its component and root directly to PlainViewDataBinding, with no fields or binding code
 * added.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutBannerBindingImpl extends PlainViewDataBinding {
    public LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
