/*
 * Error callback that reports a failure to the view model by sending the stored Constants error
 * message on errorMessages. The Throwable argument only passes through a cast.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler2 extends Lambda implements Function1 {

    public final LanbeTecViewModel viewModel;

    public ErrorMessageHandler2(LanbeTecViewModel model) {
        // super(1) gives Lambda the arity of one that Function1 is called with.
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        viewModel.errorMessages.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }

}
