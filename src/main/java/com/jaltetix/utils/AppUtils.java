package com.jaltetix.utils;

import org.apache.commons.lang3.StringUtils;

public class AppUtils {
    /** The app_id of the newsstand itself; a custom app is a publisher's own build with another id. */
    private static final String NEWSSTAND_APP_ID = "jaltetix_newsstand";

    /**
     * Custom apps sell their own products (store ids from the server, subscriptions); the newsstand
     * sells generated one-time products.
     */
    public static boolean isCustomApp(String appId) {
        return StringUtils.isNotBlank(appId) && !NEWSSTAND_APP_ID.equals(appId);
    }

    public static boolean isNotCustomApp(String appId) {
        return !isCustomApp(appId);
    }

    /**
     * Not a decoder: the YouTube key it was meant to decode is hidden in a native library that is
     * not part of the sources, and no hidden string is decoded. With no key the result is empty.
     */
    public static String base64Decode(String encoded) {
        return "";
    }
}
