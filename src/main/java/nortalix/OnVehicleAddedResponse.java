/*
 * Reacts to a completed add-vehicle call: it marks the vehicle as added in the fragment's view
 * model, then continues to the details submission. Both steps are skipped once the fragment is no
 * longer added.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On an {@link AddVehicleResponse}: sets the vehicleAdded relay to true,
 * then calls submitVehicleDetails().
 */
public final class OnVehicleAddedResponse extends Lambda implements Function1 {

    /** Captured fragment reference. */
    public final NortaLixVehicleDetailsFragment fragment;

    public OnVehicleAddedResponse(NortaLixVehicleDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of another type fails here with ClassCastException, before the added check.
        AddVehicleResponse addVehicleResponse = (AddVehicleResponse) obj;
        NortaLixVehicleDetailsFragment fragment =
                this.fragment;
        // When the fragment is detached, neither the relay nor submitVehicleDetails runs.
        if (fragment.isAdded()) {
            // The relay receives true before submitVehicleDetails is called, so that order is
            // fixed.
            fragment.getViewModel()
                    .vehicleAdded
                    .accept(true);
            fragment.submitVehicleDetails();
        }
        return Unit.INSTANCE;
    }
}
