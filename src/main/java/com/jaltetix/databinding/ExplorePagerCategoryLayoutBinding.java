/*
 * Gives typed access to the seven views of the explore_pager_category_layout screen: a background
 * image, an app bar, tabs, a toolbar with its title, an overlay view and a pager. A subclass
 * constructor assigns each field once. Callers get instances through the static inflate overloads
 * for a new view, or through bind for a view that already exists.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaltetix.R;

public abstract class ExplorePagerCategoryLayoutBinding extends PlainViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final AppBarLayout layoutAppbar;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View viewTransparent;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The arguments come in the same order as the fields, so a subclass must pass its views in
     * that order to keep each view on the right field.
     */
    protected ExplorePagerCategoryLayoutBinding(Object _bindingComponent, View _root,
            ImageView ivBackground, AppBarLayout layoutAppbar, TabLayout tabs, Toolbar toolbar,
            TextView toolbarTitle, View viewTransparent, ViewPager viewpager) {
        super(_bindingComponent, _root);
        this.ivBackground = ivBackground;
        this.layoutAppbar = layoutAppbar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewTransparent = viewTransparent;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ExplorePagerCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.explore_pager_category_layout, root, attachToRoot);
    }

    @NonNull
    public static ExplorePagerCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view detached, with no parent and no layout params taken from one; the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ExplorePagerCategoryLayoutBinding bind(@NonNull View view) {
        // Reuses the binding already tied to this view, or creates one from it.
        return DataBindingUtil.bind(view);
    }
}
