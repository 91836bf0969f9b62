/*
 * One click listener class serves three controls of the applicant-details fragment, chosen by the
 * mode given at construction. Mode 0 navigates the issuing nav host to attachmentsFragment5 with
 * the fragment's navOptions, and mode 1 sends a back press to the host activity. Any other value
 * opens a date picker starting at today, capped at the current time. The chosen date is handled by
 * an InvestorDateSetListener built from the fragment, a calendar holder and the current calendar.
 */
package app.jalderio;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;

import investor.InvestorDateSetListener;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ApplicantNavigationClickListener implements View.OnClickListener {
    /**
     * This fragment supplies the host activity and the navigation options, and in picker mode it
     * is passed to the date-set listener.
     */
    public final ApplicantDetailsFragment fragment;

    // 0=Next, 1=Back, otherwise date picker
    public final int mode;

    // (0 → Next , 1 → Back , otherwise → date picker)
    public ApplicantNavigationClickListener(ApplicantDetailsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Next
                int defaultIndex = ApplicantDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // getActivity returns null once the fragment is detached; then no nav controller
                // is looked up and the click does nothing.
                FragmentActivity activity = fragment.getActivity();
                NavController navController = null;
                if (activity != null) {
                    navController = Navigation.findNavController(
                            activity, R.id.issuing_nav_host_fragment
                    );
                }
                if (navController != null) {
                    navController.navigate(
                            R.id.attachmentsFragment5,
                            null,
                            fragment.navOptions
                    );
                }
                break;

            case 1:
                // Back
                defaultIndex = ApplicantDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // unlike the null-tolerant lookup in mode 0.
                fragment.requireActivity().onBackPressed();

                break;

            default:
                // Date picker limited to dates up to today
                defaultIndex = ApplicantDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The calendar is wrapped in a Kotlin ObjectRef, so the date-set listener receives
                // the holder itself rather than a plain Calendar value.
                ObjectRef<Calendar> ref = new ObjectRef<>();
                Calendar currentCal = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(currentCal, "getInstance()");

                ref.element = Calendar.getInstance();
                Intrinsics.checkNotNull(ref.element);

                // Today's year, zero-based month and day become the dialog's initial date; for
                // example, any day in March gives month index 2.
                int year = ref.element.get(Calendar.YEAR);
                int month = ((Calendar) ref.element).get(Calendar.MONTH);
                int day = ((Calendar) ref.element).get(Calendar.DAY_OF_MONTH);

                FragmentActivity actv = fragment.getActivity();
                DatePickerDialog dialog = null;
                if (actv != null) {
                    dialog = new DatePickerDialog(
                            actv,
                            new InvestorDateSetListener(fragment, ref, currentCal, 2),
                            year, month, day
                    );
                }
                if (dialog != null) {
                    // Setting the maximum date to the current time in milliseconds stops the user
                    // picking any day after today.
                    dialog.getDatePicker().setMaxDate(
                            System.currentTimeMillis()
                    );
                    dialog.show();
                }
                break;
        }
    }

}
