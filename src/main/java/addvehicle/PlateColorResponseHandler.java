/*
 * Called with each plate-colour response. While the fragment is attached, it re-enables the
 * plate-colour dropdown. The response content is not inspected, so even an empty list re-enables
 * it.
 */
package addvehicle;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlateColorResponseHandler extends Lambda implements Function1 {
    public final AddVehiclesFragment fragment;

    public PlateColorResponseHandler(AddVehiclesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        GetPlateColorResponse response = (GetPlateColorResponse) it;
        // The guard keeps a late response from touching a detached fragment's binding.
        if (this.fragment.isAdded()) {
            ((DropDownCustomView) this.fragment.getBinding6().plateColorDropDown).setDropDownEnabled(true);
        }

        return Unit.INSTANCE;
    }
}
