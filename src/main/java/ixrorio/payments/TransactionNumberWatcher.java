/*
 * Text watcher that validates the transaction number field as the user types. onTextChanged
 * compares the text length with the field's minEms. Shorter input marks the layout with an error
 * color and message and disables the proceed button. Input that is long enough clears the error,
 * enables the button and pushes the text into the shared view model.
 */
package ixrorio.payments;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.TransactionFeePaymentFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.TransactionFeeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionNumberWatcher implements TextWatcher {

    public final TransactionFeePaymentFragment fragment;

    public TransactionNumberWatcher(TransactionFeePaymentFragment transactionFeePaymentFragment) {
        this.fragment = transactionFeePaymentFragment;
    }

    /**
     * No work is needed before a change, because validation happens in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence counts as length 0, so it is treated as too short unless minEms is 0 or
        // less.
        int length = charSequence != null ? charSequence.length() : 0;
        TransactionFeePaymentFragment transactionFeePaymentFragment = this.fragment;
        TransactionFeeBinding transactionFeeBinding = transactionFeePaymentFragment.binding;
        Button button = null;
        TextView textInputEditText;
        Integer num;
        // The field's minEms doubles as the minimum accepted length of the transaction number
        if (transactionFeeBinding != null && (textInputEditText = transactionFeeBinding.edTransactionNumber) != null) {
            num = Integer.valueOf(textInputEditText.getMinEms());
        } else {
            num = null;
        }
        // Throws if the binding or edTransactionNumber is null, so the watcher must only run while
        // the binding exists.
        Intrinsics.checkNotNull(num);
        // Example: with minEms 8, "1234567" (7 characters) is rejected and "12345678" is accepted.
        // The check is strictly less than, so a length equal to minEms passes.
        if (length < num.intValue()) {
            TransactionFeeBinding transactionFeeBinding1 = transactionFeePaymentFragment.binding;
            TextInputLayout textInputLayout = transactionFeeBinding1 != null ? transactionFeeBinding1.layoutTransactionNumber : null;
            if (textInputLayout != null) {
                // The stroke color and error text are set only when the layout is bound. Each
                // binding read is repeated and null-checked separately.
                textInputLayout.setBoxStrokeColor(-65536);
            }
            TransactionFeeBinding transactionFeeBinding2 = transactionFeePaymentFragment.binding;
            TextInputLayout textInputLayout2 = transactionFeeBinding2 != null ? transactionFeeBinding2.layoutTransactionNumber : null;
            if (textInputLayout2 != null) {
                textInputLayout2.setError(transactionFeePaymentFragment.getString(R.string.enter_transaction_number));
            }
            TransactionFeeBinding transactionFeeBinding3 = transactionFeePaymentFragment.binding;
            if (transactionFeeBinding3 != null) {
                button = transactionFeeBinding3.btnProceed;
            }
            // The button, unlike the layout, is required: a missing binding or btnProceed throws
            // here.
            Intrinsics.checkNotNull(button);
            transactionFeePaymentFragment.setButtonEnabled(false, button);
        } else {
            TransactionFeeBinding transactionFeeBinding1 = transactionFeePaymentFragment.binding;
            TextInputLayout textInputLayout = transactionFeeBinding1 != null ? transactionFeeBinding1.layoutTransactionNumber : null;
            if (textInputLayout != null) {
                // Restores the stroke color used for valid input.
                textInputLayout.setBoxStrokeColor(-16777216);
            }
            TransactionFeeBinding transactionFeeBinding2 = transactionFeePaymentFragment.binding;
            TextInputLayout textInputLayout2 = transactionFeeBinding2 != null ? transactionFeeBinding2.layoutTransactionNumber : null;
            if (textInputLayout2 != null) {
                // Passing null removes the error message shown on the layout.
                textInputLayout2.setError(null);
            }
            TransactionFeeBinding transactionFeeBinding3 = transactionFeePaymentFragment.binding;
            if (transactionFeeBinding3 != null) {
                button = transactionFeeBinding3.btnProceed;
            }
            Intrinsics.checkNotNull(button);
            transactionFeePaymentFragment.setButtonEnabled(true, button);
            // Only accepted text reaches transactionNumberInput. While input is too short, the
            // value accepted earlier stays there.
            transactionFeePaymentFragment.getSharedViewModel().transactionNumberInput.accept(String.valueOf(charSequence));
        }
    }

    /**
     * Nothing needs doing after the change.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }
}
