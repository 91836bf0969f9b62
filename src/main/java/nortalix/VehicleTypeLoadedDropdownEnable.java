/*
 * Enables the vehicle-type drop-down of AdditionalVehicleDetailsFragment when a
 * VehicleTypeResponse is delivered, as a one-argument Kotlin function. The response only acts as a
 * trigger, and a detached fragment ignores it.
 */
package nortalix;

import bindings.FavoritesBinding;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Enables the vehicle-type dropdown when a {@link VehicleTypeResponse} arrives.
 */
public final class VehicleTypeLoadedDropdownEnable extends Lambda implements Function1 {

    /** Captured fragment reference. */
    public final AdditionalVehicleDetailsFragment fragment;

    /**
     * Keeps the fragment so each later invoke works on its current binding.
     */
    public VehicleTypeLoadedDropdownEnable(AdditionalVehicleDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Another type fails with ClassCastException; a null argument passes the cast.
        VehicleTypeResponse vehicleTypeResponse = (VehicleTypeResponse) obj;
        AdditionalVehicleDetailsFragment fragment =
                this.fragment;
        // A response that arrives after the fragment is removed changes nothing. Here
        // setEnabledState is only ever given true, never false.
        if (fragment.isAdded()) {
            ((DropDownCustomView) (fragment.getBinding().fifthView)
                    .vehicleTypeDropDown)
                    .setEnabledState(true);
        }
        return Unit.INSTANCE;
    }
}
