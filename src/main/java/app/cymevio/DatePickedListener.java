/*
 * Handles the date a user picks in a date dialog. It writes the picked year, month and day into
 * the fragment's calendars and shows the date in an EditText as day, full month name and year. It
 * then pushes the same date as yyyy-MM-dd into a BehaviorRelay on the fragment's view model. The
 * fragment, the extra value and the type are fixed at construction, and together they choose which
 * layout field and which relay receive the date. Month arrives zero-based, as Calendar expects, so
 * it goes straight into Calendar.set.
 */
package app.cymevio;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AdditionalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import bindings.FavoritesBinding;

import app.ui.binding2.MultiLayoutBinding;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.keys.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Date-set callback shared by two fragments. Type 0 serves AdditionalDetailsFragment with a
 * DateKind in extra. Any other type serves SoltaNexFormFragment with a Calendar in extra. If
 * extra does not match, the cast throws ClassCastException.
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final BaseFragment fragment;
    public final Object extra;

    public DatePickedListener(BaseFragment baseFragment, Object extra, int type) {
        super();
        this.type = type;
        this.fragment = baseFragment;
        this.extra = extra;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Object extra = this.extra;
        BaseFragment baseFragment = this.fragment;
        switch (this.type) {
            case 0: {
                AdditionalDetailsFragment fragment = (AdditionalDetailsFragment) baseFragment;
                DateKind dateKind = (DateKind) extra;
                int initMarker = AdditionalDetailsFragment.CLASS_INIT_FIELD;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dateKind, "$dateType");
                // Two formats are built. The display one spells the month out, and the value one
                // is pinned to Locale.US so the digits sent to the relay do not change with the
                // device language. For example, month index 2 and day 5 display as 05 March
                // followed by the year, and give the value yyyy-03-05.
                DateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("En"));
                DateFormat valueFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar calendar = fragment.calendar;
                Intrinsics.checkNotNull(calendar);
                // fragment.calendar must already exist, or checkNotNull throws. Its date is set
                // here and then read back for both formatted strings.
                calendar.set(year, month, day);
                // selectedCalendar also keeps the pick, set field by field, and only its day,
                // month and year change.
                Calendar selectedCalendar = fragment.selectedCalendar;
                selectedCalendar.set(Calendar.DAY_OF_MONTH, day);
                selectedCalendar.set(Calendar.YEAR, year);
                selectedCalendar.set(Calendar.MONTH, month);
                Calendar displayCalendar = fragment.calendar;
                Intrinsics.checkNotNull(displayCalendar);
                String displayDate = displayFormat.format(displayCalendar.getTime());
                Calendar valueCalendar = fragment.calendar;
                Intrinsics.checkNotNull(valueCalendar);
                String valueDate = valueFormat.format(valueCalendar.getTime());
                // The DateKind ordinal picks the target. Ordinal 0 fills the invoice date field
                // and relay, 1 the certification date and 2 the expiration date. Any other ordinal
                // returns after the calendars are updated but before any field or relay changes.
                int ordinal = dateKind.ordinal();
                BehaviorRelay<String> relay;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return;
                        }
                        ((EditText) ((MultiLayoutBinding) fragment.getBinding().datesLayout).expirationDateEditText).setText(displayDate);
                        relay = fragment.getViewModel().expirationDate;
                    } else {
                        ((EditText) ((MultiLayoutBinding) fragment.getBinding().datesLayout).certificationDateEditText).setText(displayDate);
                        relay = fragment.getViewModel().certificationDate;
                    }
                } else {
                    ((EditText) ((FavoritesBinding) fragment.getBinding().invoiceLayout).invoiceDateEditText).setText(displayDate);
                    relay = fragment.getViewModel().invoiceDate;
                }
                // The relay gets the yyyy-MM-dd value, not the display text, so observers always
                // see the fixed-format date.
                relay.accept(valueDate);
                return;
            }
            default: {
                SoltaNexFormFragment fragment = (SoltaNexFormFragment) baseFragment;
                // In this branch the Calendar passed as extra is the one updated and formatted,
                // not a field of the fragment.
                Calendar calendar = (Calendar) extra;
                int initMarker = SoltaNexFormFragment.CLASS_INIT_FIELD;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The display text uses the fragment's app locale, so here the month name follows
                // the app language.
                DateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy", fragment.getAppLocale());
                DateFormat valueFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                calendar.set(year, month, day);
                Calendar selectedCalendar = fragment.selectedCalendar;
                selectedCalendar.set(Calendar.DAY_OF_MONTH, day);
                selectedCalendar.set(Calendar.YEAR, year);
                selectedCalendar.set(Calendar.MONTH, month);
                String displayDate = displayFormat.format(calendar.getTime());
                String valueDate = valueFormat.format(calendar.getTime());
                fragment.getBinding().dateEditText.setText(displayDate);
                fragment.getViewModel().date.accept(valueDate);
                // Picking a date clears any earlier date error text. The error view may be null
                // and is then skipped.
                TextView errorView = fragment.dateErrorView;
                if (errorView != null) {
                    errorView.setText("");
                }
                // validateForm runs after the field and the relay are updated, so anything it
                // reads from them already holds the new date.
                fragment.validateForm();
                return;
            }
        }
    }
}
