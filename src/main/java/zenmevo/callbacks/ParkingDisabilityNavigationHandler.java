/*
 * Bound to a damages attachment fragment, this callback receives a message string and closes the
 * fragment's loading dialog if one exists. It flags an error in the host only when the message is
 * non-empty and the host is a ParkingRequestForDisabilityActivity.
 */
package zenmevo.callbacks;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity;

import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParkingDisabilityNavigationHandler extends Lambda implements Function1 {

    public final ZenmeVoDamagesAttachment attachment;

    public ParkingDisabilityNavigationHandler(ZenmeVoDamagesAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        ZenmeVoDamagesAttachment zenmeVoDamagesAttachment = attachment;
        LoadingDialogController loadingDialogController = zenmeVoDamagesAttachment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null or empty message skips the error update, and so does any other host activity. The
        // instanceof check keeps the cast below from failing.
        if ((message != null && message.length() != 0) && (zenmeVoDamagesAttachment.getActivity() instanceof ParkingRequestForDisabilityActivity)) {
            BaseActivity parkingRequestForDisabilityActivity = (ParkingRequestForDisabilityActivity) zenmeVoDamagesAttachment.getActivity();
            if (parkingRequestForDisabilityActivity != null) {
                int i = BaseActivity.DEFAULT_INDEX;
                // Both updateErrorState arguments are true, and the message text is not passed on.
                parkingRequestForDisabilityActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
