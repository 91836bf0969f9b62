/*
 * Validates the power of attorney number field after each edit, writing to the validation TextView
 * inside the binding's powerOfAttorneyLayout. It has the same three outcomes as the contract
 * number check: under three characters shows an enter-the-number prompt, a value that parses to
 * zero shows a greater-than-zero message, and anything else hides the text.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

public final class PowerOfAttorneyNumberWatcher implements TextWatcher {
    public final MyPropertiesOwnershipFragment fragment;

    public PowerOfAttorneyNumberWatcher(MyPropertiesOwnershipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence string, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence string, int i, int i2, int i3) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {

        // String.valueOf turns a null Editable into the four-character text "null", which then
        // fails to parse and falls to the hide branch.
        if (String.valueOf(editable).length() < 3) {
            ((TextView) fragment.getBinding().powerOfAttorneyLayout.validationText).setVisibility(View.VISIBLE);
            ((TextView) fragment.getBinding().powerOfAttorneyLayout.validationText).setText(
                    fragment.getString(R.string.pleaseenterpowerofattorneynumber));
        } else {
            Integer number = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
            // Non-numeric input such as "ab1" gives null and hides the message, just as any
            // nonzero number does.
            if (number != null && number.intValue() == 0) {
                ((TextView) fragment.getBinding().powerOfAttorneyLayout.validationText).setVisibility(View.VISIBLE);
                ((TextView) fragment.getBinding().powerOfAttorneyLayout.validationText).setText(
                        fragment.getString(R.string.Please_enter_number_that_is_greater_than_zero));
            } else {
                ((TextView) fragment.getBinding().powerOfAttorneyLayout.validationText).setVisibility(View.GONE);
            }
        }

    }
}
