/*
 * Checks the electricity meter number on each edit and publishes the outcome on the view model's
 * formValid stream. Every edit first marks the form invalid. afterTextChanged then either shows an
 * error for a short number, or clears the error and recomputes validity from the fragment's
 * electricityFields and numberFields lists.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Validates the electricity meter number of `MyPropertiesDetailsSubPropertiesFragment` and updates
 * the form state of its view model.
 */
public final class MeterNumberTextWatcher implements TextWatcher {

    public final EditText text;
    public final TextInputLayout layout;
    public final MyPropertiesDetailsSubPropertiesFragment fragment;

    public MeterNumberTextWatcher(EditText text, TextInputLayout layout, MyPropertiesDetailsSubPropertiesFragment fragment) {
        this.text = text;
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // TextWatcher calls this before the text changes, so any pending edit leaves the form
        // invalid until afterTextChanged has run.
        fragment.getViewModel().formValid.accept(Boolean.FALSE);
        if (text.getText().length() < 4) {
            fragment.getViewModel().formValid.accept(Boolean.FALSE);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // a meter number needs at least four characters
        if (text.getText().length() < 4) {
            // The length checked is that of the field's whole text, not of the edit itself; "123"
            // shows this message, while "1234" clears it.
            layout.setError(fragment.getString(R.string.enterelectricitymeternumber));
            fragment.getViewModel().formValid.accept(Boolean.FALSE);
        } else {
            layout.setErrorEnabled(false);
            MyPropertiesDetailsSubPropertiesFragment.setMarginsDp(fragment, layout, null, null, 16.0f, 7);
            int size = fragment.electricityFields.size();
            // formValid receives one value per field in list order, and the numberFields loop
            // below emits after this one. With electricity fields "5" and "" and no number fields,
            // the stream gets TRUE then FALSE. With both lists empty, only the FALSE from
            // beforeTextChanged remains.
            for (int i2 = 0; i2 < size; i2++) {
                if (fragment.electricityFields.get(i2).getText().toString().equals("")) {
                    fragment.getViewModel().formValid.accept(Boolean.FALSE);
                } else {
                    fragment.getViewModel().formValid.accept(Boolean.TRUE);
                }
            }
            ArrayList<EditText> arrayList = fragment.numberFields;
            int size2 = arrayList.size();
            for (int i3 = 0; i3 < size2; i3++) {
                if (arrayList.get(i3).getText().toString().equals("")) {
                    fragment.getViewModel().formValid.accept(Boolean.FALSE);
                } else {
                    fragment.getViewModel().formValid.accept(Boolean.TRUE);
                }
            }
        }
    }
}
