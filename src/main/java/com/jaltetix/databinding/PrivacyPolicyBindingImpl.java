/*
 * Binds a layout with no exposed views or variables; it only forwards to the superclass
 * constructor.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PrivacyPolicyBindingImpl extends PlainViewDataBinding {
    public PrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
