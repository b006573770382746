/*
 * Reads the current orientation from a context's configuration, and pins or releases the requested
 * orientation of an activity.
 */
package com.jaltetix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class DeviceUtils {

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * A null context (a detached fragment) counts as not landscape.
     */
    public static boolean isLandscape(Context context) {
        return context != null
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Keeps the activity in the orientation it has now until restoreOrientation.
     */
    public static void lockOrientation(Activity activity) {
        if (activity == null) {
            return;
        }
        // Anything but landscape, including an undefined orientation, locks to portrait.
        activity.setRequestedOrientation(isLandscape(activity)
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void restoreOrientation(Activity activity) {
        if (activity != null) {
            // UNSPECIFIED lets the system choose the orientation again.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
