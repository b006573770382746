package com.jaltetix.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every binding here: clears the root's layout tag and keeps the dirty flags (one bit a
 * variable) and the bindings of included layouts. A layout without variables needs nothing more.
 */
public abstract class PlainViewDataBinding extends ViewDataBinding {
    private ViewDataBinding[] mIncludes = {};
    private long mDirtyFlags;

    protected PlainViewDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    protected void setContainedBindings(ViewDataBinding... includes) {
        mIncludes = includes;
        for (ViewDataBinding include : includes) {
            setContainedBinding(include);
        }
    }

    /** A variable's setter calls this with the variable's bit and BR id. */
    protected void variableChanged(long flag, int variableId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1;
        }
        for (ViewDataBinding include : mIncludes) {
            include.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding include : mIncludes) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindings(dirtyFlags);
        for (ViewDataBinding include : mIncludes) {
            executeBindingsOn(include);
        }
    }

    /** Applies the variables whose bits are set in dirtyFlags. */
    protected void executeBindings(long dirtyFlags) {
    }
}
