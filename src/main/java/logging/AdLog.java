/*
 * Logs errors and warnings, with their throwables, under one fixed tag; tests read the log entries
 * back by that tag.
 */
package logging;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warning(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
