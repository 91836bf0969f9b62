/*
 * Runs after each edit of a contract details field. It trims the text and matches it against the
 * supplied Regex, then either clears the error on the fragment's extraLayout or shows the
 * special_character_arabic message. An invalid entry always disables the finish button. A valid or
 * empty entry enables it only when the view model's isFormValid holds TRUE. beforeTextChanged and
 * onTextChanged do nothing.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Validates the characters of a contract details input field.
public final class ArabicTextWatcher implements TextWatcher {
    /**
     * matches() requires the whole trimmed text to fit this pattern, not just a part of it.
     */
    public final Regex validator;
    public final ContractDetailsFragment fragment;

    public ArabicTextWatcher(ContractDetailsFragment fragment, Regex validator) {
        this.validator = validator;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Leading and trailing spaces are dropped before matching, so they never raise the error
        // on their own.
        String obj = StringsKt.trim(String.valueOf(editable)).toString();
        // Check validation of characters
        boolean isValid = this.validator.matches(obj);
        ContractDetailsFragment contractDetailsFragment = this.fragment;

        // The emptiness test uses the untrimmed length, so a field of spaces only is not treated
        // as empty and is instead judged by the regex on an empty string.
        if (isValid || (String.valueOf(editable).length() == 0)) {
            // Valid or empty
            contractDetailsFragment.getBinding().extraLayout.setErrorEnabled(false);
            // isFormValid may hold null, and areEqual with TRUE treats null like false, so the
            // button stays disabled until the form is known valid.
            if (Intrinsics.areEqual(contractDetailsFragment.getViewModel().isFormValid.getValue(), Boolean.TRUE)) {
                Button finishBtn = (Button) contractDetailsFragment.getBinding().statusIndicator.e;
                Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingContractDetailsBinding.footer.finishBtn");
                contractDetailsFragment.setFinishButtonEnabled(true, finishBtn);
                return;
            } else {
                Button finishBtn2 = (Button) contractDetailsFragment.getBinding().statusIndicator.e;
                Intrinsics.checkNotNullExpressionValue(finishBtn2, "bindingContractDetailsBinding.footer.finishBtn");
                contractDetailsFragment.setFinishButtonEnabled(false, finishBtn2);
            }
        } else {
            // Invalid character
            contractDetailsFragment.getBinding().extraLayout.setErrorEnabled(true);
            contractDetailsFragment.getBinding().extraLayout.setError(contractDetailsFragment.getString(R.string.special_character_arabic));

            // Disable the finish button
            Button finishBtn3 = (Button) contractDetailsFragment.getBinding().statusIndicator.e;
            Intrinsics.checkNotNullExpressionValue(finishBtn3, "bindingContractDetailsBinding.footer.finishBtn");
            contractDetailsFragment.setFinishButtonEnabled(false, finishBtn3);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
