package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Forwards a non-null delete-account response to the view model's deleteAccountResponse stream.
 */
public final class DeleteAccountResponseHandler extends w00.l_2 implements v00.l_2 {
    public final DuPaymentViewModel viewModel;

    public DeleteAccountResponseHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object value) {
        DeleteAccountResponse response = (DeleteAccountResponse)value;
        // A null response is dropped, so deleteAccountResponse subscribers receive nothing for
        // that call.
        if (response != null) {
            viewModel.deleteAccountResponse.accept(response);
        }

        return l00.l_2.a;
    }
}
