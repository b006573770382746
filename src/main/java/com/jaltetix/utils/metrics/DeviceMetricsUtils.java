package com.jaltetix.utils.metrics;

import android.content.Context;
import android.util.TypedValue;

import com.jaltetix.JaltetixApplication;

/**
 * Screen metrics of the app context, for callers that have no context of their own.
 */
public class DeviceMetricsUtils {
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    public static boolean isTablet() {
        return JaltetixApplication.getContext().getResources().getConfiguration().smallestScreenWidthDp
                >= TABLET_SMALLEST_WIDTH_DP;
    }

    /**
     * The theme's action bar height in pixels, 0 when the theme has none.
     */
    public static int getActionBarHeight() {
        final Context context = JaltetixApplication.getContext();
        final TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
