/*
 * Handles a date chosen in a date picker for three birth-date forms, picking the form by the
 * action code fixed at construction. Each branch writes the picked date into the shared calendar
 * holder and into the separately passed calendar. It then shows a long, localized date in a text
 * field and pushes a fixed-format value into the form's view model. Action 1 also checks the
 * picked year against a masked field and sets the finish button and the activity's error state.
 */
package investor;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.SubmitNewInvestorFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerRegistrationActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InvestorDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 selects SubmitNewInvestorFragment, 1 selects PersonalDetailsFragment and any other value
     * selects ApplicantDetailsFragment. The fragment passed in must match, or the cast in
     * onDateSet throws ClassCastException.
     */
    public final int action;
    public final BaseFragment fragment;
    /**
     * Holder shared with the code that opened the picker, which reads its year, month and day to
     * start the picker. Each branch here overwrites its date.
     */
    public final Ref.ObjectRef calendarRef;
    /**
     * Calendar updated field by field alongside the holder's calendar; its time-of-day fields are
     * left unchanged.
     */
    public final Calendar selectedCalendar;

    public InvestorDateSetListener(BaseFragment baseFragment, Ref.ObjectRef objectRef, Calendar calendar, int i) {
        this.action = i;
        this.fragment = baseFragment;
        this.calendarRef = objectRef;
        this.selectedCalendar = calendar;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int action = this.action;
        Calendar calendar = this.selectedCalendar;
        Ref.ObjectRef objectRef = this.calendarRef;
        BaseFragment baseFragment = this.fragment;
        switch (action) {
            case 0:
                SubmitNewInvestorFragment submitNewInvestorFragment = (SubmitNewInvestorFragment) baseFragment;
                int i4 = SubmitNewInvestorFragment.initialValue;
                Intrinsics.checkNotNullParameter(submitNewInvestorFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$calendar");
                Intrinsics.checkNotNullParameter(calendar, "$selectedCalendar");
                String str = "dd MMMM yyyy";
                // The display format follows the fragment's locale, while the stored value uses
                // Locale.US so its digits stay in a fixed form. For 5 March 1990 they give "05
                // March 1990" in an English locale and "1990-03-05".
                DateFormat dateFormat = new SimpleDateFormat(str, submitNewInvestorFragment.getCurrentLocale());
                DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                ((Calendar) objectRef.element).set(i, i2, i3);
                // Fields 5, 1 and 2 are Calendar.DAY_OF_MONTH, YEAR and MONTH.
                calendar.set(5, i3);
                calendar.set(1, i);
                calendar.set(2, i2);
                String format = dateFormat.format(((Calendar) objectRef.element).getTime());
                String format2 = dateFormat2.format(((Calendar) objectRef.element).getTime());
                ((EditText) submitNewInvestorFragment.getBinding().birthDate).setText(format);
                // The view model receives the yyyy-MM-dd string, which NewInvestorClickListener
                // later sends as the birth date.
                submitNewInvestorFragment.getViewModel().sixthInputSubject.accept(format2);
                return;
            case 1:
                PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) baseFragment;
                int i5 = PersonalDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$calendar");
                Intrinsics.checkNotNullParameter(calendar, "$selectedCalendar");
                String str2 = "dd MMMM yyyy";
                DateFormat dateFormat3 = new SimpleDateFormat(str2, personalDetailsFragment.getCurrentLocale());
                // This form stores the value as dd/MM/yyyy, for example "05/03/1990". Its year
                // part is what the masked-field check below compares.
                DateFormat dateFormat4 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                Object obj = objectRef.element;
                Intrinsics.checkNotNull(obj);
                ((Calendar) obj).set(i, i2, i3);
                calendar.set(5, i3);
                calendar.set(1, i);
                calendar.set(2, i2);
                Object obj2 = objectRef.element;
                Intrinsics.checkNotNull(obj2);
                String format3 = dateFormat3.format(((Calendar) obj2).getTime());
                Object obj3 = objectRef.element;
                Intrinsics.checkNotNull(obj3);
                String format4 = dateFormat4.format(((Calendar) obj3).getTime());
                Intrinsics.checkNotNullExpressionValue(format3, "dateString");
                Intrinsics.checkNotNullExpressionValue(format4, "dateString1");
                // The cast requires the host to be a VolunteerRegistrationActivity. A null
                // activity only skips the error-state updates.
                BaseActivity activity = (VolunteerRegistrationActivity) personalDetailsFragment.getActivity();
                ((EditText) personalDetailsFragment.getBinding().birthDateDisplay).setText(format3);
                // The masked text is split on "-", and its second part is compared with the year
                // from the dd/MM/yyyy string. The masked text must contain at least one "-", or
                // get(1) throws IndexOutOfBoundsException. Example: masked text "A-1990-B" with a
                // picked date of 05/03/1990 compares "1990" with "1990", which matches.
                List maskedParts = kotlin.text.StringsKt.split(String.valueOf(((MaskedEditText) personalDetailsFragment.getBinding().maskedBirthDate).getText()), new String[]{"-"}, false, 0);
                List dateParts = kotlin.text.StringsKt.split(format4, new String[]{"/"}, false, 0);
                if (((String) maskedParts.get(1)).equals(dateParts.get(2))) {
                    // On a match the date is accepted, the finish button is enabled and the
                    // activity's error state is cleared.
                    personalDetailsFragment.getViewModel().birthDateSubject.accept(format4);
                    Button button = (Button) ((t7_2) personalDetailsFragment.getBinding().volunteerBottomLayout).e;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.volunteerBottomLayout.finishBtn");
                    personalDetailsFragment.setButtonState(true, button);
                    if (activity != null) {
                        int i6 = BaseActivity.DEFAULT_INDEX;
                        activity.updateErrorState(false, true);
                        return;
                    }
                    return;
                }
                // On a mismatch the date stays displayed but is not pushed to the view model. A
                // shared error message is set, the activity is flagged with an error and the
                // finish button is disabled.
                Constants constants = Constants.INSTANCE;
                String string = personalDetailsFragment.getString(R.string.please_enter_correct_birthdate);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_enter_correct_birthdate)");
                constants.setErrormessage(string);
                if (activity != null) {
                    int i7 = BaseActivity.DEFAULT_INDEX;
                    activity.updateErrorState(true, true);
                }
                Button button2 = (Button) ((t7_2) personalDetailsFragment.getBinding().volunteerBottomLayout).e;
                Intrinsics.checkNotNullExpressionValue(button2, "binding.volunteerBottomLayout.finishBtn");
                personalDetailsFragment.setButtonState(false, button2);
                return;
            default:
                ApplicantDetailsFragment applicantDetailsFragment = (ApplicantDetailsFragment) baseFragment;
                int i8 = ApplicantDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(applicantDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$calendar");
                Intrinsics.checkNotNullParameter(calendar, "$selectedCalendar");
                String str3 = "dd MMMM yyyy";
                // Same formats as action 0: a localized display string and a Locale.US yyyy-MM-dd
                // value for the applicant view model.
                DateFormat dateFormat5 = new SimpleDateFormat(str3, applicantDetailsFragment.getCurrentLocale());
                DateFormat dateFormat6 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Object obj4 = objectRef.element;
                Intrinsics.checkNotNull(obj4);
                ((Calendar) obj4).set(i, i2, i3);
                calendar.set(5, i3);
                calendar.set(1, i);
                calendar.set(2, i2);
                Object obj5 = objectRef.element;
                Intrinsics.checkNotNull(obj5);
                String format5 = dateFormat5.format(((Calendar) obj5).getTime());
                Object obj6 = objectRef.element;
                Intrinsics.checkNotNull(obj6);
                String format6 = dateFormat6.format(((Calendar) obj6).getTime());
                applicantDetailsFragment.getBinding().birthDate.setText(format5);
                applicantDetailsFragment.getViewModel().birthDateSubject.accept(format6);
                return;
        }
    }
}
