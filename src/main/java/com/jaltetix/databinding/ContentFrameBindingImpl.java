/*
 * Builds the content_frame binding by mapping the inflated view tree into a slot array by view id,
 * then hands the frame and the list to the base fields.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public class ContentFrameBindingImpl extends ContentFrameBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_categories goes to slot 1, so the array size 2 passed below covers slots 0 and 1.
        sViewsWithIds.put(R.id.rv_categories, 1);
    }

    public ContentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 lies outside the id map and is read as the FrameLayout, while slot 1 holds the
        // id-mapped list.
        super(bindingComponent, root, (FrameLayout) bindings[0], (RecyclerView) bindings[1]);
        invalidateAll();
    }
}
