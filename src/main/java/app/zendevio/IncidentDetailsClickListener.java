/*
 * Handles clicks on the lost-item incident details screen, with one listener instance per button
 * and clickId choosing the action. Id 0 navigates to the reporter details destination through the
 * activity's nav host, and id 1 goes back. Id 2 opens a time picker, and any other id opens a date
 * picker; both pickers report their result to the fragment, which is their listener. The time
 * picker reads the text already in the date field, so a date must be chosen before the time.
 * Checked exceptions from parsing leave onClick unwrapped through rethrow.
 */
package app.zendevio;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.RenreDexActivity;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class IncidentDetailsClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; values other than 0, 1 and 2 all fall through to the date
   * picker.
   */
  public final int clickId;
  public final IncidentDetailsLostItemFragment fragment;

  public IncidentDetailsClickListener(IncidentDetailsLostItemFragment incidentDetailsLostItemFragment, int i) {
    this.clickId = i;
    this.fragment = incidentDetailsLostItemFragment;
  }

  @Override
  public final void onClick(View view) {
    try {
      NavController navController;
      final int i = this.clickId;
      IncidentDetailsLostItemFragment incidentDetailsLostItemFragment = this.fragment;
      switch (i) {
        case 0:
          int i2 = IncidentDetailsLostItemFragment.NONE;
          Intrinsics.checkNotNullParameter(incidentDetailsLostItemFragment, "this$0");
          FragmentActivity activity = incidentDetailsLostItemFragment.getActivity();
          // With no attached activity there is no nav controller, so the click is ignored.
          if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.renredex_nav_host_fragment);
          } else {
            navController = null;
          }
          if (navController != null) {
            // No arguments are passed; the fragment's navOptions supply the transition.
            navController.navigate(R.id.reporterDetailsFragment, null, incidentDetailsLostItemFragment.navOptions);
            return;
          }
          return;
        case 1:
          int i3 = IncidentDetailsLostItemFragment.NONE;
          Intrinsics.checkNotNullParameter(incidentDetailsLostItemFragment, "this$0");
          incidentDetailsLostItemFragment.requireActivity().onBackPressed();
          return;
        case 2:
          int i4 = IncidentDetailsLostItemFragment.NONE;
          Intrinsics.checkNotNullParameter(incidentDetailsLostItemFragment, "this$0");
          // The picker opens only when the view model already holds a time value; otherwise the
          // warning branch below runs.
          if (!(incidentDetailsLostItemFragment.getViewModel().timeInput.getValue() == null)) {
            Calendar instance = Calendar.getInstance();
            // Starts at the current hour (field 11, HOUR_OF_DAY) and minute (field 12), in 12-hour
            // mode because the last argument is false.
            final TimePickerDialog timePicker = TimePickerDialog.newInstance(incidentDetailsLostItemFragment, instance.get(11), instance.get(12), false);
            Editable editable = null;
            EditText dateInput = incidentDetailsLostItemFragment.getViewBinding().incidentDateInput;
            // Expects text in yyyy-MM-dd form. A missing field becomes the string "null", and text
            // that does not parse throws ParseException, which the catch block rethrows.
            Date parse = new SimpleDateFormat("yyyy-MM-dd").parse(String.valueOf(dateInput != null ? dateInput.getText() : editable));
            Intrinsics.checkNotNullExpressionValue(parse, "format.parse(dateStr)");
            Calendar instance2 = Calendar.getInstance();
            instance2.setTime(parse);
            // When the chosen date is today, the picker may not go past the current time.
            if (instance.get(5) == instance2.get(5) && instance.get(2) == instance2.get(2) && instance.get(1) == instance2.get(1)) {
              int i5 = instance.get(11);
              int i6 = instance.get(12);
              int i7 = instance.get(13);
              Timepoint maxTime = new Timepoint(i5, i6, i7);
              timePicker.setMaxTime(maxTime);
            }
            // The chosen time reaches the fragment through its time-set callback.
            timePicker.setOnTimeSetListener(incidentDetailsLostItemFragment);
            timePicker.show(incidentDetailsLostItemFragment.requireFragmentManager(), "Timepickerdialog");
            return;
          }
          Constants constants = Constants.INSTANCE;
          String string = incidentDetailsLostItemFragment.getString(R.string.incident_time_warning);
          Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.incident_time_warning)");
          // The warning text is stored in the shared Constants object before the error state is
          // raised.
          constants.setErrormessage(string);
          // The error is raised only when the host is a RenreDexActivity; with any other host the
          // message is stored but updateErrorState is not called.
          if (incidentDetailsLostItemFragment.getActivity() instanceof RenreDexActivity) {
            BaseActivity baseActivity = (RenreDexActivity) incidentDetailsLostItemFragment.getActivity();
            if (baseActivity != null) {
              int i8 = BaseActivity.DEFAULT_INDEX;
              baseActivity.updateErrorState(true, true);
              return;
            }
            return;
          }
          return;
        default:
          int i9 = IncidentDetailsLostItemFragment.NONE;
          Intrinsics.checkNotNullParameter(incidentDetailsLostItemFragment, "this$0");
          Calendar instance3 = Calendar.getInstance();
          // The fragment is the date-set listener, so the picked date is delivered to it.
          final DatePickerDialog datePickerDialog = new DatePickerDialog(incidentDetailsLostItemFragment.requireContext(), incidentDetailsLostItemFragment, instance3.get(1), instance3.get(2) + 1, instance3.get(5));
          Calendar instance4 = Calendar.getInstance();
          // Sets a fixed lower bound in 1990 at midnight. The upper bound below is the current
          // moment, so future dates cannot be picked.
          instance4.set(1990, 1, 1, 0, 0);
          datePickerDialog.getDatePicker().setMinDate(instance4.getTimeInMillis());
          datePickerDialog.getDatePicker().setMaxDate(instance3.getTimeInMillis());
          datePickerDialog.show();
          return;
      }
    } catch (Throwable throwable) {
      // Any throwable, checked or not, leaves onClick as it is rather than wrapped.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions, such as the date parse failure, unwrapped.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
