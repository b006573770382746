/*
 * Passes the component and root directly to PlainViewDataBinding, with no fields or binding code
 * of its own.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ExplorePageItemLayoutBindingImpl extends PlainViewDataBinding {
    public ExplorePageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
