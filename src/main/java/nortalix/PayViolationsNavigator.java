/*
 * Launches the violations-payment screen from the vehicle details fragment as a no-argument
 * callback; when the fragment is added, it sets process code "34" on the shared Constants instance
 * and then starts RalriRenActivity from the host activity.
 */
package nortalix;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Opens RalriRenActivity from the vehicle details step. It does so only while the
 * fragment is added.
 */
public final class PayViolationsNavigator extends Lambda implements Function0 {

    public final NortaLixVehicleDetailsFragment fragment;

    public PayViolationsNavigator(NortaLixVehicleDetailsFragment fragment) {
        // An arity of 0 matches Function0, so callers invoke this without arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        if (fragment.isAdded()) {
            Constants.INSTANCE.setProccesCode("34");
            Intent intent = new Intent(fragment.getActivity(), RalriRenActivity.class);
            Context activity = fragment.getActivity();
            // The host activity is fetched again and null-checked, so a missing activity skips the
            // launch while the process code stays set.
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
