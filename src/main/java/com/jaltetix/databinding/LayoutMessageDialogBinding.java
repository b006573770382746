/*
 * Holds the four views of the message dialog layout (two buttons, a title and a description) and
 * two click listeners meant for the buttons. The listener fields are written only through the
 * abstract setters, which the implementation pairs with dirty-flag bookkeeping in
 * PlainViewDataBinding, and the getters read the fields back. inflate returns the binding that
 * DataBindingUtil produces for layout_message_dialog.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;

public abstract class LayoutMessageDialogBinding extends PlainViewDataBinding {
    @NonNull public final Button btnFirst;
    @NonNull public final Button btnSecond;
    @NonNull public final TextView tvDescription;
    @NonNull public final TextView tvTitle;

    /**
     * Both listeners stay null until a setter runs, and the first bindings pass passes null to
     * setOnClickListener, so the buttons start with no click handler.
     */
    @Bindable protected View.OnClickListener mOnButtonFirstClickListener;
    @Bindable protected View.OnClickListener mOnButtonSecondClickListener;

    protected LayoutMessageDialogBinding(Object bindingComponent, View root,
            Button btnFirst, Button btnSecond, TextView tvDescription, TextView tvTitle) {
        super(bindingComponent, root);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnButtonFirstClickListener(@Nullable View.OnClickListener onButtonFirstClickListener);

    @Nullable
    public View.OnClickListener getOnButtonFirstClickListener() {
        return mOnButtonFirstClickListener;
    }

    public abstract void setOnButtonSecondClickListener(@Nullable View.OnClickListener onButtonSecondClickListener);

    @Nullable
    public View.OnClickListener getOnButtonSecondClickListener() {
        return mOnButtonSecondClickListener;
    }

    @NonNull
    public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated view is returned detached whatever attachToRoot says, and
        // its own root layout parameters are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.layout_message_dialog, root, attachToRoot);
    }
}
