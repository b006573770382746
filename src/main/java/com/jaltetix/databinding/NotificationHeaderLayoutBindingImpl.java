/*
 * Keeps the root and nothing else; no setter exists here to set a dirty bit.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NotificationHeaderLayoutBindingImpl extends PlainViewDataBinding {
    public NotificationHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
