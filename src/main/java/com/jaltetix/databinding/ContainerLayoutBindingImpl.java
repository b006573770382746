/*
 * Hands the binding component and root view to PlainViewDataBinding unchanged, with no fields or
 * binding logic of its own.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ContainerLayoutBindingImpl extends PlainViewDataBinding {
    public ContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
