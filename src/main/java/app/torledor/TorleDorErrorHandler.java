/*
 * Ignores the value it is called with. It republishes whatever error text the shared Constants
 * singleton currently holds on the view model's errorMessage stream, so that text must be stored
 * before this callback runs.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Error handler that forwards the error message from constants to the ViewModel's errorMessage.
 */
public final class TorleDorErrorHandler extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public TorleDorErrorHandler(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
