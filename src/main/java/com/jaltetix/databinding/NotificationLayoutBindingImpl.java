/*
 * A variable-free binding; its constructor forwards to the base and adds no view lookups.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NotificationLayoutBindingImpl extends PlainViewDataBinding {
    public NotificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
