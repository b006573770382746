/*
 * Exposes the search screen's results RecyclerView and its SearchView as final fields. The static
 * inflate and bind methods go through DataBindingUtil for R.layout.activity_search.
 * ActivitySearchBindingImpl supplies the two views to the protected constructor.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public abstract class ActivitySearchBinding extends PlainViewDataBinding {
    @NonNull
    public final RecyclerView rvResults;
    @NonNull
    public final SearchView searchView;

    protected ActivitySearchBinding(Object _bindingComponent, View _root,
            RecyclerView rvResults, SearchView searchView) {
        super(_bindingComponent, _root);
        this.rvResults = rvResults;
        this.searchView = searchView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the view is inflated without a parent or parent layout
        // params, and the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // The view must come from the activity_search layout for the returned binding to have
        // these fields.
        return DataBindingUtil.bind(view);
    }
}
