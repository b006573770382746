/*
 * Stores the signed-in account and the guest account in the app's default SharedPreferences, which
 * are read afresh on every call. Every put goes through apply, so readers in the same process see
 * the new value at once while the disk write happens later. hasActiveUser is true for a registered
 * user or for a guest whose flag is set, while isExistsUser looks only at the registered email.
 */
package com.jaltetix.datastorage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jaltetix.JaltetixApplication;

/**
 * The account kept on the device. A registered user's token wins over a guest's; the guest's token
 * is used only once the guest account is marked as existing.
 */
public class SharedPreferenceUtils {
    private static final String USER_EMAIL = "user_email";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String GUEST_ACCESS_TOKEN = "guest_access_token";
    private static final String GUEST_REFRESH_TOKEN = "guest_refresh_token";
    private static final String EXISTS_GUEST_USER = "exists_guest_user";
    private static final String FIRST_TIME_LAUNCHED = "first_time_launched";

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(JaltetixApplication.getContext());
    }

    public static boolean hasActiveUser() {
        return getAccessToken() != null;
    }

    public static boolean isExistsUser() {
        return getUserEmail() != null;
    }

    public static boolean isExistsGuestUserData() {
        // Reads the stored guest token rather than the flag. After putExistsGuestUser(false) this
        // stays true, even though getAccessToken then ignores that token.
        return preferences().getString(GUEST_ACCESS_TOKEN, null) != null;
    }

    public static void putExistsGuestUser(boolean exists) {
        preferences().edit().putBoolean(EXISTS_GUEST_USER, exists).apply();
    }

    public static void putIsFirstTimeLaunched(boolean firstTime) {
        preferences().edit().putBoolean(FIRST_TIME_LAUNCHED, firstTime).apply();
    }

    public static void putUser(String email, String accessToken, String refreshToken) {
        preferences().edit().putString(USER_EMAIL, email).putString(ACCESS_TOKEN, accessToken)
                .putString(REFRESH_TOKEN, refreshToken).apply();
    }

    public static void putGuestUser(String accessToken, String refreshToken) {
        preferences().edit().putString(GUEST_ACCESS_TOKEN, accessToken)
                .putString(GUEST_REFRESH_TOKEN, refreshToken).putBoolean(EXISTS_GUEST_USER, true).apply();
    }

    public static String getAccessToken() {
        SharedPreferences preferences = preferences();
        String token = preferences.getString(ACCESS_TOKEN, null);
        // For example, with no registered token and the flag true, this yields the guest token.
        // With the flag false or never written, it yields null.
        if (token == null && preferences.getBoolean(EXISTS_GUEST_USER, false)) {
            token = preferences.getString(GUEST_ACCESS_TOKEN, null);
        }
        return token;
    }

    public static String getUserEmail() {
        return preferences().getString(USER_EMAIL, null);
    }

    /**
     * Guest tokens and the flag stay behind. Afterwards, getAccessToken falls back to the guest
     * token whenever the flag is set.
     */
    public static void clearUser() {
        preferences().edit().remove(USER_EMAIL).remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).apply();
    }
}
