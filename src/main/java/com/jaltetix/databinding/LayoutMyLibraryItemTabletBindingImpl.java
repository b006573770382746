/*
 * No variables or tracked views here; construction only runs PlainViewDataBinding's setup of the
 * root.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutMyLibraryItemTabletBindingImpl extends PlainViewDataBinding {
    public LayoutMyLibraryItemTabletBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
