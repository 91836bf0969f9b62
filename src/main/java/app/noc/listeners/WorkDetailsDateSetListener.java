/*
 * Handles a date picked on the work details screen, treating it as the start date or the end date
 * depending on the action given at construction. Both paths store the picked day in the fragment's
 * selectedDate and today calendars. They then format it twice: a long form in the fragment's
 * current locale for the input field, and a dd-MM-yyyy form in the US locale that is pushed into
 * the view model. A start date is always accepted. An end date is accepted only when a start date
 * exists and the end date is not before it; otherwise a long toast explains why and nothing is
 * stored.
 */
package app.noc.listeners;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class WorkDetailsDateSetListener implements DatePickerDialog.OnDateSetListener {
  // 0 sets the end date, anything else sets the start date
  public final int action;

  public final WorkDetailsFragment fragment;

  public WorkDetailsDateSetListener(WorkDetailsFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    try {
      switch(action) {
        case 0: {
          DateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy", fragment.getCurrentLocale());
          // The US locale keeps the digits and separators the same whatever the user's locale, so
          // the stored start date can later be parsed back with this same pattern.
          DateFormat requestFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
          // Calendar months count from zero, as the picker's month does, so the picked month is
          // passed on unchanged.
          fragment.selectedDate.set(year, month, dayOfMonth);
          Calendar today = fragment.today;
          today.set(Calendar.DAY_OF_MONTH, dayOfMonth);
          today.set(Calendar.YEAR, year);
          today.set(Calendar.MONTH, month);
          String displayDate = displayFormat.format(fragment.selectedDate.getTime());
          String requestDate = requestFormat.format(fragment.selectedDate.getTime());
          Context context;
          int messageId;
          // An end date chosen before any start date is refused, with a toast asking for the start
          // date first.
          if(fragment.getViewModel().startDate.getValue() == null) {
            context = fragment.requireContext();
            messageId = R.string.please_select_start_date_first;
          } else {
            // Both strings are parsed with the same day-level pattern, so an end date on the same
            // day as the start passes; only a strictly earlier day is refused.
            if(!requestFormat.parse(requestDate).before(requestFormat.parse(fragment.getViewModel().startDate.getValue()))) {
              ((EditText) fragment.getBinding().endDateInput).setText(displayDate);
              fragment.getViewModel().endDate.accept(requestDate);
              return;
            }
            context = fragment.requireContext();
            messageId = R.string.the_end_date_must_be_after_start_date;
          }
          Toast.makeText(context, fragment.getString(messageId), Toast.LENGTH_LONG).show();
          return;
        }
        default: {
          DateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy", fragment.getCurrentLocale());
          DateFormat requestFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
          fragment.selectedDate.set(year, month, dayOfMonth);
          Calendar today = fragment.today;
          today.set(Calendar.DAY_OF_MONTH, dayOfMonth);
          today.set(Calendar.YEAR, year);
          today.set(Calendar.MONTH, month);
          String displayDate = displayFormat.format(fragment.selectedDate.getTime());
          String requestDate = requestFormat.format(fragment.selectedDate.getTime());
          ((EditText) fragment.getBinding().startDateInput).setText(displayDate);
          fragment.getViewModel().startDate.accept(requestDate);
          return;
        }
      }
    } catch(ParseException e) {
      // A ParseException, for example from a stored start date that does not match dd-MM-yyyy,
      // leaves onDateSet as that checked exception itself, not wrapped.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the given exception is thrown as it is; the
    // RuntimeException return type only lets callers write throw at the call site.
    throw (T) thrown;
  }
}
