/*
 * Finds the list (slot 1) and the empty-state text (slot 2) by id in one mapBindings pass of size
 * 3, passes them to the base class in that order, and marks all flags dirty. With no variables,
 * the resulting bindings pass changes no views.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public class LibraryLayoutBindingImpl extends LibraryLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_library, 1);
        sViewsWithIds.put(R.id.tv_empty_library, 2);
    }

    public LibraryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LibraryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2]);
        invalidateAll();
    }
}
