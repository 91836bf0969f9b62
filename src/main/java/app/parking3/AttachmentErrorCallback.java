/*
 * Error handler for the attachment screen. It closes the loading dialog and, when a non-empty
 * message arrives while the fragment sits in ParkingRequestForDisabilityActivity, puts that
 * activity into its error state. It holds no state besides the attachment fragment it was built
 * with.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class AttachmentErrorCallback extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityAttachment attachment;

    public AttachmentErrorCallback(ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment) {
        super(1);
        this.attachment = parkingRequestForDisabilityAttachment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ParkingRequestForDisabilityAttachment parkingRequestForDisabilityAttachment = this.attachment;
        LoadingDialogController loadingDialogController = parkingRequestForDisabilityAttachment.loadingDialogController;
        // The dialog controller may be unset, so dismissal is skipped instead of failing.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Both conditions must hold. A null or empty message, or any other host activity, only
        // dismisses the dialog. The instanceof test also rules out a detached fragment, whose
        // getActivity returns null.
        if ((str != null && str.length() != 0) && (parkingRequestForDisabilityAttachment.getActivity() instanceof ParkingRequestForDisabilityActivity)) {
            BaseActivity baseActivity = (ParkingRequestForDisabilityActivity) parkingRequestForDisabilityAttachment.getActivity();
            if (baseActivity != null) {
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
