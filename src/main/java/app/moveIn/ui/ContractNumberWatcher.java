/*
 * Validates the contract number field after each edit and toggles one validation TextView in a
 * MyPropertiesOwnershipFragment binding. Input under three characters shows an enter-the-number
 * prompt, input that parses to zero shows a greater-than-zero message, and anything else hides the
 * message.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

public final class ContractNumberWatcher implements TextWatcher {
    public final MyPropertiesOwnershipFragment fragment;

    public ContractNumberWatcher(MyPropertiesOwnershipFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        String string = String.valueOf(editable);
        int length = string.length();
        // Length counts characters, so "12" gets the prompt even though it is numeric.
        if (length < 3) {
            TextView validationText = (TextView) this.fragment.getBinding().validationText;
            validationText.setVisibility(View.VISIBLE);
            String text = this.fragment.getString(R.string.pleaseenterinvestmentcontractnumber);
            ((TextView) this.fragment.getBinding().validationText).setText(text);
        } else {
            Integer number = kotlin.text.StringsKt.toIntOrNull(string);
            // Non-numeric text gives null from toIntOrNull and is accepted here, as is any nonzero
            // value, so "abc" and "123" both hide the message.
            if (number == null || number.intValue() != 0) {
                TextView hiddenValidationText = (TextView) this.fragment.getBinding().validationText;
                hiddenValidationText.setVisibility(View.GONE);
                return;
            }
            // Reached only for a numeric zero of three or more characters, such as "000".
            TextView zeroValidationText = (TextView) this.fragment.getBinding().validationText;
            zeroValidationText.setVisibility(View.VISIBLE);
            String zeroText = this.fragment.getString(R.string.Please_enter_number_that_is_greater_than_zero);
            ((TextView) this.fragment.getBinding().validationText).setText(zeroText);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {

    }
}
