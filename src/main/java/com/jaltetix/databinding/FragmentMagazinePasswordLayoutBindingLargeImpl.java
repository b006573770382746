/*
 * Passes the binding component and root directly to PlainViewDataBinding, declaring no view
 * fields, variables or binding code here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMagazinePasswordLayoutBindingLargeImpl extends PlainViewDataBinding {
    public FragmentMagazinePasswordLayoutBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
