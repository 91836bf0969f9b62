/*
 * Validates the ownership-number field after every text change by toggling
 * ownershipNumberEtValidation on MyPropertiesOwnershipFragment's binding. Fewer than 3 characters
 * shows the "please enter" message. Text that parses as the integer zero shows the "greater than
 * zero" message. Anything else hides the view. Both error branches only pick the fragment and
 * string id, and the shared setText at the end applies the message.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipNumberWatcher implements TextWatcher {
    public final MyPropertiesOwnershipFragment ownershipFragment;

    public OwnershipNumberWatcher(MyPropertiesOwnershipFragment myPropertiesOwnershipFragment) {
        this.ownershipFragment = myPropertiesOwnershipFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // These hold the fragment and message id chosen by an error branch for the final setText;
        // the success branch returns before they are used.
        MyPropertiesOwnershipFragment myPropertiesOwnershipFragment;
        int i;
        // Length counts untrimmed characters, so an empty field or "12" shows the enter message,
        // and "1 2" passes on to the zero check.
        if (String.valueOf(editable).length() < 3) {
            View view = this.ownershipFragment.getBinding().ownershipNumberEtValidation;
            Intrinsics.checkNotNullExpressionValue(view, "bindingMyPropertiesOwner\u2026nershipNumberEtValidation");
            view.setVisibility(0);
            myPropertiesOwnershipFragment = this.ownershipFragment;
            i = R.string.pleaseenterownershipnumber;
        } else {
            Integer number = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
            // Non-numeric text, text beyond int range (toIntOrNull gives null) and non-zero
            // numbers all hide the message: "AB12" and "123" pass, while "000" parses to 0 and is
            // rejected.
            if (number == null || number.intValue() != 0) {
                View view2 = this.ownershipFragment.getBinding().ownershipNumberEtValidation;
                Intrinsics.checkNotNullExpressionValue(view2, "bindingMyPropertiesOwner\u2026nershipNumberEtValidation");
                view2.setVisibility(8);
                return;
            }
            View view3 = this.ownershipFragment.getBinding().ownershipNumberEtValidation;
            Intrinsics.checkNotNullExpressionValue(view3, "bindingMyPropertiesOwner\u2026nershipNumberEtValidation");
            view3.setVisibility(0);
            myPropertiesOwnershipFragment = this.ownershipFragment;
            i = R.string.Please_enter_number_that_is_greater_than_zero;
        }
        // The view is already visible from the branch above, so only its text changes here.
        this.ownershipFragment.getBinding().ownershipNumberEtValidation.setText(myPropertiesOwnershipFragment.getString(i));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
