/*
 * Builds the private content binding: mapBindings walks the inflated tree into a two-slot array
 * and puts login_container in slot 1, which becomes the loginContainer field.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class PrivateContentLayoutBindingImpl extends PrivateContentLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_container, 1);
    }

    public PrivateContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PrivateContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        // Marks every binding dirty and schedules a first pass; it runs after super, so the field
        // is already set.
        invalidateAll();
    }
}
