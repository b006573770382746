package com.jaltetix.bindingAdapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawables built in code.
 */
public class DrawableModel {
    /**
     * A 1 px light grey line.
     */
    public static Drawable getShapeDivider() {
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(Color.LTGRAY);
        divider.setSize(1, 1);
        return divider;
    }
}
