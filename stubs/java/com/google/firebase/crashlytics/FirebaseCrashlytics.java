// Stand-in for firebase-crashlytics (not served by any registry): crash-report breadcrumbs go to the device log.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Keeps no reports and sends nothing: each message is written to the log under the tag
 * "Crashlytics" while collection is enabled, which it is from the start.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) Log.i("Crashlytics", message);
    }
}
