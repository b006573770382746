/*
 * Maps the inflated dialogs container tree into slots by view id and passes the container and the
 * title to the base class.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.R;

public class DialogsContainerFragmentBindingImpl extends DialogsContainerFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pages_container, 1);
        // The two ids take slots 1 and 2, and the size 3 below also leaves room for slot 0.
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
    }

    public DialogsContainerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogsContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is never read here; only the id-mapped slots 1 and 2 become fields.
        super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2]);
        invalidateAll();
    }
}
