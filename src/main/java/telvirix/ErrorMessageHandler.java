/*
 * On any error it ignores the Throwable and pushes the current Constants.errormessage onto
 * draftRefNo, so the value sent is whatever text was last stored there, such as by the upload
 * error handlers.
 */
package telvirix;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final TelviRixViewModel viewModel;

    public ErrorMessageHandler(TelviRixViewModel telviRixViewModel) {
        super(1);
        this.viewModel = telviRixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.viewModel.draftRefNo.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
