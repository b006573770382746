package com.jaltetix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSubscriptionFooterBinding extends ViewDataBinding {
    @NonNull public final TextView tvSubscriptionsFooter;

    protected LayoutSubscriptionFooterBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvSubscriptionsFooter) {
        super(bindingComponent, root, localFieldCount);
        this.tvSubscriptionsFooter = tvSubscriptionsFooter;
    }
}
