/*
 * Binding of the issue header layout; with no variables, PlainViewDataBinding's empty bindings do
 * all the work.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutIssueHeaderBindingImpl extends PlainViewDataBinding {
    public LayoutIssueHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
