/*
 * Binds a layout whose one view of interest is the RecyclerView with id recycle_view. That view
 * goes to the TableOfContentsLayoutBinding constructor, and no variables are bound.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public class TableOfContentsLayoutBindingImpl extends TableOfContentsLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    public TableOfContentsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the view tree. sViewsWithIds sends the view with
        // id recycle_view to slot 1, which the private constructor casts to RecyclerView, so the
        // map and the cast index must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TableOfContentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[1]);
        invalidateAll();
    }
}
