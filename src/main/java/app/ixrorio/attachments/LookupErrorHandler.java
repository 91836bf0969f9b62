/*
 * Error callback for a lookup request. It never inspects the error and always posts the common
 * message from Constants.INSTANCE.getErrormessage() to the view model's errorMessage, then returns
 * Unit.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupErrorHandler extends Lambda implements Function1 {
    public final LanbeTecViewModel viewModel;

    public LookupErrorHandler(LanbeTecViewModel lanbeTecViewModel) {
        super(1);
        this.viewModel = lanbeTecViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
