/*
 * Exposes the library screen's list and its empty-state text view, with no bindable variables.
 * inflate creates the views from library_layout under an optional parent, while bind attaches a
 * binding to a view tree that already exists.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public abstract class LibraryLayoutBinding extends PlainViewDataBinding {
    @NonNull public final RecyclerView rvLibrary;
    @NonNull public final TextView tvEmptyLibrary;

    protected LibraryLayoutBinding(Object bindingComponent, View root,
            RecyclerView rvLibrary, TextView tvEmptyLibrary) {
        super(bindingComponent, root);
        this.rvLibrary = rvLibrary;
        this.tvEmptyLibrary = tvEmptyLibrary;
    }

    @NonNull
    public static LibraryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.library_layout, root, attachToRoot);
    }

    public static LibraryLayoutBinding bind(@NonNull View view) {
        // Returns whatever DataBindingUtil.bind yields for this view, typed by this method's
        // declared return type.
        return DataBindingUtil.bind(view);
    }
}
