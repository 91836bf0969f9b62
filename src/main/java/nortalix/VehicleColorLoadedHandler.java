package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment;

public final class VehicleColorLoadedHandler extends w00.l_2 implements v00.l_2 {
    public final AdditionalVehicleDetailsFragment fragment;

    public VehicleColorLoadedHandler(AdditionalVehicleDetailsFragment additionalVehicleDetailsFragment) {
        super(1);
        this.fragment = additionalVehicleDetailsFragment;
    }

    /**
     * Only an added fragment is updated. onColorsLoaded receives the fragment alone, not the
     * response passed in here.
     */
    @Override
    public final Object W(Object obj) {
        VehicleColorResponse vehicleColorResponse = (VehicleColorResponse) obj;
        AdditionalVehicleDetailsFragment additionalVehicleDetailsFragment = this.fragment;
        if (additionalVehicleDetailsFragment.isAdded()) {
            AdditionalVehicleDetailsFragment.onColorsLoaded(additionalVehicleDetailsFragment);
        }
        return l00.l_2.a;
    }
}
