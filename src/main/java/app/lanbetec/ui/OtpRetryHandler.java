/*
 * Handles a failed OTP step: it closes the fragment's loading dialog and then tells the hosting
 * activity to show its error state, ignoring its argument and returning Unit.
 */
package app.lanbetec.ui;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecOtpFragment;

import popup.LoadingDialogController;

public final class OtpRetryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LanbeTecOtpFragment fragment;

    public OtpRetryHandler(LanbeTecOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LanbeTecOtpFragment fragment = this.fragment;
        // Dismissing first keeps the loading dialog from staying over the error state; a null
        // controller is skipped.
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The host must be a LanbeTecActivity or this cast throws; a detached fragment
        // yields null and shows nothing.
        LanbeTecActivity lanbeTecActivity = (LanbeTecActivity) fragment.getActivity();
        if (lanbeTecActivity != null) {
            // Both flags are true, the same pair the RenneTo message and status handlers pass when
            // they report an error.
            lanbeTecActivity.updateErrorState(true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
