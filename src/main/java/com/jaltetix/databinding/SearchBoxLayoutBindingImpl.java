/*
 * Builds the search box binding: mapBindings fills a three-slot array with search_view_widget in
 * slot 1 and tv_cancel in slot 2. The constructor casts both into the base fields.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class SearchBoxLayoutBindingImpl extends SearchBoxLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_view_widget, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    public SearchBoxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchBoxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view that has either id but a different type fails its cast here.
        super(bindingComponent, root,
                (SearchView) bindings[1], (TextView) bindings[2]);
        invalidateAll();
    }
}
