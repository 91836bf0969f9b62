package ixrorio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import w00.l_2;

/**
 * Failure callback: every throwable is mapped to the one shared error object from Constants and
 * sent to the error relay.
 */
public final class ReceiptErrorForwarder extends l_2 implements v00.l_2 {
    public final IxroRioSharedViewModel $viewModel;

    public ReceiptErrorForwarder(IxroRioSharedViewModel ixroRioSharedViewModel) {
        super(1);
        $viewModel = ixroRioSharedViewModel;
    }

    @Override
    public final Object W(Object o) {
        Throwable th = (Throwable) o;
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // A null shared error object means the failure posts nothing.
        if (errorObject != null) {
            $viewModel.relayObject_postError.accept(errorObject);
        }
        return l00.l_2.a;
    }
}
