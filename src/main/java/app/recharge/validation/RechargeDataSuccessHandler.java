/*
 * Receives a SuccessResponse and publishes its data, converted to text, to the view model's
 * infoMessage relay. It does not check the result status.
 */
package app.recharge.validation;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RechargeDataSuccessHandler extends Lambda implements Function1 {
    public final RechargeViewModel viewModel;

    public RechargeDataSuccessHandler(RechargeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SuccessResponse successResponse = (SuccessResponse) obj;
        // A null response emits nothing.
        if (successResponse != null) {
            // String.valueOf turns a null data value into the text "null" instead of throwing.
            viewModel.infoMessage.accept(String.valueOf(successResponse.getData()));
        }
        return Unit.INSTANCE;
    }
}
