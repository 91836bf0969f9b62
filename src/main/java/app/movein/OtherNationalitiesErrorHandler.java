/*
 * Sends the shared error message from Constants to the view model's otherNationalitiesError each
 * time invoke runs, whatever value it was called with.
 */
package app.movein;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherNationalitiesErrorHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public OtherNationalitiesErrorHandler(MyPropertiesViewModel viewModel) {
        // Arity 1 declares the single argument invoke receives.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        this.viewModel.otherNationalitiesError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
