/*
 * Builds a dialog whose type, texts and tag are all kept in its argument bundle, so they are still
 * there after a recreation, while the approve listener is a plain field that is lost then. Callers
 * chain the setters after construction and call showDialog last, which shows the dialog under the
 * stored unique tag. onCreateView then reads the bundle into the layout's views and wires the two
 * buttons. After a recreation, the same tag lets refreshMessageDialogFragmentListener find the
 * dialog and set its listener again.
 */
package com.jaltetix.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jaltetix.databinding.LayoutMessageDialogBinding;

/**
 * A message with one button (type 1) or a prompt with two (type 2): the first button closes, the
 * second approves. Texts live in the arguments; the listener is set again after a recreation with
 * refreshMessageDialogFragmentListener and the unique tag.
 */
public class MessageDialogFragment extends DialogFragment {
    private static final String KEY_DIALOG_TYPE = "dialog_type";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_UNIQUE_TAG = "unique_tag";
    private static final String KEY_FIRST_BUTTON = "first_button";
    private static final String KEY_SECOND_BUTTON = "second_button";

    /**
     * Null after a recreation until refreshMessageDialogFragmentListener runs; the approve handler
     * checks for null.
     */
    private OnPromptDialogListener onPromptDialogListener;

    public interface OnPromptDialogListener {
        void onDialogApproved();
    }

    /**
     * An empty bundle lets every setter call requireArguments() without it throwing; on recreation
     * the saved bundle replaces it.
     */
    public MessageDialogFragment() {
        setArguments(new Bundle());
    }

    /**
     * Does nothing for a null activity, or when the tag finds no fragment or a fragment of another
     * type.
     */
    public static void refreshMessageDialogFragmentListener(FragmentActivity activity, OnPromptDialogListener listener, String uniqueTag) {
        if (activity != null) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(uniqueTag);
            if (fragment instanceof MessageDialogFragment) {
                ((MessageDialogFragment) fragment).onPromptDialogListener = listener;
            }
        }
    }

    public MessageDialogFragment setDialogType(int dialogType) {
        requireArguments().putInt(KEY_DIALOG_TYPE, dialogType);
        return this;
    }

    public MessageDialogFragment setTitle(String title) {
        requireArguments().putString(KEY_TITLE, title);
        return this;
    }

    public MessageDialogFragment setDescription(String description) {
        requireArguments().putString(KEY_DESCRIPTION, description);
        return this;
    }

    /**
     * Also the tag showDialog shows the dialog under; if it is never set, the dialog is shown
     * without a tag and cannot be found later.
     */
    public MessageDialogFragment setUniqueTag(String uniqueTag) {
        requireArguments().putString(KEY_UNIQUE_TAG, uniqueTag);
        return this;
    }

    public MessageDialogFragment setFirstButtonText(String text) {
        requireArguments().putString(KEY_FIRST_BUTTON, text);
        return this;
    }

    public MessageDialogFragment setSecondButtonText(String text) {
        requireArguments().putString(KEY_SECOND_BUTTON, text);
        return this;
    }

    public MessageDialogFragment setOnPromptDialogListener(OnPromptDialogListener listener) {
        this.onPromptDialogListener = listener;
        return this;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, requireArguments().getString(KEY_UNIQUE_TAG));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LayoutMessageDialogBinding binding = LayoutMessageDialogBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(args.getString(KEY_TITLE));
        binding.tvDescription.setText(args.getString(KEY_DESCRIPTION));
        binding.btnFirst.setText(args.getString(KEY_FIRST_BUTTON));
        binding.btnSecond.setText(args.getString(KEY_SECOND_BUTTON));
        // Type 2 shows the second button; type 1, or no type at all (getInt gives 0), hides it
        // with GONE so it takes no space.
        binding.btnSecond.setVisibility(args.getInt(KEY_DIALOG_TYPE) == 2 ? View.VISIBLE : View.GONE);
        binding.setOnButtonFirstClickListener(view -> dismiss());
        // Dismisses first, then notifies; with no listener the button only closes the dialog.
        binding.setOnButtonSecondClickListener(view -> {
            dismiss();
            if (onPromptDialogListener != null) {
                onPromptDialogListener.onDialogApproved();
            }
        });
        // Applies the two click listeners to the buttons now, before the view is returned, rather
        // than on a later frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
