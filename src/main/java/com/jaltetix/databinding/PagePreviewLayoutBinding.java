/*
 * Exposes a ViewPager2 and a TabLayout from page_preview_layout, with no bindable variables.
 * inflate builds the views under an optional parent, and bind wraps a view tree that was inflated
 * elsewhere.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaltetix.R;

public abstract class PagePreviewLayoutBinding extends PlainViewDataBinding {
    @NonNull public final ViewPager2 pagePreviewViewPager;
    @NonNull public final TabLayout tabLayout;

    protected PagePreviewLayoutBinding(Object bindingComponent, View root,
            ViewPager2 pagePreviewViewPager, TabLayout tabLayout) {
        super(bindingComponent, root);
        this.pagePreviewViewPager = pagePreviewViewPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static PagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to that root as
        // it is created.
        return DataBindingUtil.inflate(inflater, R.layout.page_preview_layout, root, attachToRoot);
    }

    public static PagePreviewLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
