/*
 * Binds a root view only through the PlainViewDataBinding constructor, with no views, variables or
 * binding code declared here.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CoverTabLayoutBindingLargeLandImpl extends PlainViewDataBinding {
    public CoverTabLayoutBindingLargeLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
