/*
 * Validates the trade license name field of the tenant review form on each keystroke, using the
 * name section's hint and its own error text view. Empty, pattern-failing or one-character names
 * show an error and fall through to disable submit. Only a name that matches the pattern and has
 * at least two trimmed characters skips that step and goes to validateForm.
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

public final class TradeLicenseNameWatcher implements TextWatcher {
    public final MyPropertiesTenantReviewDetailsFragment fragment;
    /**
     * Pattern the whole trimmed name must match before the form is validated.
     */
    public final kotlin.text.Regex validator;

    public TradeLicenseNameWatcher(MyPropertiesTenantReviewDetailsFragment fragment, kotlin.text.Regex validator) {
        this.fragment = fragment;
        this.validator = validator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Hides the shared name-section hint before each change, as the beneficiary field does
        // too.
        this.fragment.getBinding().nameSection.hintView.setVisibility(8);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment = this.fragment;
        // Blank or whitespace-only input shows the please-enter message.
        if (kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString().length() == 0) {
            View view = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.tradeLicenseErrorText;
            if (view != null) {
                view.setVisibility(0);
            }
            TextView textView = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.tradeLicenseErrorText;
            if (textView != null) {
                textView.setText(myPropertiesTenantReviewDetailsFragment.getString(R.string.please_enter_trade_license_name_error));
            }
        } else if (!this.validator.matches(kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString())) {
            // Non-empty input that fails the pattern shows the Arabic special-character message.
            View view2 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.tradeLicenseErrorText;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            TextView textView2 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.tradeLicenseErrorText;
            if (textView2 != null) {
                textView2.setText(myPropertiesTenantReviewDetailsFragment.getString(R.string.special_character_arabic));
            }
        } else {
            View view3 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.tradeLicenseErrorText;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            // The only early return: a name such as "AB" that passes the pattern hides the error
            // and calls validateForm without touching the submit button here.
            if (kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString().length() >= 2) {
                View view4 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.tradeLicenseErrorText;
                if (view4 != null) {
                    view4.setVisibility(8);
                }
                myPropertiesTenantReviewDetailsFragment.validateForm();
                return;
            }
            // A single trimmed character that passes the pattern reuses the please-enter message.
            View view5 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.tradeLicenseErrorText;
            if (view5 != null) {
                view5.setVisibility(0);
            }
            TextView textView3 = myPropertiesTenantReviewDetailsFragment.getBinding().nameSection.tradeLicenseErrorText;
            if (textView3 != null) {
                textView3.setText(myPropertiesTenantReviewDetailsFragment.getString(R.string.please_enter_trade_license_name_error));
            }
        }
        // Every path that did not return above ends here, so each error case also disables submit.
        Button button = (Button) myPropertiesTenantReviewDetailsFragment.getBinding().submit.button;
        Intrinsics.checkNotNull(button);
        myPropertiesTenantReviewDetailsFragment.setSubmitEnabled(false, button);
    }
}
