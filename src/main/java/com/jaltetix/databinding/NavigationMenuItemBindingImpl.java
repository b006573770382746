/*
 * Binding for a layout without variables; its constructor only forwards to the base, which clears
 * and then resets the root's tag.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NavigationMenuItemBindingImpl extends PlainViewDataBinding {
    public NavigationMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
