/*
 * Passes its component and root directly to PlainViewDataBinding, adding no view fields, variables
 * or binding logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CoverTabLayoutBindingLargeImpl extends PlainViewDataBinding {
    public CoverTabLayoutBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
