/*
 * Enables the car licence dropdown of NortaLixVehicleDetailsFragment whenever a vehicle type
 * response arrives.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import bindings.FavoritesBinding;

public final class VehicleTypeLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NortaLixVehicleDetailsFragment fragment;

    public VehicleTypeLoadedHandler(NortaLixVehicleDetailsFragment nortaLixVehicleDetailsFragment) {
        super(1);
        this.fragment = nortaLixVehicleDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The response is not inspected, so a response with an empty list still enables the
        // dropdown.
        VehicleTypeResponse vehicleTypeResponse = (VehicleTypeResponse) obj;
        // Unlike the other handlers, no isAdded check guards this call; the fragment's binding
        // must be available whenever this is invoked.
        this.fragment.getBinding().layoutVehicleAdditionalDetails.ddCarLicence.setEnabledState(true);
        return kotlin.Unit.INSTANCE;
    }
}
