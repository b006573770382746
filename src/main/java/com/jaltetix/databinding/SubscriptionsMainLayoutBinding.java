/*
 * Base binding that exposes a subscriptions container FrameLayout. It has no static inflate or
 * bind helpers, so instances come only through a concrete subclass.
 */
package com.jaltetix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class SubscriptionsMainLayoutBinding extends PlainViewDataBinding {
    @NonNull public final FrameLayout subscriptionsContainer;

    protected SubscriptionsMainLayoutBinding(Object bindingComponent, View root, FrameLayout subscriptionsContainer) {
        super(bindingComponent, root);
        this.subscriptionsContainer = subscriptionsContainer;
    }
}
