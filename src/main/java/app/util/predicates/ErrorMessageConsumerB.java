/*
 * Handles a failed SittingPermitViewModel request by pushing the fixed message from
 * Constants.getErrormessage into the errorMessage relay.
 */
package app.util.predicates;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageConsumerB extends Lambda implements Function1 {
    public final /* synthetic */ SittingPermitViewModel viewModel;

    public ErrorMessageConsumerB(SittingPermitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only the Throwable's type is checked by the cast. Its message is dropped, so every
        // failure shows the same text.
        Throwable th = (Throwable) p1;
        this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
