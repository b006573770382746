/*
 * Finds the footer text view by id, stored in slot 1 of an array of size 2, and gives it to the
 * base constructor. Marking all bits dirty schedules a bindings pass, though with no variables
 * that pass leaves the text view untouched.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class LayoutSubscriptionFooterBindingImpl extends LayoutSubscriptionFooterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_subscriptions_footer, 1);
    }

    public LayoutSubscriptionFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutSubscriptionFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        invalidateAll();
    }
}
