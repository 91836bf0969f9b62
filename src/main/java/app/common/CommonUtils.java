/*
 * Reads the app's own version code from the package manager and returns it as text, or logs the
 * lookup failure and returns an empty string.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.internal.GmsLogger;

public final class CommonUtils {
    public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

    public static String getAppVersion(Context context) {
        String str;
        try {
            // Flags 0 asks for no extra package details; versionCode becomes decimal text, so 42
            // gives "42".
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception thrown when trying to get app version ");
            String obj = e.toString();
            sb.append(obj);
            LOGGER.e("CommonUtils", sb.toString());
            // A failed lookup yields "" instead of throwing.
            str = "";
        }
        return str;
    }
}
