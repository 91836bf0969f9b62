/*
 * Error callback that ignores its argument and publishes the shared Constants error message to the
 * view model's transactionId relay.
 */
package app.recharge.validation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RechargeGenericErrorHandler extends Lambda implements Function1 {
    public final RechargeViewModel viewModel;

    public RechargeGenericErrorHandler(RechargeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object th) {
        // The text comes from shared state in Constants, so it is whatever was last stored there,
        // for example by RechargePaymentResultHandler.
        viewModel.transactionId.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
