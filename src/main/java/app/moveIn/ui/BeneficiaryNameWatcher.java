/*
 * Validates the beneficiary name field of the tenant review form on each keystroke, showing an
 * inline error and disabling the submit button when the input is empty or fails the pattern. The
 * watcher holds the fragment and the pattern from construction. It uses the fragment's binding,
 * strings and setSubmitEnabled, and it passes names that clear both checks on to the fragment's
 * validateForm.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryNameWatcher implements TextWatcher {
    public final MyPropertiesTenantReviewDetailsFragment fragment;
    /**
     * Pattern the whole trimmed name must match, since Kotlin's Regex.matches tests the entire
     * input rather than a substring.
     */
    public final kotlin.text.Regex validator;

    public BeneficiaryNameWatcher(MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment, kotlin.text.Regex validator) {
        this.fragment = myPropertiesTenantReviewDetailsFragment;
        this.validator = validator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Hides the hint (GONE) before every edit, so it disappears as soon as the user starts
        // typing and nothing here shows it again.
        this.fragment.getBinding().nameSection.hintView.setVisibility(8);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment = this.fragment;
        // Whitespace-only input trims to length zero, so a run of spaces is handled exactly like
        // an empty field.
        if (kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString().length() == 0) {
            View view = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
            if (view != null) {
                view.setVisibility(0);
            }
            TextView textView = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
            if (textView != null) {
                textView.setText(myPropertiesTenantReviewDetailsFragment.getString(R.string.please_enter_Beneficiary_Name_error));
            }
            // Submit is disabled before the property-type check, so the employee accommodation
            // path also reaches validateForm with the button already off.
            Button button = (Button) myPropertiesTenantReviewDetailsFragment.getBinding().submit.button;
            Intrinsics.checkNotNull(button);
            myPropertiesTenantReviewDetailsFragment.setSubmitEnabled(false, button);
            // For employee accommodation an empty name still lets the form be validated
            if (!((TextView) myPropertiesTenantReviewDetailsFragment.getBinding().propertyInfo.propertyTypeText).getText().equals("Employee accommodation")) {
                return;
            }
            // Reached only for employee accommodation: the error just shown is hidden again and
            // control falls through to validateForm at the end.
            View view2 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
            if (view2 != null) {
                view2.setVisibility(8);
            }
        } else if (!this.validator.matches(kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString())) {
            // Non-empty input that fails the pattern shows the Arabic special-character message,
            // disables submit and returns without validating the form.
            View view3 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
            if (view3 != null) {
                view3.setVisibility(0);
            }
            TextView textView2 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
            if (textView2 != null) {
                textView2.setText(myPropertiesTenantReviewDetailsFragment.getString(R.string.special_character_arabic));
            }
            Button button2 = (Button) myPropertiesTenantReviewDetailsFragment.getBinding().submit.button;
            Intrinsics.checkNotNull(button2);
            myPropertiesTenantReviewDetailsFragment.setSubmitEnabled(false, button2);
            return;
        } else {
            // Both checks passed, so any earlier error is cleared before the form is validated.
            View view4 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
            if (view4 != null) {
                view4.setVisibility(8);
            }
            if (kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString().length() < 1) {
                View view5 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
                if (view5 != null) {
                    view5.setVisibility(0);
                }
                TextView textView3 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
                if (textView3 != null) {
                    textView3.setText(myPropertiesTenantReviewDetailsFragment.getString(R.string.please_enter_Beneficiary_Name_error));
                }
                Button button3 = (Button) myPropertiesTenantReviewDetailsFragment.getBinding().submit.button;
                Intrinsics.checkNotNull(button3);
                myPropertiesTenantReviewDetailsFragment.setSubmitEnabled(false, button3);
                return;
            }
            View view6 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.beneficiaryNameErrorText;
            if (view6 != null) {
                view6.setVisibility(8);
            }
        }
        // Reached only from the valid-name path and the employee accommodation empty path, because
        // every other branch has already returned.
        myPropertiesTenantReviewDetailsFragment.validateForm();
    }
}
