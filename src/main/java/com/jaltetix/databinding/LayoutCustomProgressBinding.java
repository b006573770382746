/*
 * Exposes the progress container FrameLayout of layout_custom_progress as one final field, set by
 * a subclass constructor. The inflate and bind methods return the binding through DataBindingUtil,
 * for a new view or for one that already exists.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class LayoutCustomProgressBinding extends PlainViewDataBinding {
    @NonNull public final FrameLayout containerProgressBar;

    protected LayoutCustomProgressBinding(Object bindingComponent, View root, FrameLayout containerProgressBar) {
        super(bindingComponent, root);
        this.containerProgressBar = containerProgressBar;
    }

    @NonNull
    public static LayoutCustomProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only lends layout params and the new
        // view stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.layout_custom_progress, root, attachToRoot);
    }

    public static LayoutCustomProgressBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
