/*
 * Validates the lessor address field on the contract details screen each time its text changes.
 * When the input is rejected, it shows an error on the input layout and disables the finish
 * button. The trimmed text is checked in order: first for being empty, then against the supplied
 * regex, then for a minimum length of five characters. Each rejecting branch only picks its error
 * message and then falls through to a shared tail that sets the message and disables the button.
 * The accepting branch returns early and leaves the finish button as it was.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

import ae.sharjah.ds.databinding.FragmentContractDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LessorAddressTextWatcher implements TextWatcher {
    public final ContractDetailsFragment fragment;
    /**
     * Pattern that the whole trimmed address must match, since Kotlin's Regex.matches tests the
     * entire input rather than a substring.
     */
    public final kotlin.text.Regex validator;

    public LessorAddressTextWatcher(ContractDetailsFragment contractDetailsFragment, kotlin.text.Regex inputValidator) {
        this.fragment = contractDetailsFragment;
        this.validator = inputValidator;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Assigned by whichever rejecting branch runs, then used by the shared error tail after
        // the if chain.
        FragmentContractDetailsBinding bindingContractDetailsBinding;
        String string;
        ContractDetailsFragment contractDetailsFragment = this.fragment;
        // Whitespace-only input counts as empty, so "   " gets the enter-address message and never
        // reaches the regex check.
        if (StringsKt.trim(String.valueOf(s)).toString().length() == 0) {
            contractDetailsFragment.getBinding().lessorAddressInputLayout.setErrorEnabled(true);
            bindingContractDetailsBinding = contractDetailsFragment.getBinding();
            string = contractDetailsFragment.getString(R.string.please_enter_lessor_address_error);
        } else if (this.validator.matches(StringsKt.trim(String.valueOf(s)).toString())) {
            contractDetailsFragment.getBinding().lessorAddressInputLayout.setErrorEnabled(false);
            TextInputLayout lessorAddressEtInputLayout = contractDetailsFragment.getBinding().lessorAddressInputLayout;
            Intrinsics.checkNotNullExpressionValue(lessorAddressEtInputLayout, "bindingContractDetailsBi\u2026essorAddressEtInputLayout");
            // Any regex match first clears the error and sets a 16 bottom margin, even when the
            // length check below then raises the error again.
            ContractDetailsFragment.applyBottomMargin(contractDetailsFragment, lessorAddressEtInputLayout, 16.0f);
            // Length is measured after trimming. For example, " ab12 " trims to four characters
            // and is rejected, while "ab123" passes and returns before the finish button is
            // touched.
            if (StringsKt.trim(String.valueOf(s)).toString().length() >= 5) {
                contractDetailsFragment.getBinding().lessorAddressInputLayout.setErrorEnabled(false);
                TextInputLayout lessorAddressEtInputLayout2 = contractDetailsFragment.getBinding().lessorAddressInputLayout;
                Intrinsics.checkNotNullExpressionValue(lessorAddressEtInputLayout2, "bindingContractDetailsBi\u2026essorAddressEtInputLayout");
                ContractDetailsFragment.applyBottomMargin(contractDetailsFragment, lessorAddressEtInputLayout2, 16.0f);
                return;
            }
            // Input that matches but is too short reuses the empty-input message rather than a
            // separate one.
            contractDetailsFragment.getBinding().lessorAddressInputLayout.setErrorEnabled(true);
            bindingContractDetailsBinding = contractDetailsFragment.getBinding();
            string = contractDetailsFragment.getString(R.string.please_enter_lessor_address_error);
        } else {
            contractDetailsFragment.getBinding().lessorAddressInputLayout.setErrorEnabled(true);
            bindingContractDetailsBinding = contractDetailsFragment.getBinding();
            // Text that fails the regex is reported with the special-character message instead.
            string = contractDetailsFragment.getString(R.string.special_character);
        }
        bindingContractDetailsBinding.lessorAddressInputLayout.setError(string);
        Button finishBtn2 = (Button) contractDetailsFragment.getBinding().footer.finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn2, "bindingContractDetailsBinding.footer.finishBtn");
        // Reached only from the rejecting branches, so every shown error also disables finishing.
        contractDetailsFragment.setFinishEnabled(false, finishBtn2);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
