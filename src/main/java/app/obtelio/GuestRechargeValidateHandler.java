/*
 * Kotlin one-argument callback that takes a ValidateAccountResponse for an ObteLioGuestFragment.
 * When the response carries a transaction id, it stores that id in the view model and asks the
 * view model to save a transaction. The request is built from three view model values:
 * transactionStatus for the mobile number, loadingStatus parsed as the amount due, and
 * accountNumberInput for the id. A response without data, or without an id, is ignored.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountResponseData;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioGuestFragment;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuestRechargeValidateHandler extends Lambda implements Function1 {
    public final ObteLioGuestFragment fragment;

    public GuestRechargeValidateHandler(ObteLioGuestFragment obteLioGuestFragment) {
        super(1);
        this.fragment = obteLioGuestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidateAccountResponse validateAccountResponse = (ValidateAccountResponse) obj;
        ValidateAccountResponseData data = validateAccountResponse.getData();
        if (data != null) {
            String transactionId = data.getTransactionId();
            if (transactionId != null) {
                ObteLioGuestFragment obteLioGuestFragment = this.fragment;
                // The id is stored first so that the request below can read it back from
                // accountNumberInput.
                obteLioGuestFragment.getViewModel().accountNumberInput.accept(transactionId);
                SaveTransactionRequest saveTransactionRequest = new SaveTransactionRequest(null, null, null);
                saveTransactionRequest.setMobileNumber(obteLioGuestFragment.getViewModel().transactionStatus.getValue());
                String q = obteLioGuestFragment.getViewModel().loadingStatus.getValue();
                // BigDecimal parses the text exactly: for example "25.50" gives 25.50 with scale
                // 2. A null text leaves the amount null, and text that is not a number throws
                // NumberFormatException before saveTransaction is reached.
                saveTransactionRequest.setAmountDue(q != null ? new BigDecimal(q) : null);
                saveTransactionRequest.setTransactionId(obteLioGuestFragment.getViewModel().accountNumberInput.getValue());
                obteLioGuestFragment.getViewModel().saveTransaction(saveTransactionRequest);
            }
        }
        return Unit.INSTANCE;
    }
}
