/*
 * One-argument callback for the additional vehicle details fragment. It reacts to a vehicle
 * manufacturer response by asking the fragment's view model for the vehicle colors, so the colour
 * lookup follows the manufacturer lookup.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Once the vehicle manufacturers have arrived, asks the view model for the
 * next lookup while the fragment is still added.
 */
public final class ManufacturerResponseHandler extends Lambda implements Function1 {
    public final AdditionalVehicleDetailsFragment vehicleFragment;

    public ManufacturerResponseHandler(AdditionalVehicleDetailsFragment fragment) {
        super(1);
        this.vehicleFragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast checks only the type: a non-VehicleManufacturerResponse argument throws
        // ClassCastException, while null passes.
        VehicleManufacturerResponse response = (VehicleManufacturerResponse) obj;
        AdditionalVehicleDetailsFragment fragment = this.vehicleFragment;
        // A detached fragment skips the request entirely, so no lookup is started for a screen
        // that is gone.
        if (fragment.isAdded()) {
            int i = AdditionalVehicleDetailsFragment.DEFAULT_INDEX;
            if (fragment.isAdded()) {
                fragment.getViewModel().fetchVehicleColors();
            }
        }
        return Unit.INSTANCE;
    }
}
