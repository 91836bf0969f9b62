/*
 * Wraps a NortaLixVehicleDetailsFragment so that invoking the function calls dismissErrorAndPop on
 * it. Being a raw Function0, its invoke returns Object.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same action as VehicleDetailsRefreshAction.
 */
public final class VehicleDetailsRefreshActionAlt extends Lambda implements Function0 {
    public final NortaLixVehicleDetailsFragment fragment;
    public VehicleDetailsRefreshActionAlt(NortaLixVehicleDetailsFragment fragment) {
        super(0); this.fragment = fragment;
    }
    @Override
    public Object invoke() {
        // No attachment check is made before the call; Unit is returned once it completes.
        NortaLixVehicleDetailsFragment.dismissErrorAndPop(fragment);
        return Unit.INSTANCE;
    }
}
