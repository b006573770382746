/*
 * Builds the no-margin recycler binding from a one-slot array and gives slot 0, the layout root,
 * to the recyclerView field.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerNoMargineLayoutBindingImpl extends RecyclerNoMargineLayoutBinding {
    /**
     * The static block adds no ids, so no view is placed through this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    public RecyclerNoMargineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private RecyclerNoMargineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[0]);
        // Runs after super, so the field is set before the first binding pass is scheduled.
        invalidateAll();
    }
}
