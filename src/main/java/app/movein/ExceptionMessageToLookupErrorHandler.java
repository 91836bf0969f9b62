/*
 * Reports a failure on the view model's lookupError using the exception's own localized message,
 * unlike the lookup handlers that send the fixed message from Constants.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExceptionMessageToLookupErrorHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public ExceptionMessageToLookupErrorHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable it = (Throwable) t;
        // The text comes from the Throwable, so it varies from one failure to the next.
        this.viewModel.lookupError.accept(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
