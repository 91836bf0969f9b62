/*
 * Error callback whose argument plays no part: it reads the shared Constants error text when
 * invoked and emits it on the TorleDor view model's errorMessage stream, then returns Unit.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TorleDorErrorHandler4 extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public TorleDorErrorHandler4(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
