/*
 * Called when the plate source response arrives for the add-car screen. While the fragment is
 * attached and the response carries a data list, it enables the plate source dropdown and hands
 * the list to the fragment through setPlateSources. A null data list leaves the dropdown as it
 * was. An empty but non-null list still enables it.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class PlateSourcesLoadedHandler extends Lambda<Unit> implements Function1<GetPlateSourceResponse, Unit> {

    public final AddCarDetailsFragment fragment;

    public PlateSourcesLoadedHandler(AddCarDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetPlateSourceResponse getPlateSourceResponse) {
        GetPlateSourceResponse getPlateSourceResponse2 = getPlateSourceResponse;
        AddCarDetailsFragment this$0 = fragment;

        if (this.fragment.isAdded()) {
            // The response is dereferenced without a null check, so a null response throws here.
            List<DataItemGetPlateSourceResponse> data = getPlateSourceResponse2.getData();
            if (data != null) {
                ((DropDownCustomView) this$0.getBinding().plateSourceDropDown).setEnabledState(true);
                this$0.setPlateSources(data);
            }
        }
        return Unit.INSTANCE;
    }
}
