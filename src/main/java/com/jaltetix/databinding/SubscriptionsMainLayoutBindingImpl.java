/*
 * Builds the subscriptions binding from a one-slot array with no id map, so the FrameLayout field
 * takes slot 0, the root of the inflated layout. The cast fails if that root is another view type.
 */
package com.jaltetix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SubscriptionsMainLayoutBindingImpl extends SubscriptionsMainLayoutBinding {
    public SubscriptionsMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SubscriptionsMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0]);
        invalidateAll();
    }
}
