/*
 * Takes the hour and minute picked in a TimePickerDialog and checks them against the fragment's
 * chosen day. If the check passes, it shows the time in the fragment's timeView and pushes an
 * English 12-hour string into the view model's selectedTime. It also saves hour and minute on the
 * fragment for the next picker.
 */
package app.selnorex;

import ae.sharjah.ds.R;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
   public final ApplicationDetailsFragment fragment;

   public TimeSetListener(ApplicationDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
      ApplicationDetailsFragment fragment = this.fragment;
      // cal starts at the current date and time and is used only for the two formatted strings;
      // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE.
      Calendar cal = Calendar.getInstance();
      cal.set(11, hourOfDay);
      cal.set(12, minute);
      // fragment.calendar holds the chosen day and receives the new hour and minute before the
      // check, so it keeps them whichever branch runs.
      Calendar selected = fragment.calendar;
      selected.set(11, hourOfDay);
      selected.set(12, minute);
      // A time later than now is rejected only when the selected day is today
      if (selected.get(5) == Calendar.getInstance().get(5) && selected.get(1) == Calendar.getInstance().get(1) && selected.get(2) == Calendar.getInstance().get(2) && selected.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) {
         Toast.makeText(fragment.requireContext(), fragment.getString(R.string.future_time_selection_is_not_allowed), Toast.LENGTH_LONG).show();
      } else {
         cal.setLenient(false);
         SimpleDateFormat formatter = fragment.formatter;
         Date time = cal.getTime();
         String formatted = formatter.format(time);
         TextView timeView = fragment.timeView;
         if (timeView != null) {
            timeView.setText(formatted);
         }

         // Locale.ENGLISH keeps the value sent to the view model in English whatever the display
         // formatter produces; for example, picking 14:05 sends "02:05 PM".
         SimpleDateFormat englishFormatter = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
         Date englishTime = cal.getTime();
         fragment.getViewModel().selectedTime.accept(englishFormatter.format(englishTime));
         // These are saved only when the time is accepted, so the next TimePickerDialog opens at
         // the last accepted time.
         fragment.hour = hourOfDay;
         fragment.minute = minute;
      }
   }
}
