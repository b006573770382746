/*
 * Passes its component and root straight to PlainViewDataBinding, with no fields or binding code
 * of its own.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMultisetBindingLargeLandImpl extends PlainViewDataBinding {
    public FragmentMultisetBindingLargeLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
