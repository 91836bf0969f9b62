/*
 * Called with a vehicle color response, it runs the static onColorsLoaded of
 * AdditionalVehicleDetailsFragment for the held fragment and ignores the response itself. When the
 * fragment is not added, the call is skipped.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment;

public final class VehicleColorLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AdditionalVehicleDetailsFragment fragment;

    public VehicleColorLoadedHandler(AdditionalVehicleDetailsFragment additionalVehicleDetailsFragment) {
        super(1);
        this.fragment = additionalVehicleDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VehicleColorResponse vehicleColorResponse = (VehicleColorResponse) obj;
        AdditionalVehicleDetailsFragment additionalVehicleDetailsFragment = this.fragment;
        if (additionalVehicleDetailsFragment.isAdded()) {
            // The fragment is passed in because onClick's counterpart onColorsLoaded is static;
            // any data it needs comes from the fragment, not from this response.
            AdditionalVehicleDetailsFragment.onColorsLoaded(additionalVehicleDetailsFragment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
