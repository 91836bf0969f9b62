/*
 * Handles a String signal for the reporter screen. If the fragment is attached and hosted by
 * ParkingRequestForDisabilityActivity, it hides the loading dialog and calls
 * updateErrorState(true, true) on that activity. With any other host, or a detached fragment,
 * nothing changes and Unit is returned.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the reporter fragment's loading dialog and updates the error
 * state of the hosting activity.
 */
public final class ReporterCloseCallback extends Lambda implements Function1 {
    public final ReporterDetailsFragment reporterFragment;

    public ReporterCloseCallback(ReporterDetailsFragment fragment) {
        super(1);
        this.reporterFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // instanceof is false for a null activity, so the cast below runs only when the host is of
        // the expected type.
        if (reporterFragment.isAdded() && (reporterFragment.getActivity() instanceof ParkingRequestForDisabilityActivity)) {
            if (reporterFragment.loadingDialogController != null) {
                // The dialog controller is optional, so a missing one skips only the dismissal and
                // the error-state update still happens.
                reporterFragment.loadingDialogController.dismissDialog();
            }
            BaseActivity baseActivity = (ParkingRequestForDisabilityActivity) reporterFragment.getActivity();
            if (baseActivity != null) {
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
