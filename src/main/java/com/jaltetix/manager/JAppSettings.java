package com.jaltetix.manager;

import android.content.Context;

import com.jaltetix.R;

/**
 * App-wide settings read from the app's resources; one instance is shared through Hilt.
 */
public class JAppSettings {
    private final Context context;

    public JAppSettings(Context context) {
        this.context = context;
    }

    public boolean isRestoreAvailable() {
        return context.getResources().getBoolean(R.bool.restore_available);
    }
}
