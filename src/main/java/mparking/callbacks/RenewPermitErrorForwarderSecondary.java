/*
 * Behaves exactly like RenewPermitErrorForwarder and feeds the same renewPermitErrorSubject: on
 * any Throwable it reads the error object held in Constants and pushes it on.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenewPermitErrorForwarderSecondary extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final MParkingViewModel viewModel;

    public RenewPermitErrorForwarderSecondary(
            MParkingViewModel viewModel
    ) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        // The Throwable is never read; if Constants holds no error object, invoke returns Unit
        // without emitting, so renewal observers see nothing.
        ErrorCommonDTOProperty it = Constants.INSTANCE.getErrorObject();
        if (it != null) {
            this.viewModel.renewPermitErrorSubject.accept(it);
        }
        return Unit.INSTANCE;
    }
}
