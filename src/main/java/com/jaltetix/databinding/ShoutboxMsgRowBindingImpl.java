/*
 * Builds the shoutbox row binding: mapBindings fills a three-slot array with user_name_text_view
 * in slot 1 and user_msg_text_view in slot 2.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class ShoutboxMsgRowBindingImpl extends ShoutboxMsgRowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_name_text_view, 1);
        sViewsWithIds.put(R.id.user_msg_text_view, 2);
    }

    public ShoutboxMsgRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShoutboxMsgRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the message view before the
        // name view. Swapping them would still cast but would bind the wrong fields.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        invalidateAll();
    }
}
