/*
 * Gives typed access to the two TextViews of R.layout.category_item, the category name and its
 * sub-categories. Its inflate and bind methods go through DataBindingUtil.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class CategoryItemBinding extends PlainViewDataBinding {
    @NonNull public final TextView tvCategoryName;
    @NonNull public final TextView tvSubCategories;

    protected CategoryItemBinding(Object bindingComponent, View root,
            TextView tvCategoryName, TextView tvSubCategories) {
        super(bindingComponent, root);
        this.tvCategoryName = tvCategoryName;
        this.tvSubCategories = tvSubCategories;
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.category_item, root, attachToRoot);
    }

    public static CategoryItemBinding bind(@NonNull View view) {
        // The view must come from the category_item layout for its two TextViews to be found.
        return DataBindingUtil.bind(view);
    }
}
