/*
 * Binds the progress footer layout, which exposes no views or variables beyond the superclass.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProgressFooterBindingImpl extends PlainViewDataBinding {
    public ProgressFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
