/*
 * Binds only the root view, since this layout has no view fields or variables.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class YouWouldLikeListItemBindingImpl extends PlainViewDataBinding {
    public YouWouldLikeListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
