/*
 * Handles each plate-source response published on the view model's plateSourceResponse relay. When
 * the fragment is attached and the response carries a data list, it enables the plate-source
 * dropdown and hands the list to populatePlateSources.
 */
package app.identity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import java.util.List;

public final class PlateSourceCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlateInformationFragment fragment;

    public PlateSourceCallback(PlateInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final PlateSourceResponse plateSourceResponse = (PlateSourceResponse) obj;
        final PlateInformationFragment fragment2 = this.fragment;
        // A null response or a null data list changes nothing; an empty list still enables the
        // dropdown and is passed on, leaving it with no items.
        if (fragment2.isAdded() && plateSourceResponse != null) {
            List<DataItemPlateSourceResponse> dataItemPlateSourceResponseList = plateSourceResponse.getData();
            if (dataItemPlateSourceResponseList != null) {
                ((DropDownCustomView) fragment2.requireBinding().dividerView).setEnabledState(true);
                fragment2.populatePlateSources(dataItemPlateSourceResponseList);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
