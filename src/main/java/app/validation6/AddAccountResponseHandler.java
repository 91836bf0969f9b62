/*
 * Keeps the view model from construction. Each call casts the argument, skips null and returns
 * kotlin.Unit in every case.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Forwards a non-null add-account response to the view model's addAccountResponse stream.
 */
public final class AddAccountResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public AddAccountResponseHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of another type throws ClassCastException. Null passes the cast and is then
        // ignored, so nothing reaches the stream.
        AddAccountResponse response = (AddAccountResponse)value;
        if (response != null) {
            viewModel.addAccountResponse.accept(response);
        }

        return kotlin.Unit.INSTANCE;
    }
}
