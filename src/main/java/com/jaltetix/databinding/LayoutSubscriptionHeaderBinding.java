package com.jaltetix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSubscriptionHeaderBinding extends ViewDataBinding {
    @NonNull public final TextView headerLabelPrice;

    protected LayoutSubscriptionHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            TextView headerLabelPrice) {
        super(bindingComponent, root, localFieldCount);
        this.headerLabelPrice = headerLabelPrice;
    }
}
