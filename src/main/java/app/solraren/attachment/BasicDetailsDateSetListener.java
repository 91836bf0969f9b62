/*
 * Date-set callback for two fragments, chosen by which: 0 treats the fragment as a
 * BasicDetailsFragment and any other value as an ApplicationDetailsFragment. The which given at
 * construction must therefore match the fragment, or the cast throws ClassCastException. Each
 * branch stores the picked day in both the fragment's calendar and selectedCalendar. It then shows
 * the day in dateInput as day, full month name and year in the app locale, and pushes a request
 * string into the view model's selectedDate. The two branches differ only in that request format.
 */
package app.solraren.attachment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;

import app.keys.BaseFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BasicDetailsDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int which;
    /**
     * Held as BaseFragment; each branch casts it to its concrete type.
     */
    public final BaseFragment fragment;

    public BasicDetailsDateSetListener(BaseFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (which) {
            case 0: {
                BasicDetailsFragment basicDetails = (BasicDetailsFragment) fragment;
                DateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy", basicDetails.getAppLocale());
                // Locale.US keeps the request string in ASCII digits and a fixed form whatever the
                // app locale. DatePicker months are zero-based and SimpleDateFormat prints them
                // one-based, so month 2 becomes "03".
                DateFormat requestFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar calendar = basicDetails.calendar;
                // calendar stays null until BasicDetailsClickListener opens the picker, so this
                // check throws if the dialog was started some other way.
                Intrinsics.checkNotNull(calendar);
                calendar.set(year, month, dayOfMonth);
                Calendar selected = basicDetails.selectedCalendar;
                // selectedCalendar is a second Calendar kept in step with calendar; only calendar
                // is formatted here.
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                selected.set(Calendar.YEAR, year);
                selected.set(Calendar.MONTH, month);
                Calendar displayCalendar = basicDetails.calendar;
                Intrinsics.checkNotNull(displayCalendar);
                String displayDate = displayFormat.format(displayCalendar.getTime());
                Calendar requestCalendar = basicDetails.calendar;
                Intrinsics.checkNotNull(requestCalendar);
                String requestDate = requestFormat.format(requestCalendar.getTime());
                ((EditText) basicDetails.getBinding().dateInput).setText(displayDate);
                basicDetails.getViewModel().selectedDate.accept(requestDate);
                break;
            }
            default: {
                ApplicationDetailsFragment applicationDetails = (ApplicationDetailsFragment) fragment;
                DateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy", applicationDetails.getAppLocale());
                // Day comes first here, unlike the year-first string of the basic details branch.
                DateFormat requestFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                Calendar calendar = applicationDetails.calendar;
                Intrinsics.checkNotNull(calendar);
                calendar.set(year, month, dayOfMonth);
                Calendar selected = applicationDetails.selectedCalendar;
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                selected.set(Calendar.YEAR, year);
                selected.set(Calendar.MONTH, month);
                Calendar displayCalendar = applicationDetails.calendar;
                Intrinsics.checkNotNull(displayCalendar);
                String displayDate = displayFormat.format(displayCalendar.getTime());
                Calendar requestCalendar = applicationDetails.calendar;
                Intrinsics.checkNotNull(requestCalendar);
                String requestDate = requestFormat.format(requestCalendar.getTime());
                ((EditText) applicationDetails.getBinding().dateInput).setText(displayDate);
                applicationDetails.getViewModel().selectedDate.accept(requestDate);
                break;
            }
        }

    }
}
