/*
 * Holds only the root of its layout; without variables, onFieldChange and setVariable both report
 * false.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopupMediaLayoutBindingImpl extends PlainViewDataBinding {
    public PopupMediaLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
