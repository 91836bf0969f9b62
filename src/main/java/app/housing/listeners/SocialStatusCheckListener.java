/*
 * Reacts to check changes in two radio groups of SocialStatusFragment, gender and disability,
 * chosen by the selector fixed at construction. Each change writes a code to the view model,
 * adjusts dependent layouts and values, and restyles the two buttons so the checked one gets the
 * radio_button background and bluegreen text while the other gets favrounded and cool_grey. In
 * DH002 mode each callback first marks the view model as changed.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SocialStatusCheckListener implements RadioGroup.OnCheckedChangeListener {

    // 0 handles the gender group, any other value the disability group
    public final int selector;
    public final SocialStatusFragment fragment;

    public SocialStatusCheckListener(SocialStatusFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    /**
     * i is the newly checked id; ids other than the group's two buttons return right after the
     * change flag.
     */
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int selector = this.selector;
        final SocialStatusFragment fragment = this.fragment;
        switch (selector) {
            case 0:
                int i2 = SocialStatusFragment.DEFAULT_INDEX;
                // Fails fast with an exception if fragment is null, before any view model or
                // binding access.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Set before the id is matched, so it also fires for unmatched ids such as -1 from
                // a cleared group.
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                }
                if (i == R.id.dh_gender_male_radioBtn) {
                    // Male is stored as "1".
                    fragment.getViewModel().gender.accept("1");
                    // The wives layout is shown only when maritalStatus is "1"; for any other
                    // status it keeps whatever visibility it already had.
                    if (StringsKt.equals(fragment.getViewModel().maritalStatus.getValue(), "1", false)) {
                        ((LinearLayout) fragment.getBinding().wivesLayout).setVisibility(0);
                    }
                    // Called after gender is updated and any wives layout change is made.
                    fragment.refreshFields();
                    ((RadioButton) fragment.getBinding().maleRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().femaleRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().maleRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().femaleRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                if (i != R.id.dh_gender_female_radioBtn) {
                    return;
                }
                // Female is "2": the wives layout is hidden and wivesCount reset to 0 before
                // refreshFields, so no count entered under an earlier male choice remains.
                fragment.getViewModel().gender.accept("2");
                ((LinearLayout) fragment.getBinding().wivesLayout).setVisibility(8);
                fragment.getViewModel().wivesCount.accept(0);
                fragment.refreshFields();
                ((RadioButton) fragment.getBinding().femaleRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().maleRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().femaleRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().maleRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
            default:
                int i3 = SocialStatusFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Constants.INSTANCE.isDH002()) {
                    fragment.getViewModel().hasChanges.accept(Boolean.TRUE);
                }
                // Yes stores "1" and shows the disability type layout.
                if (i == R.id.dh_disability_yes_radioBtn) {
                    fragment.getViewModel().hasDisability.accept("1");
                    ((LinearLayout) fragment.getBinding().disabilityTypeLayout).setVisibility(0);
                    // The no branch writes "0" as the type, so returning to yes turns that "0"
                    // into "" and moves the spinner to position 0; a type chosen before answering
                    // no is therefore gone after no then yes, while any other stored type is kept.
                    if (Intrinsics.areEqual(fragment.getViewModel().disabilityType.getValue(), "0")) {
                        fragment.getViewModel().disabilityType.accept("");
                        ((AppCompatSpinner) fragment.getBinding().disabilityTypeSpinner).setSelection(0);
                    }
                    ((RadioButton) fragment.getBinding().disabilityYesRadioBtn).setBackgroundResource(R.drawable.radio_button);
                    ((RadioButton) fragment.getBinding().disabilityNoRadioBtn).setBackgroundResource(R.drawable.favrounded);
                    ((RadioButton) fragment.getBinding().disabilityYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                    ((RadioButton) fragment.getBinding().disabilityNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                    return;
                }
                if (i != R.id.dh_disability_no_radioBtn) {
                    return;
                }
                // No stores "0" for both hasDisability and disabilityType and hides the type
                // layout.
                fragment.getViewModel().hasDisability.accept("0");
                ((LinearLayout) fragment.getBinding().disabilityTypeLayout).setVisibility(8);
                fragment.getViewModel().disabilityType.accept("0");
                ((RadioButton) fragment.getBinding().disabilityNoRadioBtn).setBackgroundResource(R.drawable.radio_button);
                ((RadioButton) fragment.getBinding().disabilityYesRadioBtn).setBackgroundResource(R.drawable.favrounded);
                ((RadioButton) fragment.getBinding().disabilityNoRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bluegreen));
                ((RadioButton) fragment.getBinding().disabilityYesRadioBtn).setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.cool_grey));
                return;
        }
    }
}
