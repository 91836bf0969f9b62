/*
 * Keeps the view model from construction. Each call casts the argument, skips null and returns
 * kotlin.Unit in every case.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Forwards a non-null delete-account response to the view model's deleteAccountResponse stream.
 */
public final class DeleteAccountResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public DeleteAccountResponseHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of another type throws ClassCastException. Null passes the cast and is then
        // ignored, so deleteAccountResponse receives nothing.
        DeleteAccountResponse response = (DeleteAccountResponse)value;
        if (response != null) {
            viewModel.deleteAccountResponse.accept(response);
        }

        return kotlin.Unit.INSTANCE;
    }
}
