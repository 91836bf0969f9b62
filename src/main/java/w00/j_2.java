package w00;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.PopupMenu;

import app.network.ApiComponent;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;

/**
 * Small helpers shared by the repositories and screens: scheduling of API calls, dp conversion,
 * popup menus, and the log-level check of the settings client.
 */
public final class j_2 {

    /** The logger that InstallationClient keeps; c tells whether a level is logged. */
    public static final j_2 w = new j_2();

    private static final String TAG = "DigitalSharjah";

    /**
     * Runs the call on the component's background scheduler and delivers its result on the
     * component's main-thread scheduler.
     */
    public static <T> SingleObserveOn<T> x(SingleSource<T> call, ApiComponent schedulers) {
        return new SingleObserveOn<>(new SingleSubscribeOn<>(call, schedulers.getConverterFactory()),
                schedulers.getClient());
    }

    /** Converts density-independent pixels to pixels of the device's display. */
    public static int h(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** A popup menu anchored on the view, filled from the menu resource; the caller shows it. */
    public static PopupMenu A(View anchor, int menuRes, Context context) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
        return popupMenu;
    }

    /** The trip header: the confirmation time, then the minutes until the taxi arrives (the layout adds their unit). */
    public static String g(String confirmTime, String eta) {
        return confirmTime + " \u00b7 " + eta;
    }

    /** Rejects a location priority that is not one of the LocationRequest PRIORITY_* values. */
    public static void V(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }

    public boolean c(int level) {
        return Log.isLoggable(TAG, level);
    }
}
