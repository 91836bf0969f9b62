/*
 * Ignores its argument and reports the shared message from Constants on the view model's
 * lookupError, so every call produces the same error text whatever it carries.
 */
package app.movein;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LookupErrorAlt2Handler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public LookupErrorAlt2Handler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is never read, so no cast is needed before reporting.
        this.viewModel.lookupError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
