/*
 * Large sub-pager binding without variables; its constructor only hands the root to
 * PlainViewDataBinding for setup.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutExploreSubPagerBindingLargeImpl extends PlainViewDataBinding {
    public LayoutExploreSubPagerBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
