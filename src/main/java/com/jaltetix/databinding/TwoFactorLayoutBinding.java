/*
 * Exposes the views of the two-factor code screen and two click listeners as bindable variables.
 * The setters are left to the subclass, which also marks each listener for re-binding. The getters
 * return the last value stored, which is null before any set.
 */
package com.jaltetix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;

import com.jaltetix.customview.BackPressedEditText;

public abstract class TwoFactorLayoutBinding extends PlainViewDataBinding {
    @NonNull public final Button btnSubmit;
    @NonNull public final BackPressedEditText etCode;
    @NonNull public final FrameLayout layoutRoot;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView toolbarTitle;
    @NonNull public final TextView tvDesc;

    /**
     * Both listener fields should be written only through their setters. executeBindings pushes a
     * listener to its view only when the setter has raised that listener's bit, so a direct write
     * to the field would not reach the view.
     */
    @Bindable protected View.OnClickListener mOnLayoutRootClickListener;
    @Bindable protected View.OnClickListener mOnBtnSubmitClickListener;

    protected TwoFactorLayoutBinding(Object bindingComponent, View root,
            Button btnSubmit, BackPressedEditText etCode, FrameLayout layoutRoot, Toolbar toolbar, TextView toolbarTitle, TextView tvDesc) {
        super(bindingComponent, root);
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.layoutRoot = layoutRoot;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvDesc = tvDesc;
    }

    public abstract void setOnLayoutRootClickListener(@Nullable View.OnClickListener onLayoutRootClickListener);

    @Nullable
    public View.OnClickListener getOnLayoutRootClickListener() {
        return mOnLayoutRootClickListener;
    }

    public abstract void setOnBtnSubmitClickListener(@Nullable View.OnClickListener onBtnSubmitClickListener);

    @Nullable
    public View.OnClickListener getOnBtnSubmitClickListener() {
        return mOnBtnSubmitClickListener;
    }
}
