/*
 * Hands the binding component and root to PlainViewDataBinding unchanged, adding no view fields,
 * variables or logic.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ExploreLayoutBindingLargeLandImpl extends PlainViewDataBinding {
    public ExploreLayoutBindingLargeLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
