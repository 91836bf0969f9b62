/*
 * Validates the lessor postal box field of the contract details form after every edit. Empty,
 * pattern-failing or too-short input shows an error on the field's TextInputLayout and disables
 * the finish button. Valid input clears the error and restores the layout's bottom margin through
 * applyBottomMargin, but leaves the button state unchanged.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

public final class PostalBoxWatcher implements TextWatcher {
    public final ContractDetailsFragment fragment;
    /**
     * Pattern the whole trimmed text must match.
     */
    public final kotlin.text.Regex validator;


    public PostalBoxWatcher(ContractDetailsFragment contractDetailsFragment, kotlin.text.Regex validator) {
        this.fragment = contractDetailsFragment;
        this.validator = validator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Trimming first means that spaces alone count as empty and get the please-enter message.
        if (kotlin.text.StringsKt.trim(String.valueOf(editable)).toString().length() == 0) {
            ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout.setErrorEnabled(true);
            ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout.setError(((ContractDetailsFragment) this.fragment).getString(R.string.please_enter_lessor_postalbox_error));
            ContractDetailsFragment contractDetailsFragment = (ContractDetailsFragment) this.fragment;
            Button button = (Button) contractDetailsFragment.getBinding().footer.finishBtn;
            contractDetailsFragment.setSubmitEnabled(false, button);
        } else if (!this.validator.matches(kotlin.text.StringsKt.trim(String.valueOf(editable)).toString())) {
            ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout.setErrorEnabled(true);
            ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout.setError(((ContractDetailsFragment) this.fragment).getString(R.string.special_character));
            // Text that fails the pattern gets the special-character message instead; the checks
            // run in this order so that blank input gets the empty message.
            ContractDetailsFragment contractDetailsFragment2 = (ContractDetailsFragment) this.fragment;
            Button button2 = (Button) contractDetailsFragment2.getBinding().footer.finishBtn;
            contractDetailsFragment2.setSubmitEnabled(false, button2);
        } else {
            ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout.setErrorEnabled(false);
            // Clearing the error is followed by a 16f bottom margin on the layout, both here and
            // in the final branch below.
            TextInputLayout textInputLayout = ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout;
            ContractDetailsFragment.applyBottomMargin((ContractDetailsFragment) this.fragment, textInputLayout, 16.0f);
            // Text that passes the pattern still needs at least two characters after trimming: a
            // single character shows the please-enter message again and disables the button.
            if (kotlin.text.StringsKt.trim(String.valueOf(editable)).toString().length() < 2) {
                ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout.setErrorEnabled(true);
                ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout.setError(((ContractDetailsFragment) this.fragment).getString(R.string.please_enter_lessor_postalbox_error));
                ContractDetailsFragment contractDetailsFragment4 = (ContractDetailsFragment) this.fragment;
                Button button4 = (Button) contractDetailsFragment4.getBinding().footer.finishBtn;
                contractDetailsFragment4.setSubmitEnabled(false, button4);
            } else {
                ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout.setErrorEnabled(false);
                // Two or more characters keep the error off and the 16f margin in place.
                TextInputLayout textInputLayout2 = ((ContractDetailsFragment) this.fragment).getBinding().lessorPostalBoxEtInputLayout;
                ContractDetailsFragment.applyBottomMargin((ContractDetailsFragment) this.fragment, textInputLayout2, 16.0f);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
