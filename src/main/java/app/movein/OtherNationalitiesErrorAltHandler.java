/*
 * Publishes the fixed message from Constants on the view model's otherNationalitiesError whenever
 * it is invoked, independent of the argument, and returns Unit.
 */
package app.movein;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherNationalitiesErrorAltHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public OtherNationalitiesErrorAltHandler(MyPropertiesViewModel viewModel) {
        // Arity 1 declares the single argument invoke is called with.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // Nothing from the argument is read, so every call reports identical text.
        this.viewModel.otherNationalitiesError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
