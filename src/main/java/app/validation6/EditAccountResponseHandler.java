/*
 * Keeps the view model from construction. Each call casts the argument, skips null and returns
 * kotlin.Unit in every case.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Forwards a non-null edit-account response to the view model's editAccountResponse stream.
 */
public final class EditAccountResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public EditAccountResponseHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of another type throws ClassCastException. Null passes the cast and is then
        // ignored, so editAccountResponse receives nothing.
        EditAccountResponse response = (EditAccountResponse)value;
        if (response != null) {
            viewModel.editAccountResponse.accept(response);
        }

        return kotlin.Unit.INSTANCE;
    }
}
