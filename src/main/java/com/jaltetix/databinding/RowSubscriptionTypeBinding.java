/*
 * Base binding for a subscription type row that exposes a radio button and the name and price text
 * views. A static inflate helper delegates to DataBindingUtil. Unlike most bindings here it has no
 * bind helper, so an existing view can only be bound through DataBindingUtil directly.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class RowSubscriptionTypeBinding extends PlainViewDataBinding {
    @NonNull public final RadioButton rbSelected;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvPrice;

    protected RowSubscriptionTypeBinding(Object bindingComponent, View root,
            RadioButton rbSelected, TextView tvName, TextView tvPrice) {
        super(bindingComponent, root);
        this.rbSelected = rbSelected;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static RowSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_subscription_type, root, attachToRoot);
    }
}
