/*
 * Zero-argument Kotlin function that passes its captured fragment to the static
 * NortaLixVehicleDetailsFragment.dismissErrorAndPop.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VehicleDetailsRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final NortaLixVehicleDetailsFragment fragment;
    public VehicleDetailsRefreshAction(NortaLixVehicleDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Unit invoke() {
        // Runs whether or not the fragment is added, and returns Unit once the call completes.
        NortaLixVehicleDetailsFragment.dismissErrorAndPop(fragment);
        return Unit.INSTANCE;
    }
}
