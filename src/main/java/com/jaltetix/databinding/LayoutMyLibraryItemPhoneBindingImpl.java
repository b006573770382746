/*
 * Binds a layout with no variables and no id-mapped views; the base constructor does all the
 * setup.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutMyLibraryItemPhoneBindingImpl extends PlainViewDataBinding {
    public LayoutMyLibraryItemPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
