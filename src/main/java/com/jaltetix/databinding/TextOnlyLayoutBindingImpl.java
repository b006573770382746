/*
 * Finds the view with id web_view in an inflated text_only_layout and passes it to
 * TextOnlyLayoutBinding as its WebView; no variables are bound.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class TextOnlyLayoutBindingImpl extends TextOnlyLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public TextOnlyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, and sViewsWithIds puts the view with id web_view in slot 1.
        // That slot is cast to WebView below, so editing the map means editing the cast index too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextOnlyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (WebView) bindings[1]);
        invalidateAll();
    }
}
