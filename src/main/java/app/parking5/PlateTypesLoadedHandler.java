/*
 * Called when a plate type response arrives for the add-car screen. While the fragment is
 * attached, it enables the plate type dropdown. The response is not read, so an empty list still
 * enables it. AddCarClickListener's default branch is what declines to open type search when the
 * list is empty.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlateTypesLoadedHandler extends Lambda<Unit> implements Function1<GetPlateTypesResponse, Unit> {

    public final AddCarDetailsFragment fragment;

    public PlateTypesLoadedHandler(AddCarDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetPlateTypesResponse getPlateTypesResponse) {
        AddCarDetailsFragment this$0 = fragment;

        if (this.fragment.isAdded()) {
            ((DropDownCustomView) this$0.getBinding().plateTypeDropDown).setEnabledState(true);
        }
        return Unit.INSTANCE;
    }
}
