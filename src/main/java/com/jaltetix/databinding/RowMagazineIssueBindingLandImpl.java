/*
 * Binds the row magazine issue land variant; it exposes no views or variables and only calls the
 * superclass constructor.
 */
package com.jaltetix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RowMagazineIssueBindingLandImpl extends PlainViewDataBinding {
    public RowMagazineIssueBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
