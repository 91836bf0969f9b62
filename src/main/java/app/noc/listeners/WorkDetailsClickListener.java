/*
 * Handles clicks on the work details screen by the id given at construction. Ids 0 and 1 each
 * reset the fragment's calendar and its year, month and day fields to today. They then open a date
 * picker that starts on today and cannot go earlier than now, and it reports back through
 * WorkDetailsDateSetListener tagged with the same id. Id 2 moves on to the attachment step with
 * the fragment's nav options. Any other id acts as a back press.
 */
package app.noc.listeners;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment;

import java.util.Calendar;

public final class WorkDetailsClickListener implements View.OnClickListener {
   public final int id;
   public final WorkDetailsFragment fragment;

   public WorkDetailsClickListener(WorkDetailsFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int id = this.id;
      DatePickerDialog dialog = null;
      WorkDetailsFragment fragment = this.fragment;
      switch(id) {
      case 0: {
         Calendar instance = Calendar.getInstance();
         fragment.calendar = instance;
         fragment.year = instance.get(Calendar.YEAR);
         Calendar calendar = fragment.calendar;
         // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no adjustment
         // is made.
         fragment.month = calendar.get(Calendar.MONTH);
         Calendar calendar1 = fragment.calendar;
         fragment.day = calendar1.get(Calendar.DAY_OF_MONTH);
         FragmentActivity activity = fragment.getActivity();
         // Without an attached activity no dialog is built, and the click is ignored.
         if (activity != null) {
            dialog = new DatePickerDialog(activity, new WorkDetailsDateSetListener(fragment, 0), fragment.year, fragment.month, fragment.day);
         }
         if (dialog != null) {
            // The minimum is the current instant, so today stays selectable and every earlier day
            // is blocked.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
            dialog.show();
         }
         return;
      }
      case 1: {
         Calendar instance = Calendar.getInstance();
         fragment.calendar = instance;
         fragment.year = instance.get(Calendar.YEAR);
         Calendar calendar = fragment.calendar;
         fragment.month = calendar.get(Calendar.MONTH);
         Calendar calendar1 = fragment.calendar;
         fragment.day = calendar1.get(Calendar.DAY_OF_MONTH);
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            // Differs from id 0 only in the tag passed to the date listener.
            dialog = new DatePickerDialog(activity, new WorkDetailsDateSetListener(fragment, 1), fragment.year, fragment.month, fragment.day);
         }
         if (dialog != null) {
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
            dialog.show();
         }
         return;
      }
      case 2: {
         FragmentActivity activity = fragment.getActivity();
         NavController navController;
         if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.noc_connection_of_services_navigation_host_fragment);
         } else {
            navController = null;
         }
         if (navController != null) {
            // No bundle is passed; the step change relies on the fragment's nav options alone.
            navController.navigate(R.id.nocConnectionOfServicesAttachment, null, fragment.navOptions);
         }
         return;
      }
      default:
         // requireActivity throws if the fragment is detached, while the other branches check for
         // a null activity.
         fragment.requireActivity().onBackPressed();
         return;
      }
   }
}
