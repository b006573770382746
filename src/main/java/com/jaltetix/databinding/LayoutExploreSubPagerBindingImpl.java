/*
 * Binding of the explore sub-pager layout, which has no variables, so PlainViewDataBinding's
 * defaults are enough.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutExploreSubPagerBindingImpl extends PlainViewDataBinding {
    public LayoutExploreSubPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
