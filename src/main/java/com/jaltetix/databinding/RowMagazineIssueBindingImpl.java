/*
 * Binds the magazine issue row layout; it forwards to the superclass and exposes no views or
 * variables of its own.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RowMagazineIssueBindingImpl extends PlainViewDataBinding {
    public RowMagazineIssueBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
