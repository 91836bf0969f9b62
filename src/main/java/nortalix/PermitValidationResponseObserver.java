/*
 * Moves the vehicle details screen to its next step whenever the observed source emits, ignoring
 * the emitted response itself. The step is skipped while the fragment is not added.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermitValidationResponseObserver extends Lambda implements Function1 {
    public final NortaLixVehicleDetailsFragment fragment;

    public PermitValidationResponseObserver(NortaLixVehicleDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        NortaLixVehicleDetailsFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.proceedToNextStep();
        }
        // Unit is returned because a Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
