/*
 * Opens a Material date picker limited to optional minimum and maximum dates in milliseconds, with
 * a preselected day, and reports the confirmed date to a listener. The constraints are built first
 * and then handed to the picker builder. The title is taken from the context of the manager's
 * first fragment. A confirm press passes the Long selection through a Kotlin lambda and an adapter
 * into DateSelectionListener.onDateSelected.
 */
package picker;

import ae.sharjah.ds.R;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickerHelper {

    /**
     * A minDate or maxDate of 0 means no bound on that side. A selectedDate of 0 falls back to
     * minDate, so if both are 0 the selection is 0L.
     */
    public static void showDatePicker(FragmentManager fragmentManager, long minDate, long maxDate, DateSelectionListener listener, long selectedDate) {
        com.google.android.material.datepicker.CalendarConstraints.Builder calendarConstraints = new com.google.android.material.datepicker.CalendarConstraints.Builder();
        if (maxDate != 0) {
            calendarConstraints.setEnd(maxDate);
        }
        // setStart only limits which months are shown. The DateValidatorPointForward also disables
        // days earlier than minDate within its own month.
        if (minDate != 0) {
            calendarConstraints.setStart(minDate);
            calendarConstraints.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.from(minDate));
        }
        com.google.android.material.datepicker.CalendarConstraints constraints = calendarConstraints.build();

        // Adapts the picker's Long selection to the listener. A null listener makes a confirm
        // press do nothing, and a null date throws NullPointerException.
        final class SelectedDateLambda extends Lambda implements Function1 {

            public final DateSelectionListener listener;

            SelectedDateLambda(DateSelectionListener dateSelectionListener) {
                super(1);
                this.listener = dateSelectionListener;
            }

            @Override
            public final Object invoke(Object obj) {
                Long date = (Long) obj;
                DateSelectionListener dateSelectionListener = this.listener;
                if (dateSelectionListener != null) {
                    Intrinsics.checkNotNullExpressionValue(date, "it");
                    dateSelectionListener.onDateSelected(date.longValue());
                }
                return Unit.INSTANCE;
            }
        }

        List<Fragment> fragmentList = fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragmentList, "fragmentManager.fragments");
        // Takes the first fragment in the list. With no fragments the context is null and the
        // picker gets a null title.
        Object lastFragment = kotlin.collections.CollectionsKt.firstOrNull(fragmentList);
        Fragment fragment = (Fragment) lastFragment;
        Context context = fragment != null ? fragment.requireContext() : null;

        MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
        pickerBuilder.setCalendarConstraints(constraints);
        pickerBuilder.setTitleText(context != null ? context.getString(R.string.select_date) : null);
        pickerBuilder.setTheme(R.style.MyMaterialCalendar);
        // The example selectedDate 0 with minDate 1000 preselects 1000.
        pickerBuilder.setSelection(selectedDate != 0 ? Long.valueOf(selectedDate) : Long.valueOf(minDate));

        MaterialDatePicker picker = pickerBuilder.build();
        SelectedDateLambda lambda = new SelectedDateLambda(listener);
        DateSelectionCallbackAdapter callbackAdapter = new DateSelectionCallbackAdapter(lambda);
        picker.addOnPositiveButtonClickListener(callbackAdapter);
        // The tag is the instance's toString, so each call shows a fresh dialog and earlier ones
        // are not looked up.
        picker.show(fragmentManager, picker.toString());
    }
}
