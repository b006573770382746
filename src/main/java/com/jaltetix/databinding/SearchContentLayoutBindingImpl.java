/*
 * Builds the search screen binding from a seven-slot array: the root is slot 0, the two included
 * layouts are slots 1 and 2, and the other named views are slots 3 to 6. mapBindings returns
 * included layouts as bindings rather than views, which is why slots 1 and 2 are cast to binding
 * types.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public class SearchContentLayoutBindingImpl extends SearchContentLayoutBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Declares that, under the view in slot 0, the search_box_layout include goes to slot 1
        // and the layout_custom_progress include goes to slot 2.
        sIncludes.setIncludes(0, new String[] {"search_box_layout", "layout_custom_progress"}, new int[] {1, 2},
                new int[] {R.layout.search_box_layout, R.layout.layout_custom_progress});
        sViewsWithIds.put(R.id.blur_background, 3);
        sViewsWithIds.put(R.id.tv_search_result, 4);
        sViewsWithIds.put(R.id.search_recycle_view, 5);
        sViewsWithIds.put(R.id.tv_no_search_result, 6);
    }

    public SearchContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[3], (LayoutCustomProgressBinding) bindings[2], (RelativeLayout) bindings[0], (SearchBoxLayoutBinding) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        // Called after super, so both included binding fields are already assigned when they are
        // passed.
        setContainedBindings(this.searchLayout, this.customProgress);
        invalidateAll();
    }
}
