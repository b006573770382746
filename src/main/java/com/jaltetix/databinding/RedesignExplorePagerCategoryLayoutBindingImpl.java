/*
 * Binds the explore pager category layout, which exposes no views or variables and only forwards
 * to the superclass constructor.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RedesignExplorePagerCategoryLayoutBindingImpl extends PlainViewDataBinding {
    public RedesignExplorePagerCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
