/*
 * Base for the app's activities: it wraps the base context with the stored locale and records the
 * configuration's orientation in JaltetixApplication on each creation. An orientation sensor
 * listener runs only while the activity is resumed. Subclasses also get a portrait lock for phones
 * and a search launcher.
 */
package com.jaltetix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.OrientationEventListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jaltetix.JaltetixApplication;
import com.jaltetix.LocaleManager;
import com.jaltetix.utils.metrics.DeviceMetricsUtils;

/**
 * Base activity that applies the stored locale and records the current page orientation in
 * JaltetixApplication.
 */
public class ParentActivity extends AppCompatActivity {
    /**
     * True only between onResume and onPause; it is cleared before super.onPause runs.
     */
    public boolean isResumed = false;

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so every resource lookup in the activity sees the changed locale.
        super.attachBaseContext(LocaleManager.changeLocale(base));
    }

    private OrientationEventListener mOrientationListener;
    /**
     * Last degree reported by the sensor listener, ignoring unknown readings; 0 until the first
     * report.
     */
    private int currentDegree;
    protected Fragment mDialogFragment;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This listener only tracks the last reported degree. ORIENTATION_UNKNOWN is reported, for
        // example, when the device lies flat.
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {

                if (rotation == ORIENTATION_UNKNOWN) {
                    return;
                } else if (rotation == currentDegree) {
                    return;
                } else {
                    currentDegree = rotation;
                }
            }
        };
        // Reads the application context's configuration; a value that is neither landscape nor
        // portrait leaves the stored orientation unchanged.
        if (JaltetixApplication.getContext().getResources()
                .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            JaltetixApplication.setPageOrientation(Configuration.ORIENTATION_LANDSCAPE);
        } else if (JaltetixApplication.getContext().getResources()
                .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            JaltetixApplication.setPageOrientation(Configuration.ORIENTATION_PORTRAIT);
        }
    }

    protected void setActivityOrientation() {
        // Tablets are left unrestricted; only phones are locked to portrait.
        if (!DeviceMetricsUtils.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    protected void startSearchActivity() {
        Intent intent = new Intent(this, SearchActivity.class);
        // Request code 0; any result comes back to the calling activity's onActivityResult.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enabled here and disabled in onPause, so the sensor is read only while the activity is
        // in the foreground.
        mOrientationListener.enable();
        isResumed = true;
    }

    @Override
    protected void onPause() {
        isResumed = false;
        super.onPause();
        mOrientationListener.disable();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
