/*
 * Responds to each new plate string on the vehicle details screen by resetting the fragment's
 * dropdowns and asking the view model to fetch plate types for that string. Both steps happen only
 * while the fragment is added.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleDetailsPlateHandler extends Lambda implements Function1 {
    public final NortaLixVehicleDetailsFragment fragment;

    public VehicleDetailsPlateHandler(NortaLixVehicleDetailsFragment nortaLixVehicleDetailsFragment) {
        super(1);
        this.fragment = nortaLixVehicleDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null string fails this check before anything is reset or fetched.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        NortaLixVehicleDetailsFragment nortaLixVehicleDetailsFragment = this.fragment;
        if (nortaLixVehicleDetailsFragment.isAdded()) {
            int i = NortaLixVehicleDetailsFragment.DEFAULT_INDEX;
            // The dropdowns are reset before the fetch starts. The repeated isAdded check then
            // guards the fetch on its own.
            nortaLixVehicleDetailsFragment.resetDropdowns();
            if (nortaLixVehicleDetailsFragment.isAdded()) {
                nortaLixVehicleDetailsFragment.getViewModel().fetchPlateTypes((String) obj);
            }
        }
        return Unit.INSTANCE;
    }
}
