/*
 * Binding that keeps only the root view; this layout exposes no views or variables.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class WebviewLayoutBindingImpl extends PlainViewDataBinding {
    public WebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
