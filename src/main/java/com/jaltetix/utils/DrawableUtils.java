/*
 * Resolves a drawable resource through ContextCompat, which uses the right API for the platform
 * version, and gives null when there is no context.
 */
package com.jaltetix.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class DrawableUtils {
    /**
     * Null without a context.
     */
    @Nullable
    public static Drawable getDrawable(@Nullable Context context, @DrawableRes int drawableRes) {
        return context == null ? null : ContextCompat.getDrawable(context, drawableRes);
    }
}
