package com.jaltetix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionsMainLayoutBinding extends ViewDataBinding {
    @NonNull public final FrameLayout subscriptionsContainer;

    protected SubscriptionsMainLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout subscriptionsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.subscriptionsContainer = subscriptionsContainer;
    }
}
