/*
 * Base binding for the recycler layout that exposes its RecyclerView. It offers inflate and bind
 * helpers delegated to DataBindingUtil, plus a shorter inflate for detached use.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public abstract class RecyclerLayoutBinding extends PlainViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerLayoutBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.recycler_layout, root, attachToRoot);
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the inflater ignores the layout
        // attributes of the XML root and the caller adds the returned view itself.
        return inflate(inflater, null, false);
    }

    public static RecyclerLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
