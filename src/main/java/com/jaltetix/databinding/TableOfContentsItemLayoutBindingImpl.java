/*
 * Builds the contents item binding: mapBindings fills a three-slot array with title_tv in slot 1
 * and page_number_tv in slot 2.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class TableOfContentsItemLayoutBindingImpl extends TableOfContentsItemLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.page_number_tv, 2);
    }

    public TableOfContentsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TableOfContentsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[2] is the page number view and goes to pageNumberTv, the first
        // parameter, while bindings[1] goes to titleTv.
        super(bindingComponent, root,
                (TextView) bindings[2], (TextView) bindings[1]);
        invalidateAll();
    }
}
