/*
 * Builds the subscription row binding: mapBindings fills a four-slot array, and the id map puts
 * the radio button, name and price views in slots 1 to 3. The constructor then passes those slots
 * to the base fields.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class RowSubscriptionTypeBindingImpl extends RowSubscriptionTypeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rb_selected, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    public RowSubscriptionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowSubscriptionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the order of the base constructor's parameters, so each cast pairs
        // with the right field.
        super(bindingComponent, root, (RadioButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        invalidateAll();
    }
}
