package logging;

import android.util.Log;

/**
 * Debug messages of the screens, written to the device log under their tag.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
