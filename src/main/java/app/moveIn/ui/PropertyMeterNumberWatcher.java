/*
 * Checks the electricity meter number after each edit and shows or hides one message view,
 * submitText, on the property details screen. The check only runs while the fragment is added, so
 * getResources and the binding are used only while it is attached.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PropertyMeterNumberWatcher implements TextWatcher {

    public final MyPropertiesDetailsPropertyFragment fragment;

    public PropertyMeterNumberWatcher(MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment) {
        this.fragment = myPropertiesDetailsPropertyFragment;
    }

    // A non-empty meter number needs at least four characters and must not be zero.
    @Override
    public final void afterTextChanged(Editable editable) {
        MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment = this.fragment;
        if (myPropertiesDetailsPropertyFragment.isAdded()) {
            // Text of four or more characters, or an empty field, goes on to the zero check; one
            // to three characters fall through to the length error below. For example, "123" shows
            // the length message, "1234" hides the message, and "0000" shows the zero message.
            if (String.valueOf(editable).length() >= 4 || Intrinsics.areEqual(String.valueOf(editable), "")) {
                // Non-numeric text, or digits beyond the int range, parse to null and hide the
                // message. A null Editable becomes "null", which is four characters long, so it
                // also hides it.
                Integer num = StringsKt.toIntOrNull(String.valueOf(editable));
                if (num == null || num.intValue() != 0) {
                    myPropertiesDetailsPropertyFragment.getBinding().submitText.setVisibility(8);
                    return;
                } else {
                    // The message view is reused: its text is replaced before it is made visible.
                    myPropertiesDetailsPropertyFragment.getBinding().submitText.setText(myPropertiesDetailsPropertyFragment.getResources().getString(R.string.Please_enter_number_that_is_greater_than_zero));
                    myPropertiesDetailsPropertyFragment.getBinding().submitText.setVisibility(0);
                    return;
                }
            }
            myPropertiesDetailsPropertyFragment.getBinding().submitText.setText(myPropertiesDetailsPropertyFragment.getResources().getString(R.string.electricity_meter_number_error_input));
            myPropertiesDetailsPropertyFragment.getBinding().submitText.setVisibility(0);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
