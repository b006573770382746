/*
 * Base binding for the table of contents layout that exposes one RecyclerView. Its inflate and
 * bind helpers hand off to DataBindingUtil for the concrete binding.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public abstract class TableOfContentsLayoutBinding extends PlainViewDataBinding {
    @NonNull public final RecyclerView recycleView;

    protected TableOfContentsLayoutBinding(Object bindingComponent, View root, RecyclerView recycleView) {
        super(bindingComponent, root);
        this.recycleView = recycleView;
    }

    @NonNull
    public static TableOfContentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to the given parent during inflation;
        // with a null parent, the layout attributes of the XML root are ignored.
        return DataBindingUtil.inflate(inflater, R.layout.table_of_contents_layout, root, attachToRoot);
    }

    public static TableOfContentsLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
