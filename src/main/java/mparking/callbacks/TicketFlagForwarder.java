/*
 * Pushes each Boolean it is invoked with into the view model's isTicketValid and returns Unit, so
 * a validation result reaches that field.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketFlagForwarder extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

    public final MParkingViewModel viewModel;

    public TicketFlagForwarder(
            MParkingViewModel viewModel
    ) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Boolean value) {
        // Forwarded as given, with no transformation or null check.
        this.viewModel.isTicketValid.accept(value);
        return Unit.INSTANCE;
    }
}
