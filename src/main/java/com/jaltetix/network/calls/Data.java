/*
 * Saves the app config as Gson JSON, together with its version number, in the default
 * SharedPreferences of the application context, and reads both back. storeApplicationConfigs
 * writes both keys in one edit, so they are applied together.
 */
package com.jaltetix.network.calls;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jaltetix.JaltetixApplication;
import com.jaltetix.data.appConfig.AppConfig;

/**
 * Keeps the last fetched app config (as JSON) and its version in the default SharedPreferences.
 */
public class Data {
    private static final String APP_CONFIG = "app_config";
    private static final String APP_CONFIG_VERSION = "app_config_version";

    public static void storeApplicationConfigs(AppConfig appConfig, int version) {
        preferences().edit()
                .putString(APP_CONFIG, new Gson().toJson(appConfig))
                .putInt(APP_CONFIG_VERSION, version)
                .apply();
    }

    /**
     * Null until a config has been stored.
     */
    @Nullable
    public static AppConfig getAppConfig() {
        String json = preferences().getString(APP_CONFIG, null);
        // Gson builds a new AppConfig on each call; changing the returned object does not change
        // what is stored.
        return json == null ? null : new Gson().fromJson(json, AppConfig.class);
    }

    public static int getAppConfigVersion() {
        // 0 until a config has been stored.
        return preferences().getInt(APP_CONFIG_VERSION, 0);
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(JaltetixApplication.getContext());
    }
}
