/*
 * Starts app-wide services once per process and keeps shared state in static fields: the
 * application Context, a zoom limit read from resources, the current page orientation and an
 * optional analytics tracker that is created lazily.
 */
package com.jaltetix;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.jaltetix.contentLoader.ContentLoader;
import com.jaltetix.utils.LogUtils;
import com.jaltetix.utils.NetworkUtils;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class JaltetixApplication extends Hilt_JaltetixApplication {
    private static GoogleAnalytics analytics;
    private static Tracker tracker;
    private static Context mContext;

    /**
     * Stays 1.0 unless the zoom_max_size string parses; "2.5" becomes 2.5F, while "abc" throws, is
     * logged and leaves 1.0.
     */
    public static float ZOOM_MAX_SIZE = 1.0F;

    private static int pageOrientation;

    public static Context getContext() {
        return mContext;
    }

    public static int getPageOrientation() {
        return pageOrientation;
    }

    public static void setPageOrientation(int pOrientation) {
        pageOrientation = pOrientation;
    }

    /**
     * pageOrientation starts at 0, not ORIENTATION_PORTRAIT, so this returns false until
     * setPageOrientation is called.
     */
    public static boolean isOrientationPortrait() {
        return getPageOrientation() == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate() {
        // The Hilt base class performs injection here and must run first; init then fills mContext
        // before loadBasicInfo reads it through getContext().
        super.onCreate();
        init();
        initGoogleAnalytics();
    }

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private void initGoogleAnalytics() {
        if (getResources().getBoolean(R.bool.google_analytics_enabled)) {
            analytics = GoogleAnalytics.getInstance(this);
            getDefaultAnalyticsTracker();
        }
    }

    private void init() {
        mContext = getApplicationContext();
        NetworkUtils.init(this);
        ContentLoader.initialize(this);

        loadBasicInfo();
    }

    private void loadBasicInfo() {
        try {
            ZOOM_MAX_SIZE = Float.valueOf(getContext().getResources().getString(R.string.zoom_max_size));
        } catch (Exception e) {
            LogUtils.d(getClass().getSimpleName(), "zoom_max_size can't get from string.xml message: ", e.getMessage());
        }
    }

    /**
     * Valid only after initGoogleAnalytics has assigned analytics, which happens just when
     * google_analytics_enabled is true; later calls return the same tracker.
     */
    synchronized public Tracker getDefaultAnalyticsTracker() {
        if (tracker == null) {
            tracker = analytics.newTracker(R.xml.global_tracker);
        }
        return tracker;
    }
}
