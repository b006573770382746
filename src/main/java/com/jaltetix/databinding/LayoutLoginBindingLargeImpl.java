package com.jaltetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The layout-large variant has the same views and ids. */
public class LayoutLoginBindingLargeImpl extends LayoutLoginBindingImpl {
    public LayoutLoginBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
