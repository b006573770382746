/*
 * Maps the explore pager category view tree into slots by view id, then passes the seven views, in
 * slot order, to the base class.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaltetix.R;

public class ExplorePagerCategoryLayoutBindingImpl extends ExplorePagerCategoryLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 7, in the same order as the base constructor's
        // arguments; the size 8 passed below is the highest slot plus one.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.layout_appbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.view_transparent, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public ExplorePagerCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ExplorePagerCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of its view, or construction fails with a
        // ClassCastException; slot 6 stays a plain View.
        super(bindingComponent, root, (ImageView) bindings[1], (AppBarLayout) bindings[2],
                (TabLayout) bindings[3], (Toolbar) bindings[4], (TextView) bindings[5],
                (View) bindings[6], (ViewPager) bindings[7]);
        // invalidateAll runs only after super has set the fields, so the rebind it requests can
        // use them.
        invalidateAll();
    }
}
