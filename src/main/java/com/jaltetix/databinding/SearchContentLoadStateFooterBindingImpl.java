/*
 * Builds the footer binding: mapBindings fills a three-slot array with progress_bar in slot 1 and
 * text_view_error in slot 2. The constructor casts both into the base fields.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class SearchContentLoadStateFooterBindingImpl extends SearchContentLoadStateFooterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.text_view_error, 2);
    }

    public SearchContentLoadStateFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchContentLoadStateFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ProgressBar) bindings[1], (TextView) bindings[2]);
        // Called last, so the base fields are assigned before a binding pass is scheduled.
        invalidateAll();
    }
}
