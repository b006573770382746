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

public abstract class LayoutMyLibraryItemPhoneBinding extends PlainViewDataBinding {
    @NonNull public final ImageView ivCover;
    @NonNull public final TextView tvTitle;

    protected LayoutMyLibraryItemPhoneBinding(Object bindingComponent, View root, ImageView ivCover, TextView tvTitle) {
        super(bindingComponent, root);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutMyLibraryItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_my_library_item_phone, root, attachToRoot);
    }

    public static LayoutMyLibraryItemPhoneBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
