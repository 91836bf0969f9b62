/*
 * Each call ignores its argument and reads the shared Constants error text at call time, not at
 * construction. It forwards that text to the TorleDor view model's errorMessage stream and returns
 * Unit.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles errors by passing the error message from Constants to the viewModel's errorMessage.
 */
public final class TorleDorErrorHandler12 extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public TorleDorErrorHandler12(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
