/*
 * Base binding for a single page layout that exposes one page image view. Its inflate and bind
 * helpers delegate to DataBindingUtil for the concrete binding.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class SinglePageLayoutBinding extends PlainViewDataBinding {
    @NonNull public final ImageView pageImage;

    protected SinglePageLayoutBinding(Object bindingComponent, View root, ImageView pageImage) {
        super(bindingComponent, root);
        this.pageImage = pageImage;
    }

    @NonNull
    public static SinglePageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.single_page_layout, root, attachToRoot);
    }

    /**
     * Binds an already inflated single_page_layout view instead of inflating a new one.
     */
    public static SinglePageLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
