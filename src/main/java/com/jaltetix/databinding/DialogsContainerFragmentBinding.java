/*
 * Holds the pages container and the dialog title view of the dialogs_container_fragment layout as
 * final fields. A subclass constructor assigns them once, and callers read them after building the
 * binding through inflate.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class DialogsContainerFragmentBinding extends PlainViewDataBinding {
    @NonNull public final FrameLayout pagesContainer;
    @NonNull public final TextView tvDialogTitle;

    protected DialogsContainerFragmentBinding(Object bindingComponent, View root,
            FrameLayout pagesContainer, TextView tvDialogTitle) {
        super(bindingComponent, root);
        this.pagesContainer = pagesContainer;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding that DataBindingUtil builds for this layout id, typed by the generic
        // call; attachToRoot true also adds the new view to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialogs_container_fragment, root, attachToRoot);
    }
}
