/*
 * Exposes the price label of the subscription header layout; it declares no variables, so its own
 * bindings pass applies nothing to views.
 */
package com.jaltetix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutSubscriptionHeaderBinding extends PlainViewDataBinding {
    @NonNull public final TextView headerLabelPrice;

    protected LayoutSubscriptionHeaderBinding(Object bindingComponent, View root, TextView headerLabelPrice) {
        super(bindingComponent, root);
        this.headerLabelPrice = headerLabelPrice;
    }
}
