/*
 * Checks the first gate-number field of MyPropertiesLocationDetailsFragment after each edit. A
 * value that parses to zero shows the validation view and disables the footer button. Any other
 * text hides that view and leaves the button to the fragment's updateFinishButton.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

import kotlin.text.StringsKt;

/**
 * Validates the first gate number of `MyPropertiesLocationDetailsFragment`.
 */
public final class GateNumberTextWatcher implements TextWatcher {

    public final MyPropertiesLocationDetailsFragment fragment;

    public GateNumberTextWatcher(MyPropertiesLocationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Edits that arrive while the fragment is not added are ignored, and the binding is not
        // touched.
        if (fragment.isAdded()) {
            // toIntOrNull returns null for an empty field, for text such as "12a" and for numbers
            // past the int range, and all of these take the accepted branch; "00" parses to 0 and
            // is rejected.
            Integer gateNo1Value = StringsKt.toIntOrNull(String.valueOf(s));
            // only a gate number of 0 is rejected
            if (gateNo1Value == null || gateNo1Value.intValue() != 0) {
                View gateNumberEt1Validation = fragment.getBinding().gateNumberEt1Validation;
                gateNumberEt1Validation.setVisibility(8);
                MyPropertiesLocationDetailsFragment.updateFinishButton(fragment);
            } else {
                View gateNumberEt1Validation2 = fragment.getBinding().gateNumberEt1Validation;
                gateNumberEt1Validation2.setVisibility(0);
                Button finishBtn = (Button) fragment.getBinding().footer.e;
                fragment.setButtonEnabled(false, finishBtn);
            }
        }
    }
}
