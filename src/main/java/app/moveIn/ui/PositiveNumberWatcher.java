/*
 * After each edit of a number field on the property details screen, shows a greater-than-zero
 * message in counterText when the text parses to exactly 0, and disables the finish button.
 * Otherwise the message is hidden. Edits are ignored while the fragment is not added.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shows an error and disables the finish button when the entered number is zero.
public final class PositiveNumberWatcher implements TextWatcher {
    public final MyPropertiesDetailsPropertyFragment fragment;

    public PositiveNumberWatcher(MyPropertiesDetailsPropertyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        MyPropertiesDetailsPropertyFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            Integer intOrNull = StringsKt.toIntOrNull(String.valueOf(s));
            // Empty or non-numeric text gives null and hides the message, while "0" and "00" both
            // parse to 0 and show it.
            if (intOrNull == null || intOrNull.intValue() != 0) {
                // This branch only hides the message and never re-enables the finish button.
                fragment.getBinding().counterText.setVisibility(8);
            } else {
                fragment.getBinding().counterText.setText(fragment.getResources().getString(R.string.Please_enter_number_that_is_greater_than_zero));
                fragment.getBinding().counterText.setVisibility(0);

                // Read from progressView and passed to setFinishButtonEnabled; a null value throws
                // here.
                Button finishBtn = (Button) fragment.getBinding().progressView.e;
                Intrinsics.checkNotNullExpressionValue(finishBtn, "myPropertiesDetailsPrope\u2026ng.footerBottom.finishBtn");
                fragment.setFinishButtonEnabled(false, finishBtn);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
