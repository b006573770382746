/*
 * Binds the page navigation toolbar. mapBindings fills slots 1 to 6 in the order first, previous,
 * number, count, next, last, and the constructor reorders them to fit the base constructor.
 * Setting the listener marks bit 0x1 and requests a rebind. executeBindings then gives each of the
 * four buttons a lambda that forwards its click to the matching listener method.
 */
package com.jaltetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltetix.BR;
import com.jaltetix.R;
import com.jaltetix.interfaces.OnNavigatePageToolbarListener;

public class NavigatePageToolbarLayoutBindingImpl extends NavigatePageToolbarLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_page_btn, 1);
        sViewsWithIds.put(R.id.prev_page_btn, 2);
        sViewsWithIds.put(R.id.page_number, 3);
        sViewsWithIds.put(R.id.page_count, 4);
        sViewsWithIds.put(R.id.next_page_btn, 5);
        sViewsWithIds.put(R.id.last_page_btn, 6);
    }

    public NavigatePageToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NavigatePageToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is first, last, next, count, number, previous, so the slots are read as
        // 1, 6, 5, 4, 3, 2. Swapping two would bind the wrong button, or fail the cast if a
        // TextView landed in an ImageButton position.
        super(bindingComponent, root,
                (ImageButton) bindings[1], (ImageButton) bindings[6], (ImageButton) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ImageButton) bindings[2]);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.navigatePageToolbarListener == variableId) {
            setNavigatePageToolbarListener((OnNavigatePageToolbarListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNavigatePageToolbarListener(@Nullable OnNavigatePageToolbarListener navigatePageToolbarListener) {
        this.mNavigatePageToolbarListener = navigatePageToolbarListener;
        variableChanged(0x1L, BR.navigatePageToolbarListener);
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Read once into a local, so every lambda captures the listener current at this pass; a
        // later setter call takes effect only on the next pass.
        OnNavigatePageToolbarListener listener = mNavigatePageToolbarListener;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null listener clears the handler instead of installing a lambda that would call a
            // method on null.
            firstPageBtn.setOnClickListener(listener == null ? null : v -> listener.onFirstPage());
            prevPageBtn.setOnClickListener(listener == null ? null : v -> listener.onPreviousPage());
            nextPageBtn.setOnClickListener(listener == null ? null : v -> listener.onNextPage());
            lastPageBtn.setOnClickListener(listener == null ? null : v -> listener.onLastPage());
        }
    }
}
