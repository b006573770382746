/*
 * Base binding for the search box layout that exposes an AppCompat SearchView and a cancel text
 * view. Its inflate and bind helpers defer to DataBindingUtil for the concrete binding.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class SearchBoxLayoutBinding extends PlainViewDataBinding {
    @NonNull public final SearchView searchViewWidget;
    @NonNull public final TextView tvCancel;

    protected SearchBoxLayoutBinding(Object bindingComponent, View root,
            SearchView searchViewWidget, TextView tvCancel) {
        super(bindingComponent, root);
        this.searchViewWidget = searchViewWidget;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static SearchBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates search_box_layout. The search content binding also includes this layout and
        // holds an instance of this type for it.
        return DataBindingUtil.inflate(inflater, R.layout.search_box_layout, root, attachToRoot);
    }

    public static SearchBoxLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
