package app.movein;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the investor's property validation (OwnershipClickListener): the throwable is
 * ignored and the generic message goes to propertyValidationError, as ElectricityErrorHandler does.
 */
public final class ValidationErrorHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public ValidationErrorHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        this.viewModel.propertyValidationError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
