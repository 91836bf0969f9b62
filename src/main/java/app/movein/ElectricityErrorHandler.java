/*
 * Turns a Throwable into a report on the view model's electricityValidationError, sending the
 * shared message from Constants rather than anything taken from the exception itself.
 */
package app.movein;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectricityErrorHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public ElectricityErrorHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable it = (Throwable) t;
        // The exception's own text is not used, so every failure yields the same message.
        this.viewModel.electricityValidationError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
