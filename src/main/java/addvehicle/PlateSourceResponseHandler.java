/*
 * Called with each plate-source response. While the fragment is attached and the response carries
 * a non-null list, it enables the plate-source dropdown and hands the list to
 * populatePlateSources. A null list leaves the dropdown as it was, while an empty list still
 * enables it and is passed on.
 */
package addvehicle;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlateSourceResponseHandler extends Lambda implements Function1 {
    public final AddVehiclesFragment fragment;

    public PlateSourceResponseHandler(AddVehiclesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        GetPlateSourceResponse response = (GetPlateSourceResponse) it;
        if (this.fragment.isAdded()) {
            List<DataItemGetPlateSourceResponse> plateSources = response.getData();
            // The dropdown is enabled before its entries are populated.
            if (plateSources != null) {
                ((DropDownCustomView) this.fragment.getBinding6().plateSourceDropDown).setDropDownEnabled(true);
                this.fragment.populatePlateSources(plateSources);
            }
        }

        return Unit.INSTANCE;
    }
}
