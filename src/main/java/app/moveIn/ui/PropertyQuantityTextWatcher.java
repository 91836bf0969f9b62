/*
 * Checks the property quantity field after each edit while the fragment is added. Text that parses
 * as the integer 0 shows the "greater than zero" error and disables the footer finish button;
 * anything else hides the error and calls the fragment's setupObservers.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PropertyQuantityTextWatcher implements TextWatcher {
    public final MyPropertiesDetailsPropertyFragment fragment;

    public PropertyQuantityTextWatcher(MyPropertiesDetailsPropertyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        MyPropertiesDetailsPropertyFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // toIntOrNull gives null for empty, non-numeric or out-of-range text; "00" parses to 0
            // and shows the error, while "-3" parses to -3 and is accepted here.
            Integer intOrNull = StringsKt.toIntOrNull(String.valueOf(s));
            if (intOrNull == null || intOrNull.intValue() != 0) {
                fragment.getBinding().errorText.setVisibility(8);
                // Runs on every accepted edit, including empty or non-numeric text.
                fragment.setupObservers();
                return;
            }
            fragment.getBinding().errorText.setText(fragment.getResources().getString(R.string.Please_enter_number_that_is_greater_than_zero));
            fragment.getBinding().errorText.setVisibility(0);
            Button finishBtn = (Button) fragment.getBinding().footerBottom.finishBtn;
            Intrinsics.checkNotNullExpressionValue(finishBtn, "myPropertiesDetailsPrope\u2026ng.footerBottom.finishBtn");
            // Only the zero case disables the finish button.
            fragment.setFinishEnabled(false, finishBtn);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
