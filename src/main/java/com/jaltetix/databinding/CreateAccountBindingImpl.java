/*
 * Hands the binding component and root to PlainViewDataBinding unchanged, with no fields or logic
 * of its own.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CreateAccountBindingImpl extends PlainViewDataBinding {
    public CreateAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
