package app.torledor;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles errors for the TorleDor module.
 * It retrieves the error message from Constants and passes it to the viewModel's errorMessage.
 */
public final class TorleDorErrorHandler8 extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public TorleDorErrorHandler8(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The incoming argument is never read, so every failure shows the same Constants message,
        // whatever its cause. That message must be set before this runs.
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
