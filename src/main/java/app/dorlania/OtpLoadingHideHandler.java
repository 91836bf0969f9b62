/*
 * A one-argument callback for the OTP fragment that only hides its loading dialog; the String it
 * receives is cast but not used, and it returns Unit.
 */
package app.dorlania;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaOtpFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** OTP loading hide handler — dismiss dialog */
public final class OtpLoadingHideHandler extends Lambda implements Function1 {
    public final DorlaNiaOtpFragment fragment;

    public OtpLoadingHideHandler(DorlaNiaOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        // When the controller is null, nothing is dismissed.
        if (this.fragment.loadingDialogController != null) {
            this.fragment.loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
