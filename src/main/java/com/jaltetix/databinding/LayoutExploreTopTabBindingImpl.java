/*
 * Binding of the explore top tab layout; no variables, so only the inherited root setup runs.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutExploreTopTabBindingImpl extends PlainViewDataBinding {
    public LayoutExploreTopTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
