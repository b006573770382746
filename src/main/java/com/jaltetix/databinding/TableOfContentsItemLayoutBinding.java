/*
 * Base binding for a table of contents item that exposes a title and a page number text view. Its
 * inflate and bind helpers delegate to DataBindingUtil.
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

public abstract class TableOfContentsItemLayoutBinding extends PlainViewDataBinding {
    @NonNull public final TextView pageNumberTv;
    @NonNull public final TextView titleTv;

    /**
     * Takes the page number view first, which is the reverse of the slot order the concrete
     * binding gets from its id map.
     */
    protected TableOfContentsItemLayoutBinding(Object bindingComponent, View root,
            TextView pageNumberTv, TextView titleTv) {
        super(bindingComponent, root);
        this.pageNumberTv = pageNumberTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static TableOfContentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.table_of_contents_item_layout, root, attachToRoot);
    }

    public static TableOfContentsItemLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
