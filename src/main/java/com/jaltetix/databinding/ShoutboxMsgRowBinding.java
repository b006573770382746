/*
 * Base binding for a shoutbox message row that exposes the user name and message text views. Its
 * inflate and bind helpers hand off to DataBindingUtil, which picks the concrete binding.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class ShoutboxMsgRowBinding extends PlainViewDataBinding {
    @NonNull public final TextView userMsgTextView;
    @NonNull public final TextView userNameTextView;

    /**
     * The message view comes before the name view here, which is the reverse of their slot order
     * in the concrete binding.
     */
    protected ShoutboxMsgRowBinding(Object bindingComponent, View root,
            TextView userMsgTextView, TextView userNameTextView) {
        super(bindingComponent, root);
        this.userMsgTextView = userMsgTextView;
        this.userNameTextView = userNameTextView;
    }

    @NonNull
    public static ShoutboxMsgRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.shoutbox_msg_row, root, attachToRoot);
    }

    public static ShoutboxMsgRowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
