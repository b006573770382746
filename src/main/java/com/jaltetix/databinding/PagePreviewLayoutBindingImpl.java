/*
 * Looks up the tab layout and the pager by id in one mapBindings pass of size 3, hands them to the
 * base class, and marks everything dirty. No variable exists, so the bindings pass sets nothing.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaltetix.R;

public class PagePreviewLayoutBindingImpl extends PagePreviewLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.page_preview_view_pager, 2);
    }

    public PagePreviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PagePreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the tab layout and slot 2 the pager, but the base constructor takes the
        // pager first, so the indices are reversed.
        super(bindingComponent, root,
                (ViewPager2) bindings[2], (TabLayout) bindings[1]);
        invalidateAll();
    }
}
