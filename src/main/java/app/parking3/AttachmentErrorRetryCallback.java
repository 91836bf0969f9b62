/*
 * Failure callback that takes a message string, always ends the attachment screen's loading
 * dialog, and flags an error on the host activity when there is text to report. Its steps match
 * AttachmentErrorCallback, so changing one error path may call for the same change in the other.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class AttachmentErrorRetryCallback extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityAttachment attachment;

    public AttachmentErrorRetryCallback(ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment) {
        super(1);
        this.attachment = parkingRequestForDisabilityAttachment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment = this.attachment;
        // The controller is read through the fragment at call time, so one assigned after this
        // callback was built is the one dismissed.
        LoadingDialogController loadingDialogController = parkingRequestForDisabilityAttachment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Example: an empty message leaves the activity untouched. Any non-empty text, while
        // hosted by ParkingRequestForDisabilityActivity, leads to updateErrorState(true, true).
        if ((str != null && str.length() != 0) && (parkingRequestForDisabilityAttachment.getActivity() instanceof ParkingRequestForDisabilityActivity)) {
            BaseActivity baseActivity = (ParkingRequestForDisabilityActivity) parkingRequestForDisabilityAttachment.getActivity();
            if (baseActivity != null) {
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
