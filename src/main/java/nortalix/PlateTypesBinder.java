/*
 * Enables the plate type dropdown on the add-car-details subscription screen when a plate types
 * response arrives while the fragment is added. What the response contains does not change the
 * outcome.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import app.ui.binding.PlateLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateTypesBinder extends Lambda implements Function1 {
    public final AddCarDetailsSubscriptionFragment fragment;

    public PlateTypesBinder(AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment) {
        super(1);
        this.fragment = addCarDetailsSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetPlateTypesResponse getPlateTypesResponse = (GetPlateTypesResponse) obj;
        AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment = this.fragment;
        // When the fragment is detached, the dropdown keeps its previous enabled state.
        if (addCarDetailsSubscriptionFragment.isAdded()) {
            ((DropDownCustomView) ((PlateLayoutBinding) addCarDetailsSubscriptionFragment.getBinding().layoutBinding).plateTypeDropDown).setEnabledState(true);
        }
        return Unit.INSTANCE;
    }
}
