/*
 * Looks up the price label by id in a single mapBindings pass of size 2, which leaves room for
 * slot 1, and passes it to the base. The final invalidateAll sets every dirty bit, which the
 * owning subscriptions binding also does for it through setContainedBindings.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class LayoutSubscriptionHeaderBindingImpl extends LayoutSubscriptionHeaderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_label_price, 1);
    }

    public LayoutSubscriptionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutSubscriptionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        invalidateAll();
    }
}
