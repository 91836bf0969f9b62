package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed edit: serviceCodeInput gets the message held in Constants (the edit screen shows its error
 * state).
 */
public final class EditAccountErrorHandler extends Lambda implements Function1 {
    public final BillPaymentViewModel viewModel;

    public EditAccountErrorHandler(BillPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.serviceCodeInput.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
