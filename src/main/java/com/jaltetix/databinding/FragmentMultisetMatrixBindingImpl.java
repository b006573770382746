/*
 * Hands the binding component and root view to PlainViewDataBinding unchanged, with no fields or
 * logic added.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMultisetMatrixBindingImpl extends PlainViewDataBinding {
    public FragmentMultisetMatrixBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
