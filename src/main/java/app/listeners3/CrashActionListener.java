/*
 * One click listener type serves the crash screen's buttons. The integer kind given at
 * construction picks the action, and the screen and its config are kept as final fields for
 * onClick.
 */
package app.listeners3;

import android.os.Process;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import cat.ereza.customactivityoncrash.config.CaocConfig;

public final class CrashActionListener implements View.OnClickListener {
    /**
     * Only 0 is singled out in onClick; every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final DefaultErrorActivity activity;
    public final CaocConfig config;

    public CrashActionListener(DefaultErrorActivity defaultActivity, CaocConfig config, int kind) {
        this.kind = kind;
        this.activity = defaultActivity;
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        DefaultErrorActivity activity = this.activity;
        CaocConfig config = this.config;

        // Kind 0 restarts the app, any other kind closes it
        switch (kind) {
            case 0:
                CustomActivityOnCrash.restartApplication(activity, config);
                return;
            default:
                // The activity is finished first, then the process is killed, and System.exit(10)
                // follows as a further way to end the JVM, with status 10.
                activity.finish();
                Process.killProcess(Process.myPid());
                System.exit(10);
                return;
        }
    }
}
