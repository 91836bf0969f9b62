/*
 * Validates the preliminary contract number after each edit and drives a single validation label
 * on the ownership screen. An empty field shows the prompt to enter the contract number. A value
 * that parses to the integer 0 shows the greater-than-zero message, and anything else hides the
 * label.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

import kotlin.text.StringsKt;

public final class OwnershipContractNumberWatcher implements TextWatcher {

    public final MyPropertiesOwnershipFragment fragment;

    public OwnershipContractNumberWatcher(MyPropertiesOwnershipFragment myPropertiesOwnershipFragment) {
        this.fragment = myPropertiesOwnershipFragment;
    }

    // Shows a validation message when the contract number is empty or zero.
    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null", which is not empty and later
        // hides the label.
        boolean isEmpty = String.valueOf(editable).length() == 0;
        MyPropertiesOwnershipFragment myPropertiesOwnershipFragment = this.fragment;
        if (isEmpty) {
            myPropertiesOwnershipFragment.getBinding().contractNumberValidation.setVisibility(0);
            myPropertiesOwnershipFragment.getBinding().contractNumberValidation.setText(myPropertiesOwnershipFragment.getString(R.string.pleaseenterpreliminarycontractnumber));
            return;
        }
        // toIntOrNull gives null for text that is not a whole int, such as "12a" or a number too
        // large for int, so such input hides the label. "00" parses to 0 and shows the zero
        // message; "-5" hides it.
        Integer num = StringsKt.toIntOrNull(String.valueOf(editable));
        if (num == null || num.intValue() != 0) {
            myPropertiesOwnershipFragment.getBinding().contractNumberValidation.setVisibility(8);
        } else {
            myPropertiesOwnershipFragment.getBinding().contractNumberValidation.setVisibility(0);
            myPropertiesOwnershipFragment.getBinding().contractNumberValidation.setText(myPropertiesOwnershipFragment.getString(R.string.Please_enter_number_that_is_greater_than_zero));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
