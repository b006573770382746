/*
 * Writes Android log lines under one tag; d joins its parts with spaces, and e and i log a null
 * message as the text null.
 */
package com.jaltetix.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    private static final String TAG = "Jaltetix";

    public static void d(String... messages) {
        Log.d(TAG, TextUtils.join(" ", messages));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
