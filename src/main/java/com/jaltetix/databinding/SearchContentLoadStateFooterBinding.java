/*
 * Base binding for the search content load state footer that exposes a progress bar and an error
 * text view. Its inflate and bind helpers are delegated to DataBindingUtil.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class SearchContentLoadStateFooterBinding extends PlainViewDataBinding {
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView textViewError;

    protected SearchContentLoadStateFooterBinding(Object bindingComponent, View root,
            ProgressBar progressBar, TextView textViewError) {
        super(bindingComponent, root);
        this.progressBar = progressBar;
        this.textViewError = textViewError;
    }

    @NonNull
    public static SearchContentLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_content_load_state_footer, root, attachToRoot);
    }

    /**
     * Returns a binding for an existing view instead of inflating, so a footer view already on
     * hand is wrapped without new inflation.
     */
    public static SearchContentLoadStateFooterBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
