package colors;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Colour and drawable look-ups of the app's resources, under the names the ticket rows
 * (PreviousTicketsAdapter) and the wallet shimmer (wallet2.ShimmerFragment) use; both hand on to
 * AndroidX ContextCompat.
 */
public final class ColorResources {
    /** The shared instance the callers read before a look-up. */
    public static final Object instance = new Object();
    public static final Object palette = instance;
    /** The same, under the name app.dashboard.delegates.ParkingPermitsDashboardSectionFragment reads. */
    public static final Object INSTANCE = instance;
    /** The same, under the name welrinix.ParkingPermitsFragment reads. */
    public static final Object lock = instance;

    private ColorResources() {
    }

    /** Drawables (a status badge's background). */
    public static final class AccountHistoryClickListener {
        private AccountHistoryClickListener() {
        }

        public static Drawable getBackground(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    /** Drawables (the parking permits screen's background). */
    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    /** Colours (the shimmer's colour). */
    public static final class ColorProvider {
        private ColorProvider() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
