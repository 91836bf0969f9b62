package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs as the delete call fails: the delete dialog hears of it through bannerMessage (the message held
 * in Constants).
 */
public final class DeleteAccountSideEffect extends Lambda implements Function1 {
    public final BillPaymentViewModel viewModel;

    public DeleteAccountSideEffect(BillPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.bannerMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
