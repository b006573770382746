/*
 * Builds the search item binding from a four-slot array. Slot 0 is the root LinearLayout, and the
 * id map puts the preview, title and content views in slots 1 to 3.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class SearchContentItemLayoutBindingImpl extends SearchContentItemLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.preview_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
    }

    public SearchContentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchContentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: contentTv takes slot 3 and previewIv takes slot 1, so the casts run out of
        // numeric order to follow the parameter order of the base constructor.
        super(bindingComponent, root,
                (TextView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        invalidateAll();
    }
}
