/*
 * Large variant with the same empty shape: no variables, so rebinds change no views.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NoNetworkLayoutBindingLargeImpl extends PlainViewDataBinding {
    public NoNetworkLayoutBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
