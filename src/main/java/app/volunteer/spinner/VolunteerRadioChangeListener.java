/*
 * Keeps the employment and work-in-Sharjah radio groups on the volunteer-details screen in step
 * with the view model and the layout. Each choice writes "0" or "1" into a relay, shows or hides
 * the dependent sections, and swaps the selected and unselected backgrounds and text colours.
 * Choosing no employment also forces work-in-Sharjah to no and subscribes a form-validity check
 * over a reduced set of relays. Choosing yes calls validateForm. Both handlers do nothing while
 * the fragment is detached or its binding is cleared.
 */
package app.volunteer.spinner;

import ae.sharjah.ds.R;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;

import app.validation5.FullRecordCheck;
import app.validation5.FormValidConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class VolunteerRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 handles the employment group; any other value handles the work-in-Sharjah group.
     */
    public final int actionId;
    public final VolunteerDetailsFragment fragment;

    public static void onEmploymentChanged(VolunteerDetailsFragment volunteerDetailsFragment, RadioGroup radioGroup, int i) {
        int i2 = VolunteerDetailsFragment.initialStep;
        Intrinsics.checkNotNullParameter(volunteerDetailsFragment, "this$0");
        // A checked-id change arriving without a live binding is ignored, so no view or relay is
        // touched.
        if (volunteerDetailsFragment.isAdded() && volunteerDetailsFragment.binding != null) {
            // No employment: records "0" in languageState, hides the four employment sections with
            // GONE, and gives the chosen button the radio_button background and bluegreen text
            // while the other gets favrounded and cool_grey.
            if (i == R.id.volunteer_employment_no_radioBtn) {
                volunteerDetailsFragment.getViewModel().languageState.accept("0");
                ((LinearLayout) volunteerDetailsFragment.getBinding().employmentDetailsLayout).setVisibility(8);
                ((LinearLayout) volunteerDetailsFragment.getBinding().jobTitleLayout).setVisibility(8);
                ((LinearLayout) volunteerDetailsFragment.getBinding().employerLayout).setVisibility(8);
                ((LinearLayout) volunteerDetailsFragment.getBinding().employeeNumberLayout).setVisibility(8);
                RadioGroup radioGroup2 = (RadioGroup) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahRadioGroup;
                Intrinsics.checkNotNull(radioGroup2);
                // check() fires the group's OnCheckedChangeListener, so when the work-in-Sharjah
                // listener is attached it also records "0" in hobbiesState and hides the
                // employee-number section.
                radioGroup2.check(R.id.volunteer_work_in_sharjah_no_radioBtn);
                // Form validity is tracked from the fields that remain without employment
                VolunteerRegistrationViewModel viewModel = volunteerDetailsFragment.getViewModel();
                // Eight relays feed the check, including languageState, which was just set to "0".
                io.reactivex.rxjava3.core.ObservableSource[] sources = (io.reactivex.rxjava3.core.ObservableSource[]) new com.jakewharton.rxrelay3.BehaviorRelay[]{viewModel.nationalityState, viewModel.occupationState, viewModel.motivationState, viewModel.consentState, viewModel.referenceState, viewModel.experienceState, viewModel.languageState, viewModel.availabilityState};
                // combineLatestArray emits only after every relay has a value, then again on each
                // change; FullRecordCheck turns the array of latest values into a Boolean.
                io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatestArray(sources, new ForwardingCallback(22, FullRecordCheck.INSTANCE));
                io.reactivex.rxjava3.disposables.Disposable subscription = combined.subscribe(new ForwardingCallback(23, new FormValidConsumer(viewModel)));
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Each selection of no adds one more subscription to the container, and all of
                // them stay active until it is cleared.
                compositeDisposable.add(subscription);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerEmploymentNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerEmploymentYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerEmploymentNoRadioBtn).setTextColor(ContextCompat.getColor(volunteerDetailsFragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerEmploymentYesRadioBtn).setTextColor(ContextCompat.getColor(volunteerDetailsFragment.requireActivity(), R.color.cool_grey));
            } else if (i == R.id.volunteer_employment_yes_radioBtn) {
                // Yes: records "1" and shows three sections; the employee-number section is left
                // to the work-in-Sharjah choice. An id matching neither button changes nothing.
                volunteerDetailsFragment.getViewModel().languageState.accept("1");
                ((LinearLayout) volunteerDetailsFragment.getBinding().employmentDetailsLayout).setVisibility(0);
                ((LinearLayout) volunteerDetailsFragment.getBinding().employerLayout).setVisibility(0);
                ((LinearLayout) volunteerDetailsFragment.getBinding().jobTitleLayout).setVisibility(0);
                // Validation here goes through the view model's own method instead of the reduced
                // combineLatest set.
                volunteerDetailsFragment.getViewModel().validateForm();
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerEmploymentYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerEmploymentNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerEmploymentYesRadioBtn).setTextColor(ContextCompat.getColor(volunteerDetailsFragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerEmploymentNoRadioBtn).setTextColor(ContextCompat.getColor(volunteerDetailsFragment.requireActivity(), R.color.cool_grey));
            }
        }
    }

    public static void onWorkInSharjahChanged(VolunteerDetailsFragment volunteerDetailsFragment, RadioGroup radioGroup, int i) {
        int i2 = VolunteerDetailsFragment.initialStep;
        Intrinsics.checkNotNullParameter(volunteerDetailsFragment, "this$0");
        if (volunteerDetailsFragment.isAdded() && volunteerDetailsFragment.binding != null) {
            if (i == R.id.volunteer_work_in_sharjah_no_radioBtn) {
                // No: records "0" in hobbiesState and hides the employee-number section; the
                // selected and unselected styling matches the employment group.
                volunteerDetailsFragment.getViewModel().hobbiesState.accept("0");
                ((LinearLayout) volunteerDetailsFragment.getBinding().employeeNumberLayout).setVisibility(8);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahNoRadioBtn).setTextColor(ContextCompat.getColor(volunteerDetailsFragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahYesRadioBtn).setTextColor(ContextCompat.getColor(volunteerDetailsFragment.requireActivity(), R.color.cool_grey));
            } else if (i == R.id.volunteer_work_in_sharjah_yes_radioBtn) {
                // Yes: records "1" and shows the employee-number section; any other checked id
                // leaves everything unchanged.
                volunteerDetailsFragment.getViewModel().hobbiesState.accept("1");
                ((LinearLayout) volunteerDetailsFragment.getBinding().employeeNumberLayout).setVisibility(0);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahYesRadioBtn).setTextColor(ContextCompat.getColor(volunteerDetailsFragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) volunteerDetailsFragment.getBinding().volunteerWorkInSharjahNoRadioBtn).setTextColor(ContextCompat.getColor(volunteerDetailsFragment.requireActivity(), R.color.cool_grey));
            }
        }
    }

    public VolunteerRadioChangeListener(VolunteerDetailsFragment volunteerDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = volunteerDetailsFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.actionId;
        // Passes the group and the new checked id straight through to the handler chosen at
        // construction.
        if (i2 == 0) {
            onEmploymentChanged(this.fragment, radioGroup, i);
        } else {
            onWorkInSharjahChanged(this.fragment, radioGroup, i);
        }
    }
}
