/*
 * Holds the page navigation toolbar and the ViewPager of inner_magazine_view_layout as final
 * fields, each set once by a subclass constructor. Callers get instances through inflate for a new
 * view, or through bind for a view that already exists.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.jaltetix.R;
import com.jaltetix.customview.NavigatePageToolbar;

public abstract class InnerMagazineViewLayoutBinding extends PlainViewDataBinding {
    @NonNull public final NavigatePageToolbar navigatePageToolbar;
    @NonNull public final ViewPager viewPager;

    /**
     * The toolbar comes before the pager in the arguments, which differs from the slot order the
     * subclass uses, so each caller must match them by type rather than by position.
     */
    protected InnerMagazineViewLayoutBinding(Object bindingComponent, View root,
            NavigatePageToolbar navigatePageToolbar, ViewPager viewPager) {
        super(bindingComponent, root);
        this.navigatePageToolbar = navigatePageToolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static InnerMagazineViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.inner_magazine_view_layout, root, attachToRoot);
    }

    public static InnerMagazineViewLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
