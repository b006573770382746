/*
 * Passes the component and root straight to PlainViewDataBinding and adds no view fields,
 * variables or logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class IssuesLayoutBindingImpl extends PlainViewDataBinding {
    public IssuesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
