/*
 * TextWatcher that validates the document number field after each edit and drives its error view.
 * Empty input shows the "please enter" message. Input that parses to exactly zero shows the
 * greater-than-zero message, and anything else hides the error view. Only afterTextChanged does
 * any work.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentNumberWatcher implements TextWatcher {
    public final MyPropertiesOwnershipFragment fragment;

    public DocumentNumberWatcher(MyPropertiesOwnershipFragment myPropertiesOwnershipFragment) {
        this.fragment = myPropertiesOwnershipFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Checked first so an empty field gets its own message instead of reaching the numeric
        // parse.
        if (String.valueOf(editable).length() == 0) {
            View view = this.fragment.getBinding().documentNumberEtValidation;
            Intrinsics.checkNotNullExpressionValue(view, "bindingMyPropertiesOwner\u2026ocumentNumberEtValidation");
            view.setVisibility(0);
            this.fragment.getBinding().documentNumberEtValidation.setText(this.fragment.getString(R.string.pleaseenterusufructdocumentnumber));
            return;
        }
        // toIntOrNull returns null for text that is not a number or is outside the Int range, e.g.
        // "12a" or "99999999999", and such input hides the error like any non-zero number. "-4"
        // also passes, while "0" and "000" both parse to 0 and show the error.
        Integer number = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
        if (number == null || number.intValue() != 0) {
            View view2 = this.fragment.getBinding().documentNumberEtValidation;
            Intrinsics.checkNotNullExpressionValue(view2, "bindingMyPropertiesOwner\u2026ocumentNumberEtValidation");
            // GONE (8) removes the error view from the layout rather than just hiding its text.
            view2.setVisibility(8);
            return;
        }
        View view3 = this.fragment.getBinding().documentNumberEtValidation;
        Intrinsics.checkNotNullExpressionValue(view3, "bindingMyPropertiesOwner\u2026ocumentNumberEtValidation");
        view3.setVisibility(0);
        this.fragment.getBinding().documentNumberEtValidation.setText(this.fragment.getString(R.string.Please_enter_number_that_is_greater_than_zero));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
