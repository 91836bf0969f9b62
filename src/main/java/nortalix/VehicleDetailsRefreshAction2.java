/*
 * Zero-argument callback that asks the vehicle details fragment to submit its details each time it
 * is invoked.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;

public final class VehicleDetailsRefreshAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NortaLixVehicleDetailsFragment fragment$0;

    public VehicleDetailsRefreshAction2(
            NortaLixVehicleDetailsFragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        fragment$0 = fragment;
    }

    /**
     * Calls submitVehicleDetails directly, with no isAdded check, and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int DEFAULT_INDEX =
                NortaLixVehicleDetailsFragment.DEFAULT_INDEX;
        NortaLixVehicleDetailsFragment fragment = fragment$0;
        fragment.submitVehicleDetails();
        return kotlin.Unit.INSTANCE;
    }
}
