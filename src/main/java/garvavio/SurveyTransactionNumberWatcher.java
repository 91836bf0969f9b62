/*
 * Validates the transaction number field each time its text changes. The minimum length is read
 * from the field's minEms. Shorter input turns the input layout's outline red, shows an error and
 * disables proceed through the fragment's setProceedEnabled. Input that meets the minimum turns
 * the outline black, clears the error, enables proceed and pushes the text into the view model's
 * enteredNumber. Only onTextChanged does any work, and it requires the fragment's binding, field
 * and button to exist while text is changing.
 */
package garvavio;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import app.ui.binding2.TransactionFeeBinding;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionNumberFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyTransactionNumberWatcher implements TextWatcher {
    public final TPSurveyTransactionNumberFragment numberFragment;

    public SurveyTransactionNumberWatcher(TPSurveyTransactionNumberFragment fragment) {
        this.numberFragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Button btnProceed;
        Button btnProceed2;
        // A null sequence counts as length 0, so it always takes the invalid branch whenever the
        // minimum is above zero.
        int length = charSequence != null ? charSequence.length() : 0;
        TPSurveyTransactionNumberFragment tPSurveyTransactionNumberFragment = this.numberFragment;
        TransactionFeeBinding transactionFeeBinding = tPSurveyTransactionNumberFragment.binding;
        Integer num = null;
        if (transactionFeeBinding != null) {
            TextView edTransactionNumber = transactionFeeBinding.edTransactionNumber;
            num = edTransactionNumber != null ? Integer.valueOf(edTransactionNumber.getMinEms()) : null;
        }
        // checkNotNull throws if the binding or the field is gone, for example after the view has
        // been destroyed.
        Intrinsics.checkNotNull(num);
        // the field's minEms doubles as the minimum transaction number length
        if (length < num.intValue()) {
            TransactionFeeBinding transactionFeeBinding2 = tPSurveyTransactionNumberFragment.binding;
            TextInputLayout textInputLayout = transactionFeeBinding2 != null ? transactionFeeBinding2.layoutTransactionNumber : null;
            if (textInputLayout != null) {
                // -65536 is 0xFFFF0000, opaque red in ARGB.
                textInputLayout.setBoxStrokeColor(-65536);
            }
            TransactionFeeBinding transactionFeeBinding3 = tPSurveyTransactionNumberFragment.binding;
            TextInputLayout textInputLayout2 = transactionFeeBinding3 != null ? transactionFeeBinding3.layoutTransactionNumber : null;
            if (textInputLayout2 != null) {
                textInputLayout2.setError(tPSurveyTransactionNumberFragment.getString(R.string.enter_transaction_number));
            }
            TransactionFeeBinding transactionFeeBinding4 = tPSurveyTransactionNumberFragment.binding;
            if (transactionFeeBinding4 != null) {
                btnProceed2 = transactionFeeBinding4.btnProceed;
            } else {
                btnProceed2 = null;
            }
            // The button must exist in the binding, because setProceedEnabled takes a non-null
            // button.
            Intrinsics.checkNotNull(btnProceed2);
            tPSurveyTransactionNumberFragment.setProceedEnabled(false, btnProceed2);
            // Returning here keeps short input out of enteredNumber, so this watcher only ever
            // publishes text that meets the minimum.
            return;
        }
        TransactionFeeBinding transactionFeeBinding5 = tPSurveyTransactionNumberFragment.binding;
        TextInputLayout textInputLayout3 = transactionFeeBinding5 != null ? transactionFeeBinding5.layoutTransactionNumber : null;
        if (textInputLayout3 != null) {
            // -16777216 is 0xFF000000, opaque black, which replaces the red outline once the input
            // is long enough.
            textInputLayout3.setBoxStrokeColor(-16777216);
        }
        TransactionFeeBinding transactionFeeBinding6 = tPSurveyTransactionNumberFragment.binding;
        TextInputLayout textInputLayout4 = transactionFeeBinding6 != null ? transactionFeeBinding6.layoutTransactionNumber : null;
        if (textInputLayout4 != null) {
            textInputLayout4.setError(null);
        }
        TransactionFeeBinding transactionFeeBinding7 = tPSurveyTransactionNumberFragment.binding;
        if (transactionFeeBinding7 != null) {
            btnProceed = transactionFeeBinding7.btnProceed;
        } else {
            btnProceed = null;
        }
        Intrinsics.checkNotNull(btnProceed);
        tPSurveyTransactionNumberFragment.setProceedEnabled(true, btnProceed);
        // The view model gets the full text on every change that meets the minimum, not only the
        // first time it does.
        tPSurveyTransactionNumberFragment.getViewModel().enteredNumber.accept(String.valueOf(charSequence));
    }
}
