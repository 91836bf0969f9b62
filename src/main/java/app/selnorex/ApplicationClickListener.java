/*
 * Routes taps on the details screen to one of four actions, chosen by the integer given at
 * construction, and every action works on the same ApplicationDetailsFragment. The time and date
 * pickers take their starting values from fields on that fragment. They hand the picked value to
 * TimeSetListener or to BasicDetailsDateSetListener.
 */
package app.selnorex;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;

import app.solraren.attachment.BasicDetailsDateSetListener;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.Calendar;

public final class ApplicationClickListener implements View.OnClickListener {
   // 0: back, 1: time picker, 2: attachments screen, otherwise: date picker
   public final int action;
   public final ApplicationDetailsFragment fragment;

   public ApplicationClickListener(ApplicationDetailsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      DatePickerDialog dialog = null;
      ApplicationDetailsFragment it = this.fragment;
      switch(action) {
      case 0:
         it.requireActivity().onBackPressed();
         break;
      case 1:
         // The picker opens at the fragment's hour and minute, which TimeSetListener updates only
         // after it accepts a time; the final false asks for 12-hour mode rather than 24-hour
         // mode.
         TimePickerDialog timeDialog = new TimePickerDialog(it.getContext(), new TimeSetListener(it), it.hour, it.minute, false);
         timeDialog.show();
         break;
      case 2:
         FragmentActivity activity = it.getActivity();
         NavController navController;
         // getActivity returns null when the fragment is detached, so in that case no
         // NavController is found and the tap does nothing.
         if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.to_whom_it_may_concern_nav_host_fragment);
         } else {
            navController = null;
         }

         if (navController != null) {
            // No arguments Bundle is passed; the fragment's navOptions supply the navigation
            // options for the move to the attachments screen.
            navController.navigate(R.id.toWhomItMayConcernAttachmentsFragment, (Bundle)null, it.navOptions);
         }
         break;
      default:
         // Each date tap resets the selection to now, so the picker always opens on today.
         // selectedCalendar is set to the same Calendar object, so a change through either field
         // shows in both. Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and
         // DAY_OF_MONTH.
         it.selectedDate = Calendar.getInstance();
         it.selectedCalendar = it.selectedDate;
         Calendar selectedDate = it.selectedDate;
         it.year = selectedDate.get(1);
         Calendar selectedDate1 = it.selectedDate;
         it.month = selectedDate1.get(2);
         Calendar selectedDate2 = it.selectedDate;
         it.dayOfMonth = selectedDate2.get(5);
         FragmentActivity currentActivity = it.getActivity();
         if (currentActivity != null) {
            dialog = new DatePickerDialog(currentActivity, new BasicDetailsDateSetListener(it, 1), it.year, it.month, it.dayOfMonth);
         }

         if (dialog != null) {
             Calendar minCalendar = Calendar.getInstance();
             // Calendar months are zero-based, so month 1 is February and the earliest selectable
             // date is 1 February 1990 at 00:00; seconds and milliseconds keep the values from the
             // current time.
             minCalendar.set(1990, 1, 1, 0, 0);

             // The upper limit is the current instant, so no date after today can be picked.
             dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
             dialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
             dialog.show();
         }
      }
   }
}
