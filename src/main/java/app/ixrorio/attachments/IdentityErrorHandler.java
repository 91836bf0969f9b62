/*
 * Error callback that drops its argument and publishes Constants.INSTANCE.getErrormessage() on the
 * view model's statusMessage, not on errorMessage, then returns Unit.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityErrorHandler extends Lambda implements Function1 {
    public final LanbeTecViewModel viewModel;

    public IdentityErrorHandler(LanbeTecViewModel lanbeTecViewModel) {
        super(1);
        this.viewModel = lanbeTecViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.viewModel.statusMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
