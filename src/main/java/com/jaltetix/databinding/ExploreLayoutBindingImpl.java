/*
 * Binds a root view only through the PlainViewDataBinding constructor, with no views or variables
 * declared here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ExploreLayoutBindingImpl extends PlainViewDataBinding {
    public ExploreLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
