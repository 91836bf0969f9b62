/*
 * Click listener shared by three controls of BasicDetailsFragment, chosen by which: 0 goes back, 1
 * navigates to the address fragment with the fragment's navOptions, and any other value opens a
 * date picker. The picker starts at today's date, which is also written into the fragment's
 * calendar, year, month and dayOfMonth fields. It reports the picked date to a
 * BasicDetailsDateSetListener built with which 0.
 */
package app.solraren.attachment;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class BasicDetailsClickListener implements View.OnClickListener {

    public final int which;
    public final BasicDetailsFragment fragment;

    public BasicDetailsClickListener(BasicDetailsFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DatePickerDialog dialog = null;
        switch (which) {
            case 0:
                fragment.requireActivity().onBackPressed();
                break;
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                NavController navController;
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.disability_parking_nav_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    navController.navigate(R.id.addressFragment, null, fragment.navOptions);
                }
                break;
            }
            default: {
                Calendar now = Calendar.getInstance();
                // A fresh Calendar replaces the fragment's one each time the picker opens.
                // BasicDetailsDateSetListener later sets the picked date into this same object and
                // requires it to be non-null.
                fragment.calendar = now;
                Intrinsics.checkNotNull(now);
                fragment.year = now.get(Calendar.YEAR);
                Calendar monthCalendar = fragment.calendar;
                Intrinsics.checkNotNull(monthCalendar);
                // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no
                // adjustment is needed.
                fragment.month = monthCalendar.get(Calendar.MONTH);
                Calendar dayCalendar = fragment.calendar;
                Intrinsics.checkNotNull(dayCalendar);
                fragment.dayOfMonth = dayCalendar.get(Calendar.DAY_OF_MONTH);
                FragmentActivity activity = fragment.getActivity();
                // When the fragment is detached there is no activity, so dialog stays null and
                // nothing is shown.
                if (activity != null) {
                    dialog = new DatePickerDialog(activity, new BasicDetailsDateSetListener(fragment, 0),
                            fragment.year, fragment.month, fragment.dayOfMonth);
                }
                if (dialog != null) {
                    // Dates range from 1900 up to today
                    Calendar minDate = Calendar.getInstance();
                    minDate.set(1900, 1, 1, 0, 0);
                    // The upper bound is the current moment, so future days cannot be picked.
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                    dialog.show();
                }
                break;
            }
        }
    }
}
