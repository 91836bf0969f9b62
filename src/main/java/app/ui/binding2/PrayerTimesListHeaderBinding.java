/*
 * Holds the root row and seven text views of one day in the monthly prayer times table. All of
 * them are supplied by the caller through the constructor, since there is no bind or inflate.
 * PrayerTimesMonthlyBinding keeps one of these as its termsAndConditionsView.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_prayer_times_monthly, one day of the monthly prayer times: the hijri date and
 * the six prayer times.
 */
public final class PrayerTimesListHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView asrText;
    public final TextView dhuhrText;
    public final TextView fajrText;
    public final TextView hijriText;
    public final TextView ishaText;
    public final TextView maghribText;
    public final TextView shourouqText;

    /**
     * Stores each view as given, with no lookups or null checks, so the caller decides what each
     * field holds.
     */
    public PrayerTimesListHeaderBinding(LinearLayout root, TextView asrText, TextView dhuhrText, TextView fajrText, TextView hijriText, TextView ishaText, TextView maghribText, TextView shourouqText) {
        this.root = root;
        this.asrText = asrText;
        this.dhuhrText = dhuhrText;
        this.fajrText = fajrText;
        this.hijriText = hijriText;
        this.ishaText = ishaText;
        this.maghribText = maghribText;
        this.shourouqText = shourouqText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
