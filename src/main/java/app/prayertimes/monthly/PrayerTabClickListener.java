/*
 * Click handler for the daily and monthly tabs of the prayer-times screen. Action 0 swaps a new
 * PrayerTimesDailyFragment into the child container and highlights the daily tab. Any other action
 * does the same for PrayerTimesMonthlyFragment. The highlight is a white rounded drawable on the
 * chosen tab, and the other tab's background is cleared, so exactly one tab looks selected.
 */
package app.prayertimes.monthly;

import android.view.View;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view.PrayerTimesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerTabClickListener implements View.OnClickListener {

    public final int action;

    public final PrayerTimesFragment fragment;

    public PrayerTabClickListener(PrayerTimesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PrayerTimesFragment prayerTimesFragment = fragment;
                Intrinsics.checkNotNullParameter(prayerTimesFragment, "this$0");
                // A fresh fragment is created on every click, even when that tab is already
                // showing.
                prayerTimesFragment.replaceChildFragment(new PrayerTimesDailyFragment());
                prayerTimesFragment.getBinding().dailyTab.setBackground(prayerTimesFragment.requireContext().getDrawable(R.drawable.rectangle_10dp_radius_white_solid));
                prayerTimesFragment.getBinding().monthlyTab.setBackground(null);
                break;
            }
            default: {
                PrayerTimesFragment prayerTimesFragment = fragment;
                Intrinsics.checkNotNullParameter(prayerTimesFragment, "this$0");
                prayerTimesFragment.replaceChildFragment(new PrayerTimesMonthlyFragment());
                prayerTimesFragment.getBinding().monthlyTab.setBackground(prayerTimesFragment.requireContext().getDrawable(R.drawable.rectangle_10dp_radius_white_solid));
                prayerTimesFragment.getBinding().dailyTab.setBackground(null);
                break;
            }
        }
    }
}
