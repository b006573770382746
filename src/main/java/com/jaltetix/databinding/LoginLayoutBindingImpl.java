/*
 * Binds nothing but the root; dirty flags start at zero, since this constructor never calls
 * invalidateAll.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoginLayoutBindingImpl extends PlainViewDataBinding {
    public LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
