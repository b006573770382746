/*
 * Exposes the footer text view of the subscription footer layout; the subscriptions screen binding
 * holds it as an included child binding.
 */
package com.jaltetix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutSubscriptionFooterBinding extends PlainViewDataBinding {
    @NonNull public final TextView tvSubscriptionsFooter;

    protected LayoutSubscriptionFooterBinding(Object bindingComponent, View root, TextView tvSubscriptionsFooter) {
        super(bindingComponent, root);
        this.tvSubscriptionsFooter = tvSubscriptionsFooter;
    }
}
