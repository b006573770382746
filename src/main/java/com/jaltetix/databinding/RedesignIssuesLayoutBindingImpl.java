/*
 * Binds the redesigned issues layout without exposing views or variables; the constructor only
 * forwards to the superclass.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RedesignIssuesLayoutBindingImpl extends PlainViewDataBinding {
    public RedesignIssuesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
