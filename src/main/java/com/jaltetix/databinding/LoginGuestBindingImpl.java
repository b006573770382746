/*
 * Root-only binding with no variables; all behavior, including dirty-flag handling, lives in the
 * base class.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoginGuestBindingImpl extends PlainViewDataBinding {
    public LoginGuestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
