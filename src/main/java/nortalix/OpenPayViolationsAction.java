package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that opens {@code RalriRenActivity} with proccesCode "34".
 *
 * <p>Steps, only while the fragment is added:
 *   1. Set proccesCode = "34" in Constants.
 *   2. Create explicit Intent for RalriRenActivity.
 *   3. startActivity(intent) if the activity is available.
 */
public final class OpenPayViolationsAction extends Lambda implements Function0 {

    /** Captured fragment reference. */
    public final NortaLixRenewFragment fragment;

    public OpenPayViolationsAction(NortaLixRenewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NortaLixRenewFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            com.telderen.digitalsharjah_services.core.constants.Constants constants = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE;
            // Written to the shared Constants instance before the activity starts, and it stays
            // set after this returns.
            constants.setProccesCode("34");
            android.content.Intent intent = new android.content.Intent(fragment.getActivity(), com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity.class);
            // The intent is built even when getActivity() is null. In that case only the start is
            // skipped, and proccesCode has already been changed.
            android.content.Context context = fragment.getActivity();
            if (context != null) {
                context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
