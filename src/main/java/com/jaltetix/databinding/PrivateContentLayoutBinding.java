/*
 * Base binding for the private content layout that exposes its login container. Static helpers
 * inflate that layout or bind an already inflated view, and both delegate to DataBindingUtil,
 * which decides the concrete binding returned.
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

public abstract class PrivateContentLayoutBinding extends PlainViewDataBinding {
    @NonNull public final FrameLayout loginContainer;

    protected PrivateContentLayoutBinding(Object bindingComponent, View root, FrameLayout loginContainer) {
        super(bindingComponent, root);
        this.loginContainer = loginContainer;
    }

    @NonNull
    public static PrivateContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent only supplies layout params and
        // the caller must add the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.private_content_layout, root, attachToRoot);
    }

    public static PrivateContentLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
