/*
 * Builds the custom progress binding from a single slot and passes that slot to the base class as
 * the container.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutCustomProgressBindingImpl extends LayoutCustomProgressBinding {
    /**
     * The map stays empty, since no child view is bound by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    public LayoutCustomProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private LayoutCustomProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With size 1, slot 0 is the only slot, so the container is whatever view fills it.
        super(bindingComponent, root,
                (FrameLayout) bindings[0]);
        invalidateAll();
    }
}
