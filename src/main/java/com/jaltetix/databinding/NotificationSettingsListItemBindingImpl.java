/*
 * List item binding with no variables or tracked views; all setup and rebind logic comes from the
 * base class.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NotificationSettingsListItemBindingImpl extends PlainViewDataBinding {
    public NotificationSettingsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
