/*
 * Single-method callback that passes a PrayerTimesMonthlyFragment to whoever implements it.
 */
package app.prayertimes.monthly;

public interface FragmentSelectionListener {

    public void onFragmentSelected(PrayerTimesMonthlyFragment fragment);
}
