/*
 * Called when a plate colour response arrives for the add-car screen. While the fragment is
 * attached, it enables the plate colour dropdown. The response content is not read, so an empty
 * response still enables it. The list is checked later by AddCarClickListener, which opens colour
 * search only when the data is non-empty.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlateColorLoadedHandler extends Lambda<Unit> implements Function1<GetPlateColorResponse, Unit> {

    public final AddCarDetailsFragment fragment;

    public PlateColorLoadedHandler(AddCarDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetPlateColorResponse getPlateColorResponse) {
        AddCarDetailsFragment this$0 = fragment;

        if (this.fragment.isAdded()) {
            ((DropDownCustomView) this$0.getBinding().plateColorDropDown).setEnabledState(true);
        }
        return Unit.INSTANCE;
    }
}
