/*
 * Maps the inner magazine view tree into slots by view id and hands the toolbar and the pager to
 * the base class.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.jaltetix.R;
import com.jaltetix.customview.NavigatePageToolbar;

public class InnerMagazineViewLayoutBindingImpl extends InnerMagazineViewLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        // The pager sits in slot 1 and the toolbar in slot 2, and the size 3 below covers slots 0
        // to 2.
        sViewsWithIds.put(R.id.navigate_page_toolbar, 2);
    }

    public InnerMagazineViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InnerMagazineViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2 then 1 because the base takes the toolbar first; swapping them
        // would make the casts throw a ClassCastException.
        super(bindingComponent, root,
                (NavigatePageToolbar) bindings[2], (ViewPager) bindings[1]);
        invalidateAll();
    }
}
