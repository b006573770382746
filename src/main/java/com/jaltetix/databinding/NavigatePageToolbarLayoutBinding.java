/*
 * Holds the page navigation toolbar: four buttons for first, previous, next and last page, two
 * text views for page number and page count, and one listener object. Unlike the click-listener
 * bindings, the variable is an OnNavigatePageToolbarListener, whose methods the implementation
 * wraps into one click handler per button. There are three ways to get a binding: inflate with a
 * parent, inflate without one, and bind on an existing view.
 */
package com.jaltetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;
import com.jaltetix.interfaces.OnNavigatePageToolbarListener;

public abstract class NavigatePageToolbarLayoutBinding extends PlainViewDataBinding {
    @NonNull public final ImageButton firstPageBtn;
    @NonNull public final ImageButton lastPageBtn;
    @NonNull public final ImageButton nextPageBtn;
    @NonNull public final TextView pageCount;
    @NonNull public final TextView pageNumber;
    @NonNull public final ImageButton prevPageBtn;

    @Nullable protected OnNavigatePageToolbarListener mNavigatePageToolbarListener;

    protected NavigatePageToolbarLayoutBinding(Object bindingComponent, View root,
            ImageButton firstPageBtn, ImageButton lastPageBtn, ImageButton nextPageBtn, TextView pageCount, TextView pageNumber, ImageButton prevPageBtn) {
        super(bindingComponent, root);
        this.firstPageBtn = firstPageBtn;
        this.lastPageBtn = lastPageBtn;
        this.nextPageBtn = nextPageBtn;
        this.pageCount = pageCount;
        this.pageNumber = pageNumber;
        this.prevPageBtn = prevPageBtn;
    }

    /**
     * Passing null removes the click handlers from all four buttons on the next bindings pass.
     */
    public abstract void setNavigatePageToolbarListener(@Nullable OnNavigatePageToolbarListener navigatePageToolbarListener);

    @Nullable
    public OnNavigatePageToolbarListener getNavigatePageToolbarListener() {
        return mNavigatePageToolbarListener;
    }

    @NonNull
    public static NavigatePageToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.navigate_page_toolbar_layout, root, attachToRoot);
    }

    @NonNull
    public static NavigatePageToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the view comes back detached and its own root layout
        // parameters are ignored, since no parent exists to create them.
        return DataBindingUtil.inflate(inflater, R.layout.navigate_page_toolbar_layout, null, false);
    }

    public static NavigatePageToolbarLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
