/*
 * Kotlin one-argument callback that, given an add-account response whose code is 200, passes the
 * response data as text to the view model's account-selection input and returns Unit.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AddAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** On a response with code 200, forwards its data as text to the account-selection input. */
public final class AddAccountDataForwarder extends Lambda implements Function1 {
    public AddAccountDataForwarder(BillPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * @param p1 the add-account response
     */
    @Override
    public final Object invoke(Object p1) {
        AddAccountModel it = (AddAccountModel) p1;
        
        if (it != null) {
            Long code = it.getCode();
            // A null response or a null code counts as failure, and failure here pushes nothing
            // and leaves the shared Constants error message untouched, unlike the other
            // add-account handlers.
            boolean success = code != null && (int) code.longValue() == 200;
            if (success) {
                viewModel.accountSelectionInput.accept(String.valueOf(it.getData()));
            }
            
        }
        return kotlin.Unit.INSTANCE;
    }

    public final BillPaymentViewModel viewModel;
}
