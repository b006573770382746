/*
 * Holds the login form's submit button and its email and password fields, plus a click listener
 * variable that a subclass stores and applies. Callers set the listener through the abstract
 * setter, read it back with the getter, and build the binding with inflate.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class LayoutLoginBinding extends PlainViewDataBinding {
    @NonNull public final Button btnSubmit;
    @NonNull public final EditText etEmail;
    @NonNull public final EditText etPassword;

    /**
     * Starts null and stays null until the subclass setter stores a listener; the getter returns
     * it unchanged.
     */
    @Bindable protected View.OnClickListener mOnLoginClickListener;

    protected LayoutLoginBinding(Object bindingComponent, View root,
            Button btnSubmit, EditText etEmail, EditText etPassword) {
        super(bindingComponent, root);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
    }

    public abstract void setOnLoginClickListener(@Nullable View.OnClickListener onLoginClickListener);

    @Nullable
    public View.OnClickListener getOnLoginClickListener() {
        return mOnLoginClickListener;
    }

    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_login, root, attachToRoot);
    }
}
