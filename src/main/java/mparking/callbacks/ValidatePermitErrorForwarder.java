/*
 * Turns a failure into a validation error event: invoke ignores the Throwable it receives, reads
 * the shared error object from Constants and pushes it to the view model's
 * validatePermitErrorSubject.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidatePermitErrorForwarder extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final MParkingViewModel viewModel;

    public ValidatePermitErrorForwarder(
            MParkingViewModel viewModel
    ) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // The error comes from Constants, not from the argument; when Constants holds null,
        // nothing is pushed and the failure yields no event.
        ErrorCommonDTOProperty it = Constants.INSTANCE.getErrorObject();
        if (it != null) {
            this.viewModel.validatePermitErrorSubject.accept(it);
        }
        return Unit.INSTANCE;
    }
}
