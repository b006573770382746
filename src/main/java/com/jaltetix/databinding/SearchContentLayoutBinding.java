/*
 * Base binding for the search screen layout. It exposes a blur background image, the result and
 * no-result text views, a results RecyclerView and the root RelativeLayout, plus two nested
 * bindings for an included search box and progress view. The nested fields are bindings rather
 * than views, so their own views are reached through them. Static inflate and bind helpers
 * delegate to DataBindingUtil.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.R;

public abstract class SearchContentLayoutBinding extends PlainViewDataBinding {
    @NonNull public final ImageView blurBackground;
    /**
     * A nested binding for an included layout whose root view sits inside this layout's tree.
     */
    @NonNull public final LayoutCustomProgressBinding customProgress;
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final SearchBoxLayoutBinding searchLayout;
    @NonNull public final RecyclerView searchRecycleView;
    @NonNull public final TextView tvNoSearchResult;
    @NonNull public final TextView tvSearchResult;

    /**
     * Parameters are in alphabetical order of field name, so the concrete class must pass each
     * slot to the field with the matching name.
     */
    protected SearchContentLayoutBinding(Object bindingComponent, View root,
            ImageView blurBackground, LayoutCustomProgressBinding customProgress, RelativeLayout rootLayout, SearchBoxLayoutBinding searchLayout, RecyclerView searchRecycleView, TextView tvNoSearchResult, TextView tvSearchResult) {
        super(bindingComponent, root);
        this.blurBackground = blurBackground;
        this.customProgress = customProgress;
        this.rootLayout = rootLayout;
        this.searchLayout = searchLayout;
        this.searchRecycleView = searchRecycleView;
        this.tvNoSearchResult = tvNoSearchResult;
        this.tvSearchResult = tvSearchResult;
    }

    @NonNull
    public static SearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_content_layout, root, attachToRoot);
    }

    public static SearchContentLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
