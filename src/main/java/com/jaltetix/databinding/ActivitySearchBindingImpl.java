/*
 * Builds the search binding by mapping the layout's views into an array by id and passing the two
 * views it finds to ActivitySearchBinding.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the array slot where mapBindings stores that view. The private
        // constructor reads slots 1 and 2, so these numbers and its casts must stay in step.
        sViewsWithIds.put(R.id.rv_results, 1);
        sViewsWithIds.put(R.id.search_view, 2);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must exceed the largest slot number used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (SearchView) bindings[2]);
        invalidateAll();
    }
}
