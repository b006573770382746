/*
 * Holds the WebView of text_only_layout for callers. inflate and bind go through DataBindingUtil,
 * which returns the binding class registered for that layout, so both hand back a
 * TextOnlyLayoutBinding subclass rather than building one here.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class TextOnlyLayoutBinding extends PlainViewDataBinding {
    @NonNull public final WebView webView;

    protected TextOnlyLayoutBinding(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root);
        this.webView = webView;
    }

    @NonNull
    public static TextOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.text_only_layout, root, attachToRoot);
    }

    public static TextOnlyLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
