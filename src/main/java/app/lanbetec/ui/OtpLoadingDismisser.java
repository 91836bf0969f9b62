/*
 * Closes the OTP fragment's loading dialog whenever it is invoked with one argument, which it
 * ignores, and returns Unit.
 */
package app.lanbetec.ui;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecOtpFragment;

import popup.LoadingDialogController;

public final class OtpLoadingDismisser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LanbeTecOtpFragment fragment;

    public OtpLoadingDismisser(LanbeTecOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The controller is read on each call rather than at construction, so the fragment's
        // current dialog is the one closed; when none is set the call does nothing.
        LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
