/*
 * Builds the subscriptions screen binding. mapBindings turns the included header and footer into
 * child bindings and finds the button, list and toolbar by id, all in one six-slot array. The
 * constructor then registers the two child bindings with the base class, so invalidation, pending
 * checks and execution also reach them. Setting the purchase listener marks bit 0x1 and requests a
 * rebind, and executeBindings then applies the listener to the button.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.BR;
import com.jaltetix.R;

public class LayoutSubscriptionsBindingImpl extends LayoutSubscriptionsBinding {
    /**
     * Size 6 must cover the highest slot used, 5, which holds the toolbar.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The int array puts the header binding in slot 3 and the footer binding in slot 2,
        // matching the casts in the constructor below.
        sIncludes.setIncludes(0, new String[] {"layout_subscription_header", "layout_subscription_footer"}, new int[] {3, 2},
                new int[] {R.layout.layout_subscription_header, R.layout.layout_subscription_footer});
        sViewsWithIds.put(R.id.btn_purchase, 1);
        sViewsWithIds.put(R.id.rv_subscription, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public LayoutSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (LayoutSubscriptionFooterBinding) bindings[2], (LayoutSubscriptionHeaderBinding) bindings[3], (RecyclerView) bindings[4], (Toolbar) bindings[5]);
        // Must come after super(), because the child bindings exist only once the fields are
        // assigned. Registering them first makes the invalidateAll on the next line invalidate the
        // header and footer too.
        setContainedBindings(this.layoutSubscriptionHeader, this.footerText);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, since the purchase listener is this layout's only variable.
        if (BR.onBtnPurchaseClickListener == variableId) {
            setOnBtnPurchaseClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnBtnPurchaseClickListener(@Nullable View.OnClickListener onBtnPurchaseClickListener) {
        this.mOnBtnPurchaseClickListener = onBtnPurchaseClickListener;
        variableChanged(0x1L, BR.onBtnPurchaseClickListener);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Only the purchase listener is tracked here; the base executeBindings binds the header
        // and footer after this method returns.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnPurchase.setOnClickListener(mOnBtnPurchaseClickListener);
        }
    }
}
