/*
 * Checks whether the system lists this app's process as not responding. If so, it captures the
 * main thread's stack trace as a JSON array of frame strings and saves it as an instrument report.
 * A trace is saved only when it differs from the last saved one and the main thread is judged
 * SDK-related. The check is skipped while the class is marked crashing, and throwables go to the
 * crash-shield handler.
 */
package diagnostics.anr;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import app.camera2.IndexedHandler;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.instrument.InstrumentUtility;

/**
 * Records the main thread's stack trace when this process is reported as not responding.
 */
public final class AnrWatchdog {
    public static final int appUid = android.os.Process.myUid();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final IndexedHandler handler;
    /**
     * Holds the last saved trace text. It starts empty and is compared against each new trace, so
     * the same hang is not saved twice across checks.
     */
    public static String lastStackTrace = "";

    static {
        handler = new IndexedHandler(18);
    }

    public static final void checkForAnr(final ActivityManager am) {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AnrWatchdog.class)) {
            return;
        }
        try {
            final List<ActivityManager.ProcessErrorStateInfo> processes = am.getProcessesInErrorState();
            // getProcessesInErrorState returns null when no process is in an error state.
            if (processes == null) {
                return;
            }
            for (final ActivityManager.ProcessErrorStateInfo process : processes) {
                // Only entries that are not responding and belong to this app's uid are examined.
                if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                        || process.uid != appUid) {
                    continue;
                }

                final Thread mainThread = Looper.getMainLooper().getThread();
                final StackTraceElement[] stackTrace = mainThread.getStackTrace();
                final JSONArray stackTraceJson = new JSONArray();
                for (final StackTraceElement stackTraceElement : stackTrace) {
                    stackTraceJson.put(stackTraceElement.toString());
                }
                final String stacktraceString = stackTraceJson.toString();
                if (Intrinsics.areEqual(stacktraceString, lastStackTrace)) {
                    continue;
                }
                if (!InstrumentUtility.isSDKRelatedThread(mainThread)) {
                    continue;
                }
                // Updated only after both filters pass, so a skipped non-SDK trace does not
                // suppress a later save.
                lastStackTrace = stacktraceString;
                com.facebook.internal.instrument.InstrumentData.Builder.build(process.shortMsg, stacktraceString).save();
            }
        } catch (final Throwable throwable) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, AnrWatchdog.class);
        }
    }
}
