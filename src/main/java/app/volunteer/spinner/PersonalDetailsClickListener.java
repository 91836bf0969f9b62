/*
 * Handles taps on the volunteer registration personal-details screen by sending each click to one
 * of three static handlers, chosen by the action id given at construction. The next handler stores
 * the entered text and a computed age in the fragment's view model, then moves to the volunteer
 * details screen. The other handlers go back or open a date picker.
 */
package app.volunteer.spinner;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.PersonalDetailsFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.Calendar;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.core.os.BundleKt;

public final class PersonalDetailsClickListener implements View.OnClickListener {
    /**
     * Picks the handler in onClick: 0 is next, 1 is back, and any other value opens the date
     * picker.
     */
    public final int actionId;
    public final PersonalDetailsFragment fragment;

    public static void onBackClick(PersonalDetailsFragment personalDetailsFragment, View view) {
        int i = PersonalDetailsFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
        personalDetailsFragment.requireActivity().onBackPressed();
    }

    /**
     * Does nothing when the fragment has no activity, because no dialog is built.
     */
    public static void onDateClick(PersonalDetailsFragment personalDetailsFragment, View view) {
        DatePickerDialog datePickerDialog;
        int i = PersonalDetailsFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
        Ref.ObjectRef<Calendar> objectRef = new Ref.ObjectRef<>();
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        Calendar instance2 = Calendar.getInstance();
        objectRef.element = instance2;
        Intrinsics.checkNotNull(instance2);
        int i2 = instance2.get(1);
        int i3 = objectRef.element.get(2);
        int i4 = objectRef.element.get(5);
        FragmentActivity activity = personalDetailsFragment.getActivity();
        if (activity != null) {
            // The picker opens on today's year, month and day (Calendar fields 1, 2 and 5). The
            // chosen value is handled by the listener, which gets the holder and a second
            // calendar.
            datePickerDialog = new DatePickerDialog(activity, new investor.InvestorDateSetListener(personalDetailsFragment, objectRef, instance, 1), i2, i3, i4);
        } else {
            datePickerDialog = null;
        }
        if (datePickerDialog != null) {
            // Capping the picker at the current time keeps future days from being chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        }
    }

    public static void onNextClick(PersonalDetailsFragment personalDetailsFragment, View view) {
        int i = PersonalDetailsFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
        personalDetailsFragment.getViewModel().emailState.accept(((android.widget.EditText) personalDetailsFragment.getBinding().scrollContainer).getText().toString());
        // This value must be non-null and split into at least three integer parts. Otherwise the
        // parsing below throws.
        Object q = personalDetailsFragment.getViewModel().phoneState.getValue();
        Intrinsics.checkNotNull(q);
        // The stored date is split on "/" into day, month and year
        String[] strArr = (String[]) ((Collection) kotlin.text.StringsKt.split((CharSequence) q, new String[]{"/"}, false, 0)).toArray(new String[0]);
        // The parts are passed as year, month and day, and the whole years computed from them go
        // to the view model.
        personalDetailsFragment.getViewModel().updateSelectedCategoryId(getYearsForDate(Integer.parseInt(strArr[2]), Integer.parseInt(strArr[1]), Integer.parseInt(strArr[0])));
        NavController navController = null;
        FragmentActivity activity = personalDetailsFragment.getActivity();
        if (activity != null) {
            // Navigation is skipped when the fragment is detached, since there is no activity to
            // find the host in.
            navController = Navigation.findNavController(activity, R.id.volunteer_registration_nav_host_fragment);
        }
        if (navController != null) {
            navController.navigate(R.id.volunteerDetailsFragment, BundleKt.bundleOf(), personalDetailsFragment.navOptions);
        }
    }

    /**
     * Counts whole years from the given date to today by subtracting the year fields. It takes one
     * off if today's day of year comes before that date's. For example, a year field 30 back with
     * day of year 200 against today's 150 gives 29.
     */
    private static final int getYearsForDate(int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance.set(i, i2, i3);
        int i4 = instance2.get(1) - instance.get(1);
        if (instance2.get(6) < instance.get(6)) {
            return i4 - 1;
        }
        return i4;
    }

    public PersonalDetailsClickListener(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = personalDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action id is fixed per instance, so one listener always runs the same handler.
        int i = this.actionId;
        if (i == 0) {
            onNextClick(this.fragment, view);
        } else if (i == 1) {
            onBackClick(this.fragment, view);
        } else {
            onDateClick(this.fragment, view);
        }
    }
}
