/*
 * Base binding for a search result item that exposes a preview image, the title and content text
 * views, and the root LinearLayout. Its inflate and bind helpers delegate to DataBindingUtil.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class SearchContentItemLayoutBinding extends PlainViewDataBinding {
    @NonNull public final TextView contentTv;
    @NonNull public final ImageView previewIv;
    /**
     * Holds the layout root itself, not a child view.
     */
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final TextView titleTv;

    /**
     * Parameters come in alphabetical order of name rather than view order, so subclasses must
     * pass each slot to the matching name.
     */
    protected SearchContentItemLayoutBinding(Object bindingComponent, View root,
            TextView contentTv, ImageView previewIv, LinearLayout rootLayout, TextView titleTv) {
        super(bindingComponent, root);
        this.contentTv = contentTv;
        this.previewIv = previewIv;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }

    @NonNull
    public static SearchContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_content_item_layout, root, attachToRoot);
    }

    public static SearchContentItemLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
