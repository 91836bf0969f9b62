/*
 * Handles a plate source response for the add-car-details subscription screen. When the fragment
 * is added and the response has a data list, it enables the plate source dropdown and passes that
 * list to populatePlateSources. A response with null data leaves the dropdown exactly as it was.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import app.ui.binding.PlateLayoutBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateSourceBinder extends Lambda implements Function1 {
    public final AddCarDetailsSubscriptionFragment fragment;

    public PlateSourceBinder(AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment) {
        super(1);
        this.fragment = addCarDetailsSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<DataItemGetPlateSourceResponse> data;
        GetPlateSourceResponse getPlateSourceResponse = (GetPlateSourceResponse) obj;
        AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment = this.fragment;
        // Both conditions must hold. A detached fragment or null data skips enabling and
        // populating alike.
        if (addCarDetailsSubscriptionFragment.isAdded() && (data = getPlateSourceResponse.getData()) != null) {
            ((DropDownCustomView) ((PlateLayoutBinding) addCarDetailsSubscriptionFragment.getBinding().layoutBinding).plateSourceDropDown).setEnabledState(true);
            // The dropdown is enabled before it is filled. An empty but non-null list still
            // enables it and is still passed on.
            addCarDetailsSubscriptionFragment.populatePlateSources(data);
        }
        return Unit.INSTANCE;
    }
}
