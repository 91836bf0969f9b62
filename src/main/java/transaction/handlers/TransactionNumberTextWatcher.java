/*
 * Checks the transaction number field as the user types and drives the proceed button: on each
 * change it sets the layout's stroke color and error text, enables or disables btnProceed, and
 * passes input that meets the minimum length to the view model's transactionNumber. Only
 * onTextChanged does work; the other two callbacks are empty. Each view access goes through the
 * fragment's binding field and is skipped where that binding is null, except the minimum-length
 * read, which throws instead.
 */
package transaction.handlers;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionNumberFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.TransactionFeeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionNumberTextWatcher implements TextWatcher {
    public final TransactionNumberFragment fragment;

    public TransactionNumberTextWatcher(TransactionNumberFragment transactionNumberFragment) {
        this.fragment = transactionNumberFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty means non-null with length 0; a null sequence takes the other branch with a length
        // of 0.
        boolean isEmpty = charSequence != null && charSequence.length() == 0;
        TransactionNumberFragment fragment = this.fragment;
        View proceedButton = null;
        // Cleared input shows the neutral gray_900 stroke, no error and an enabled proceed button,
        // but pushes nothing to the view model, which keeps whatever value it last received.
        if (isEmpty) {
            TransactionFeeBinding binding = fragment.binding;
            TextInputLayout layout = binding != null ? binding.layoutTransactionNumber : null;
            if (layout != null) {
                layout.setBoxStrokeColor(fragment.requireContext().getColor(R.color.gray_900));
            }
            TransactionFeeBinding binding1 = fragment.binding;
            TextInputLayout layout1 = binding1 != null ? binding1.layoutTransactionNumber : null;
            if (layout1 != null) {
                layout1.setError(null);
            }
            TransactionFeeBinding binding2 = fragment.binding;
            if (binding2 != null) {
                proceedButton = binding2.btnProceed;
            }
            if (proceedButton != null) {
                proceedButton.setEnabled(true);
            }
        } else {
            int length = charSequence != null ? charSequence.length() : 0;
            TransactionFeeBinding binding = fragment.binding;
            TextView input;
            Integer minLength;
            if (binding != null && (input = binding.edTransactionNumber) != null) {
                // The input's minimum width in ems serves as the minimum character count;
                // checkNotNull throws when the binding or edTransactionNumber is null.
                minLength = input.getMinEms();
            } else {
                minLength = null;
            }
            Intrinsics.checkNotNull(minLength);
            // Example with minEms 5: "123" gives 3 < 5, so the field turns red, shows
            // enter_transaction_number and disables proceed; "12345" gives 5, which is not less,
            // so it passes and is accepted.
            if (length < minLength.intValue()) {
                TransactionFeeBinding binding1 = fragment.binding;
                TextInputLayout layout = binding1 != null ? binding1.layoutTransactionNumber : null;
                if (layout != null) {
                    // -65536 is the ARGB int 0xFFFF0000, opaque red, given directly rather than
                    // read from a color resource.
                    layout.setBoxStrokeColor(-65536);
                }
                TransactionFeeBinding binding2 = fragment.binding;
                TextInputLayout layout1 = binding2 != null ? binding2.layoutTransactionNumber : null;
                if (layout1 != null) {
                    layout1.setError(fragment.getString(R.string.enter_transaction_number));
                }
                TransactionFeeBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    proceedButton = binding3.btnProceed;
                }
                if (proceedButton != null) {
                    proceedButton.setEnabled(false);
                }
            } else {
                TransactionFeeBinding binding1 = fragment.binding;
                TextInputLayout layout = binding1 != null ? binding1.layoutTransactionNumber : null;
                if (layout != null) {
                    layout.setBoxStrokeColor(fragment.requireContext().getColor(R.color.gray_900));
                }
                TransactionFeeBinding binding2 = fragment.binding;
                TextInputLayout layout1 = binding2 != null ? binding2.layoutTransactionNumber : null;
                if (layout1 != null) {
                    layout1.setError(null);
                }
                TransactionFeeBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    proceedButton = binding3.btnProceed;
                }
                if (proceedButton != null) {
                    proceedButton.setEnabled(true);
                }
                // Reached only for input at or above the minimum; String.valueOf turns the
                // sequence into a String for the view model.
                fragment.getViewModel().transactionNumber.accept(String.valueOf(charSequence));
            }
        }
    }
}
