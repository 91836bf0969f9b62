/*
 * Callback for a validate-account response: on code 200 it forwards the Data object itself, not a
 * text form, to the view model's dataResult; on any other code it records the status in the shared
 * Constants error message and pushes it to the status input, which StatusErrorForwarder also
 * feeds.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ValidateAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** On code 200 forwards the response data, if any, to the viewModel; otherwise stores and pushes its status as the error message. */
public final class ValidateAccountResultHandler extends Lambda implements Function1 {
    public ValidateAccountResultHandler(BillPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * @param p1 the validate-account response
     */
    @Override
    public final Object invoke(Object p1) {
        ValidateAccountModel it = (ValidateAccountModel) p1;
        
        if (it != null) {
            Long code = it.getCode();
            // A null response does nothing; a non-null response with a null code takes the error
            // branch.
            boolean success = code != null && (int) code.longValue() == 200;
            if (success) {
                Data data = it.getData();
                // A successful response without data emits nothing, so dataResult only ever
                // receives non-null Data.
                if (data != null) {
                    viewModel.dataResult.accept(data);
                }
            } else {
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getStatus()));
                viewModel.statusInput.accept(Constants.INSTANCE.getErrormessage());
            }
            
        }
        return kotlin.Unit.INSTANCE;
    }

    public final BillPaymentViewModel viewModel;
}
