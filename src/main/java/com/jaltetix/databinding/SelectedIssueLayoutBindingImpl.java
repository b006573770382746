/*
 * Binds the selected issue layout with no exposed views or variables; it only passes through to
 * the superclass constructor.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SelectedIssueLayoutBindingImpl extends PlainViewDataBinding {
    public SelectedIssueLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
