/*
 * Watches one property number field. It marks that field with an error when it is empty, and
 * recomputes the view model's propertyNumbersValid flag from every field in the fragment's
 * propertyNumberFields list.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesmallFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyNumberTextWatcher2 implements TextWatcher {
    public final EditText editText;
    public final MyPropertiesDetailsSubPropertiesmallFragment fragment;

    public PropertyNumberTextWatcher2(EditText editText, MyPropertiesDetailsSubPropertiesmallFragment myPropertiesDetailsSubPropertiesmallFragment) {
        this.editText = editText;
        this.fragment = myPropertiesDetailsSubPropertiesmallFragment;
    }

    /**
     * After an edit, nothing is done beyond the null check on the text.
     */
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
    }

    /**
     * This reads the field's text before the edit lands. Typing the first character into an empty
     * field therefore still sets the error and false; onTextChanged then sees a length of 1.
     */
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        EditText editText = this.editText;
        if (editText.getText().length() == 0) {
            MyPropertiesDetailsSubPropertiesmallFragment myPropertiesDetailsSubPropertiesmallFragment = this.fragment;
            editText.setError(myPropertiesDetailsSubPropertiesmallFragment.getString(R.string.pleaseenterthepropertysnumber));
            myPropertiesDetailsSubPropertiesmallFragment.getViewModel().propertyNumbersValid.accept(Boolean.FALSE);
        }
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        EditText editText = this.editText;
        // An empty field sets the error and false, and returns before the other fields are looked
        // at.
        if (editText.getText().length() == 0) {
            MyPropertiesDetailsSubPropertiesmallFragment myPropertiesDetailsSubPropertiesmallFragment = this.fragment;
            editText.setError(myPropertiesDetailsSubPropertiesmallFragment.getString(R.string.pleaseenterthepropertysnumber));
            myPropertiesDetailsSubPropertiesmallFragment.getViewModel().propertyNumbersValid.accept(Boolean.FALSE);
            return;
        }
        MyPropertiesDetailsSubPropertiesmallFragment myPropertiesDetailsSubPropertiesmallFragment = this.fragment;
        int size = myPropertiesDetailsSubPropertiesmallFragment.propertyNumberFields.size();
        // A value is pushed for each field in turn, so the last field decides the final flag. For
        // example, fields ["12", ""] push true then false and end false, while ["", "7"] push
        // false then true and end true.
        for (int index = 0; index < size; index++) {
            if (myPropertiesDetailsSubPropertiesmallFragment.propertyNumberFields.get(index).getText().toString().equals("")) {
                myPropertiesDetailsSubPropertiesmallFragment.getViewModel().propertyNumbersValid.accept(Boolean.FALSE);
            } else {
                myPropertiesDetailsSubPropertiesmallFragment.getViewModel().propertyNumbersValid.accept(Boolean.TRUE);
            }
        }
    }
}
