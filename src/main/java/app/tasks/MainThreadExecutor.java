package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs Play Services task callbacks on the main thread. */
public final class MainThreadExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final Executor executor = MAIN::post;

    private MainThreadExecutor() {
    }
}
