/*
 * Holds the subscriptions screen's purchase button, list and toolbar, the bindings of the included
 * header and footer layouts, and one click listener for the purchase button. The listener is
 * written only through the abstract setter, which the implementation ties to a dirty bit, and the
 * getter reads the field back.
 */
package com.jaltetix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSubscriptionsBinding extends PlainViewDataBinding {
    @NonNull public final Button btnPurchase;
    /**
     * A nested binding rather than a view; its own views are reached through it, as in
     * footerText.tvSubscriptionsFooter.
     */
    @NonNull public final LayoutSubscriptionFooterBinding footerText;
    @NonNull public final LayoutSubscriptionHeaderBinding layoutSubscriptionHeader;
    @NonNull public final RecyclerView rvSubscription;
    @NonNull public final Toolbar toolbar;

    @Bindable protected View.OnClickListener mOnBtnPurchaseClickListener;

    protected LayoutSubscriptionsBinding(Object bindingComponent, View root,
            Button btnPurchase, LayoutSubscriptionFooterBinding footerText, LayoutSubscriptionHeaderBinding layoutSubscriptionHeader, RecyclerView rvSubscription, Toolbar toolbar) {
        super(bindingComponent, root);
        this.btnPurchase = btnPurchase;
        this.footerText = footerText;
        this.layoutSubscriptionHeader = layoutSubscriptionHeader;
        this.rvSubscription = rvSubscription;
        this.toolbar = toolbar;
    }

    public abstract void setOnBtnPurchaseClickListener(@Nullable View.OnClickListener onBtnPurchaseClickListener);

    @Nullable
    public View.OnClickListener getOnBtnPurchaseClickListener() {
        return mOnBtnPurchaseClickListener;
    }
}
