/*
 * Checks a numeric field on the property details form as the user types. When the text parses to
 * exactly zero, it shows a localized error label and disables the submit button; otherwise it
 * hides the label. It acts only while the fragment is attached, so text events that arrive after
 * detachment do not touch its binding or resources.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import app.ui.binding2.FormFragmentBinding;
import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;
import kotlin.text.StringsKt;

public final class PositiveNumberWatcher2 implements TextWatcher {
    public final MyPropertiesDetailsPropertyFragment fragment;

    public PositiveNumberWatcher2(MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment) {
        this.fragment = myPropertiesDetailsPropertyFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MyPropertiesDetailsPropertyFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // Empty, non-numeric or out-of-range text parses to null. So "", "abc", "5" and "-3"
            // all go to the else branch and hide the label.
            Integer intOrNull = StringsKt.toIntOrNull(String.valueOf(editable));
            if (intOrNull != null && intOrNull.intValue() == 0) {
                ae.sharjah.ds.databinding.FragmentMypropertiesdetailspropertyBinding binding = fragment.getBinding();
                String string = fragment.getResources().getString(R.string.Please_enter_number_that_is_greater_than_zero);
                binding.labelText.setText(string);
                fragment.getBinding().labelText.setVisibility(0);
                Button button = (Button) fragment.getBinding().footerBottom.finishBtn;
                // This only disables submit; the else branch does not turn it back on.
                fragment.setSubmitEnabled(false, button);
            } else {
                // 8 is View.GONE, so the hidden label takes no layout space, while 0 above is
                // View.VISIBLE.
                fragment.getBinding().labelText.setVisibility(8);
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
