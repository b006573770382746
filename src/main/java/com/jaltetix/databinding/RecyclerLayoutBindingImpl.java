/*
 * Builds the recycler binding from a one-slot array with no id map. The only view mapBindings
 * places is the layout root in slot 0, which becomes the recyclerView field, and the cast fails if
 * that root is not a RecyclerView.
 */
package com.jaltetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding {
    public RecyclerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[0]);
        invalidateAll();
    }
}
