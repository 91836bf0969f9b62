/*
 * Kotlin one-argument function run with a plate-types response for the vehicle-details fragment.
 * While the fragment is attached, it enables the seventh dropdown of the vehicle details layout;
 * otherwise it does nothing.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import databinding.VehicleDetailsLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateTypesResponseHandler extends Lambda implements Function1 {
    public final NortaLixVehicleDetailsFragment fragment;

    public PlateTypesResponseHandler(NortaLixVehicleDetailsFragment nortaLixVehicleDetailsFragment) {
        super(1);
        this.fragment = nortaLixVehicleDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast expects a GetPlateTypesResponse; the response contents affect neither whether
        // nor which dropdown is enabled.
        GetPlateTypesResponse getPlateTypesResponse = (GetPlateTypesResponse) obj;
        NortaLixVehicleDetailsFragment nortaLixVehicleDetailsFragment = this.fragment;
        // isAdded guards the binding access, so a response arriving after detachment leaves the
        // view untouched.
        if (nortaLixVehicleDetailsFragment.isAdded()) {
            ((DropDownCustomView) ((VehicleDetailsLayoutBinding) nortaLixVehicleDetailsFragment.getBinding().layoutBinding).seventhView).setEnabledState(true);
        }
        return Unit.INSTANCE;
    }
}
