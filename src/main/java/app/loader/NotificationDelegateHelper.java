/*
 * Thin static wrappers over NotificationManager and Context calls that exist only on API 29 and
 * later, so callers must check the SDK level first.
 */
package app.loader;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class NotificationDelegateHelper {

    public static void clearNotificationDelegate(NotificationManager nm) {
        nm.setNotificationDelegate(null);
    }

    public static void setGmsNotificationDelegate(NotificationManager nm) {
        nm.setNotificationDelegate("com.google.android.gms");
    }

    public static boolean bindServiceWithExecutor(
            int flags, Context context, Intent service,
            ServiceConnection conn, Executor executor) {
        // The parameters arrive with flags first and are reordered to match
        // Context.bindService(Intent, int, Executor, ServiceConnection); the connection callbacks
        // run on the given executor.
        return context.bindService(service, flags, executor, conn);
    }

}
