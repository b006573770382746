/*
 * Base binding for the recycler_no_margine_layout resource that exposes its RecyclerView. Its
 * inflate and bind helpers delegate to DataBindingUtil to get the concrete binding.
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

public abstract class RecyclerNoMargineLayoutBinding extends PlainViewDataBinding {
    @NonNull public final RecyclerView recyclerView;

    protected RecyclerNoMargineLayoutBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerNoMargineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.recycler_no_margine_layout, root, attachToRoot);
    }

    public static RecyclerNoMargineLayoutBinding bind(@NonNull View view) {
        // Works on a view already inflated from that layout rather than inflating a new one.
        return DataBindingUtil.bind(view);
    }
}
