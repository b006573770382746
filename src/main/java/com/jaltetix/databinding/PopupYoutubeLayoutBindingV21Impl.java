package com.jaltetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The layout-v21 variant has a Toolbar instead of the close button, so closeBtn stays null. */
public class PopupYoutubeLayoutBindingV21Impl extends PopupYoutubeLayoutBindingImpl {
    public PopupYoutubeLayoutBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
