package app.camera2;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.FacebookSdk;

import diagnostics.anr.AnrWatchdog;

/**
 * The task that AnrWatchdog holds: kind 18 checks this process for a not-responding state.
 */
public final class IndexedHandler implements Runnable {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 18) {
            ActivityManager am = (ActivityManager) FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            AnrWatchdog.checkForAnr(am);
        }
    }
}
