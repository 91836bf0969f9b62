/*
 * After each edit of the rooms field, shows please_enter_the_rooms_error in hintText only when the
 * text parses to exactly 0. It hides the message otherwise, including for empty or non-numeric
 * text. Unlike PositiveNumberWatcher, it leaves the finish button untouched.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;

import kotlin.text.StringsKt;

// Shows the rooms error when the entered number of rooms is zero.
public final class RoomsCountWatcher implements TextWatcher {
    public final MyPropertiesDetailsPropertyFragment fragment;

    public RoomsCountWatcher(MyPropertiesDetailsPropertyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        MyPropertiesDetailsPropertyFragment fragment = this.fragment;
        // Edits arriving while the fragment is not added are ignored, so the binding is read only
        // while attached.
        if (fragment.isAdded()) {
            Integer intOrNull = StringsKt.toIntOrNull(String.valueOf(s));
            // toIntOrNull gives null for "" or "abc", so those hide the message; "0" and "00" show
            // it.
            if (intOrNull == null || intOrNull.intValue() != 0) {
                fragment.getBinding().hintText.setVisibility(8);
            } else {
                fragment.getBinding().hintText.setText(fragment.getResources().getString(R.string.please_enter_the_rooms_error));
                fragment.getBinding().hintText.setVisibility(0);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
