/*
 * Click handler for the monthly screen's month arrows, working within a single year. Both
 * directions share one Ref.IntRef month index (0 is the first entry of months) with whatever
 * created them, so a step made by one arrow is seen by the other. Each step retitles the header as
 * "month, year" and asks the fragment to load that month, passing the 1-based month number. Action
 * 0 moves forward; any other value moves back.
 */
package app.prayertimes.monthly;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MonthNavClickListener implements View.OnClickListener {

    public final int action;

    public final Ref.IntRef monthIndex;

    public final PrayerTimesMonthlyFragment fragment;

    public final String[] months;

    public final int year;

    public final View view;

    public MonthNavClickListener(Ref.IntRef monthIndex, PrayerTimesMonthlyFragment fragment, String[] months, int year, RelativeLayout relativeLayout, int action) {
        this.action = action;
        this.monthIndex = monthIndex;
        this.fragment = fragment;
        this.months = months;
        this.year = year;
        this.view = relativeLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Ref.IntRef monthIndex = this.monthIndex;
                PrayerTimesMonthlyFragment fragment = this.fragment;
                String[] months = this.months;
                int year = this.year;
                View monthView = this.view;
                Intrinsics.checkNotNullParameter(monthIndex, "$lastChosenMonthIndex");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(months, "$months");
                Intrinsics.checkNotNullParameter(monthView, "$view");

                // Forward steps are allowed only from indices 0 to 10, so the index tops out at 11
                // and months needs at least 12 entries. Example: from 10 the index becomes 11, the
                // title shows months[11] with the year, and month 12 is loaded; the next check
                // then hides the arrow.
                int index = monthIndex.element;
                if (index <= 10) {
                    index += 1;
                    monthIndex.element = index;
                    ((TextView) fragment.getBinding().monthTitle).setText(months[monthIndex.element] + ", " + year);
                    fragment.loadMonthPrayerTimes(monthIndex.element + 1, String.valueOf(year));
                }

                // December reached: hide the "next month" arrow
                if (monthIndex.element > 10) {
                    ((ImageView) fragment.getBinding().nextMonthButton).setVisibility(4);
                }
                return;
            }
            default: {
                Ref.IntRef monthIndex = this.monthIndex;
                PrayerTimesMonthlyFragment fragment = this.fragment;
                String[] months = this.months;
                int year = this.year;
                View monthView = this.view;
                Intrinsics.checkNotNullParameter(monthIndex, "$lastChosenMonthIndex");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(months, "$months");
                Intrinsics.checkNotNullParameter(monthView, "$view");

                // Going back from any index above 0 first shows the next arrow again, so it
                // reappears after December. At index 0 the click does nothing, and the year never
                // changes in either direction.
                if (monthIndex.element > 0) {
                    ((ImageView) fragment.getBinding().nextMonthButton).setVisibility(0);
                    monthIndex.element--;
                    ((TextView) fragment.getBinding().monthTitle).setText(months[monthIndex.element] + ", " + year);
                    fragment.loadMonthPrayerTimes(monthIndex.element + 1, String.valueOf(year));
                }
                return;
            }
        }
    }
}
