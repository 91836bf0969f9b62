/*
 * Performs the same dismiss-and-flag sequence as ReporterCloseCallback, gated by three conditions
 * instead of two.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same as [ReporterCloseCallback], but only acts while the fragment's
 * binding is still set.
 */
public final class ReporterCloseGuardCallback extends Lambda implements Function1 {
    public final ReporterDetailsFragment reporterFragment;

    public ReporterCloseGuardCallback(ReporterDetailsFragment fragment) {
        super(1);
        this.reporterFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // All three conditions must hold. A null binding skips both the dismissal and the
        // error-state update, even when the fragment is attached to the right activity.
        if (reporterFragment.isAdded() && reporterFragment.binding != null && (reporterFragment.getActivity() instanceof ParkingRequestForDisabilityActivity)) {
            if (reporterFragment.loadingDialogController != null) {
                reporterFragment.loadingDialogController.dismissDialog();
            }
            // The instanceof test above has already confirmed the host type, so this cast cannot
            // fail.
            BaseActivity baseActivity = (ParkingRequestForDisabilityActivity) reporterFragment.getActivity();
            if (baseActivity != null) {
                // Both flags are passed as true, exactly as in ReporterCloseCallback.
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
