/*
 * Stand-in for the YouTube Android Player API (not served by Maven): why a player could not be
 * initialized.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    DEVELOPER_KEY_INVALID;

    /**
     * No error of the stand-in can be fixed by the user (there is no YouTube service to update).
     */
    public boolean isUserRecoverableError() {
        return false;
    }

    /**
     * Only recoverable errors have a dialog, so this gives none.
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return null;
    }
}
