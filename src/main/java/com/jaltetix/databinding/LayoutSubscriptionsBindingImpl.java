package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.BR;
import com.jaltetix.R;

public class LayoutSubscriptionsBindingImpl extends LayoutSubscriptionsBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_subscription_header", "layout_subscription_footer"}, new int[] {3, 2},
                new int[] {R.layout.layout_subscription_header, R.layout.layout_subscription_footer});
        sViewsWithIds.put(R.id.btn_purchase, 1);
        sViewsWithIds.put(R.id.rv_subscription, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (LayoutSubscriptionFooterBinding) bindings[2], (LayoutSubscriptionHeaderBinding) bindings[3], (RecyclerView) bindings[4], (Toolbar) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutSubscriptionHeader);
        setContainedBinding(this.footerText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutSubscriptionHeader.invalidateAll();
        footerText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutSubscriptionHeader.hasPendingBindings() || footerText.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onBtnPurchaseClickListener == variableId) {
            setOnBtnPurchaseClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnBtnPurchaseClickListener(@Nullable View.OnClickListener onBtnPurchaseClickListener) {
        this.mOnBtnPurchaseClickListener = onBtnPurchaseClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBtnPurchaseClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPurchase.setOnClickListener(mOnBtnPurchaseClickListener);
        }
        executeBindingsOn(layoutSubscriptionHeader);
        executeBindingsOn(footerText);
    }
}
