package app.util;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel;

import w00.l_2;

public final class ShowFailureErrorAction extends l_2 implements v00.l_2 {
    public final SelnoRexViewModel viewModel;

    public ShowFailureErrorAction(SelnoRexViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object W(Object value) {
        // The throwable goes unread; the error text always comes from the value stored in
        // Constants.
        Throwable error = (Throwable) value;
        this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
