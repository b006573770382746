/*
 * Gives typed access to an explore magazine item's cover image and title text as final fields,
 * each set once by a subclass constructor. Callers create the binding through the inflate
 * overloads, or attach it to an existing view with bind.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class LayoutExploreMagazineItemBinding extends PlainViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvTitle;

    protected LayoutExploreMagazineItemBinding(Object _bindingComponent, View _root,
            ImageView ivCover, TextView tvTitle) {
        super(_bindingComponent, _root);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutExploreMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_explore_magazine_item, root, attachToRoot);
    }

    @NonNull
    public static LayoutExploreMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that builds a detached item view, with no parent and no layout params taken
        // from one; the caller must attach it later.
        return inflate(inflater, null, false);
    }

    public static LayoutExploreMagazineItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
