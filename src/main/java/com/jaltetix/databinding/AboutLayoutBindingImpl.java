/*
 * Adds nothing to PlainViewDataBinding; its constructor only passes the component and the root up.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AboutLayoutBindingImpl extends PlainViewDataBinding {
    public AboutLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
