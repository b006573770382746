/*
 * Passes the component and root straight to PlainViewDataBinding and declares no view fields,
 * variables or logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CreateAccountLinkBindingImpl extends PlainViewDataBinding {
    public CreateAccountLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
