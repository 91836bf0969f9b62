/*
 * Pushes each Boolean it is invoked with into the view model's isPlateValid and returns Unit,
 * letting a validation result flow into that field.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateFlagForwarder extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

    public final MParkingViewModel viewModel;

    public PlateFlagForwarder(
            MParkingViewModel viewModel
    ) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Boolean value) {
        // No transformation or null check is applied before forwarding.
        this.viewModel.isPlateValid.accept(value);
        return Unit.INSTANCE;
    }
}
