/*
 * Reports the shared message from Constants on the view model's propertyValidationError whenever
 * it is invoked, ignoring the argument, so any failure it receives gives identical text.
 */
package app.movein;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyValidationErrorAltHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public PropertyValidationErrorAltHandler(MyPropertiesViewModel viewModel) {
        // Arity 1 declares the single argument invoke is called with.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        this.viewModel.propertyValidationError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
