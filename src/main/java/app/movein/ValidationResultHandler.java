package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback for the investor's property validation (OwnershipClickListener): the response
 * is judged as PropertyValidationHandler does (valid -> validateProperty, else its message).
 */
public final class ValidationResultHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public ValidationResultHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        new PropertyValidationHandler(viewModel).invoke(t);
        return Unit.INSTANCE;
    }
}
