/*
 * Closes the OTP fragment's loading dialog when a string result arrives, and does nothing else;
 * the string itself is ignored.
 */
package app.personal.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;

import popup.LoadingDialogController;

public final class OtpProgressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RahmaOtpFragment fragment;

    public OtpProgressHandler(RahmaOtpFragment rahmaOtpFragment) {
        super(1);
        this.fragment = rahmaOtpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        // The dialog may not exist yet, so a null controller is skipped.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
