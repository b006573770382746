/*
 * Keeps only the root view; no variables exist, so setVariable returns false for any id.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutWebviewBindingImpl extends PlainViewDataBinding {
    public LayoutWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
