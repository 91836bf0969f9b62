/*
 * Listens for global layout passes on an activity's root view and runs a task on the main thread
 * after each one. Registrar.attach creates or reuses one watcher per activity hash code in the
 * static instances map. It then registers the watcher as a global layout listener on the root view
 * and dispatches once right away. Registrar.detach takes the entry out of the map and unregisters
 * it, and the attached flag ties each registration to one removal. The listener steps run only
 * while CrashShield.isDisabled returns false for the class and the instance, and throwables go to
 * CrashShield.handleCrash instead of propagating.
 */
package layout;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.moveIn.ui.TaskRunner;

import views.ViewUtils;

import crash.CrashShield;

public final class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Weak so the watcher, which the static map keeps alive, does not itself keep the activity
     * alive; get() can return null once the activity is collected, and that null is passed on to
     * findRootView.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * True while the watcher is registered; getAndSet in attach and detach turns a repeated attach
     * or a repeated detach into a no-op.
     */
    public final AtomicBoolean attached;
    /**
     * Bound to the main looper and used by dispatchLayout to post the task from other threads.
     */
    public final Handler handler;
    /**
     * Maps an Integer activity hash code to its watcher; being static, an entry stays until detach
     * removes it, and two activities with the same hash code would share one entry.
     */
    public static final HashMap instances = new HashMap();

    // Keeps one watcher per activity, keyed by the activity's hash code.
    public static final class Registrar {
        public static void attach(Activity activity) {
            int hashCode = activity.hashCode();
            HashMap<Integer, Object> map = LayoutWatcher.instances;
            Integer valueOf = Integer.valueOf(hashCode);
            if (!CrashShield.isDisabled(LayoutWatcher.class)) {
                try {
                    map = LayoutWatcher.instances;
                } catch (Throwable th) {
                    CrashShield.handleCrash(LayoutWatcher.class, th);
                    map = null;
                }
            } else {
                map = null;
            }
            // Reuses the stored watcher for this key, so a new one is created and stored only when
            // the activity has no entry yet.
            Object obj = map.get(valueOf);
            if (obj == null) {
                obj = new LayoutWatcher(activity);
                map.put(valueOf, obj);
            }
            LayoutWatcher layoutWatcher = (LayoutWatcher) obj;
            if (!CrashShield.isDisabled(LayoutWatcher.class)) {
                try {
                    if (!CrashShield.isDisabled(layoutWatcher)) {
                        try {
                            // getAndSet(true) returns the old value, so only an attach that finds
                            // attached false goes on to register; attaching a registered watcher
                            // again changes nothing.
                            if (!layoutWatcher.attached.getAndSet(true)) {
                                int i = ViewUtils.rootViewId;
                                View findRootView = ViewUtils.findRootView(layoutWatcher.activityRef.get());
                                if (findRootView != null) {
                                    ViewTreeObserver viewTreeObserver = findRootView.getViewTreeObserver();
                                    // Adding a listener to an observer that is no longer alive
                                    // throws IllegalStateException, so a dead observer is skipped.
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.addOnGlobalLayoutListener(layoutWatcher);
                                        // Runs the task once for the layout already on screen
                                        // instead of waiting for the next layout pass.
                                        layoutWatcher.dispatchLayout();
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            CrashShield.handleCrash(layoutWatcher, th2);
                        }
                    }
                } catch (Throwable th3) {
                    CrashShield.handleCrash(LayoutWatcher.class, th3);
                }
            }
        }

        public static void detach(Activity activity) {
            int hashCode = activity.hashCode();
            HashMap<Integer, Object> map = LayoutWatcher.instances;
            Integer valueOf = Integer.valueOf(hashCode);
            if (!CrashShield.isDisabled(LayoutWatcher.class)) {
                try {
                    map = LayoutWatcher.instances;
                } catch (Throwable th) {
                    CrashShield.handleCrash(LayoutWatcher.class, th);
                    map = null;
                }
            } else {
                map = null;
            }
            // remove both drops the entry and returns the watcher; it returns null for an activity
            // that was never attached, and then nothing else runs.
            LayoutWatcher layoutWatcher = (LayoutWatcher) map.remove(valueOf);
            if (layoutWatcher != null && !CrashShield.isDisabled(LayoutWatcher.class)) {
                try {
                    if (!CrashShield.isDisabled(layoutWatcher)) {
                        try {
                            // Unregisters only when the flag was true, so a second detach of the
                            // same watcher does nothing.
                            if (layoutWatcher.attached.getAndSet(false)) {
                                int i = ViewUtils.rootViewId;
                                View findRootView = ViewUtils.findRootView(layoutWatcher.activityRef.get());
                                if (findRootView != null) {
                                    ViewTreeObserver viewTreeObserver = findRootView.getViewTreeObserver();
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(layoutWatcher);
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            CrashShield.handleCrash(layoutWatcher, th2);
                        }
                    }
                } catch (Throwable th3) {
                    CrashShield.handleCrash(LayoutWatcher.class, th3);
                }
            }
        }
    }

    public LayoutWatcher(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        // Tying the handler to the main looper makes posted tasks run on the UI thread whatever
        // thread built the watcher.
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = new AtomicBoolean(false);
    }

    // Runs the task directly on the main thread, otherwise posts it there.
    public final void dispatchLayout() {
        if (!CrashShield.isDisabled(this)) {
            try {
                // A new TaskRunner wrapping this watcher is built for every dispatch.
                TaskRunner taskRunner = new TaskRunner(this, 29);
                // Compares the calling thread with the main looper's thread: onGlobalLayout
                // arrives on the UI thread and runs the task inline, while any other caller has it
                // posted.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    taskRunner.run();
                } else {
                    this.handler.post(taskRunner);
                }
            } catch (Throwable th) {
                CrashShield.handleCrash(this, th);
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (!CrashShield.isDisabled(this)) {
            try {
                dispatchLayout();
            } catch (Throwable th) {
                CrashShield.handleCrash(this, th);
            }
        }
    }
}
