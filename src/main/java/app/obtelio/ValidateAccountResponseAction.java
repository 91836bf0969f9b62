/*
 * Kotlin one-argument callback that turns a validated account into a save-transaction call. When
 * the fragment is attached and the response carries a transaction id, it stores the id in the view
 * model. It then builds a SaveTransactionRequest from the view model's mobile number, amount due
 * and transaction id.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountResponseData;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidateAccountResponseAction extends Lambda implements Function1 {
    public final ObteLioFragment fragment;

    public ValidateAccountResponseAction(ObteLioFragment obteLioFragment) {
        super(1);
        this.fragment = obteLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidateAccountResponse validateAccountResponse = (ValidateAccountResponse) obj;
        ObteLioFragment fragment = this.fragment;
        // A null response, missing data or a null transaction id ends the call quietly, and the
        // loading dialog is left as it was.
        if (fragment.isAdded() && validateAccountResponse != null) {
            ValidateAccountResponseData data = (validateAccountResponse != null ? validateAccountResponse.getData() : null);
            if (data != null) {
                String transactionId = data != null ? data.getTransactionId() : null;
                if (transactionId != null) {
                    // This must run before the request is built, because the transaction id below
                    // is read back from the view model and not from the response.
                    fragment.getViewModel().transactionId.accept(transactionId);
                    SaveTransactionRequest saveTransactionRequest = new SaveTransactionRequest(null, null, null);
                    saveTransactionRequest.setMobileNumber(fragment.getViewModel().mobileNumber.getValue());
                    String value = fragment.getViewModel().amountDue.getValue();
                    // The amount text is parsed as a decimal, so "25.50" becomes 25.50.
                    // Non-numeric text throws NumberFormatException, and a null amount is sent as
                    // null.
                    saveTransactionRequest.setAmountDue(value != null ? new BigDecimal(value) : null);
                    saveTransactionRequest.setTransactionId(fragment.getViewModel().transactionId.getValue());
                    fragment.getViewModel().saveTransaction(saveTransactionRequest);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
