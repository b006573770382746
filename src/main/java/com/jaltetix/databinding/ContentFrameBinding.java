/*
 * Exposes a frame container and a category RecyclerView from the content_frame layout as final
 * fields, each filled once by a subclass constructor. The static inflate and bind methods let
 * callers build a new binding or attach one to an existing view without naming the concrete class.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public abstract class ContentFrameBinding extends PlainViewDataBinding {
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final RecyclerView rvCategories;

    protected ContentFrameBinding(Object bindingComponent, View root,
            FrameLayout contentFrame, RecyclerView rvCategories) {
        super(bindingComponent, root);
        this.contentFrame = contentFrame;
        this.rvCategories = rvCategories;
    }

    @NonNull
    public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the concrete binding class for R.layout.content_frame, and the
        // generic call types the result; with attachToRoot false the view only takes layout params
        // from root.
        return DataBindingUtil.inflate(inflater, R.layout.content_frame, root, attachToRoot);
    }

    public static ContentFrameBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
