/*
 * Takes a string argument, ignores it, and closes the OTP fragment's loading dialog if one is
 * held, returning Unit so it fits wherever a Kotlin Function1 from String to Unit is expected.
 */
package app.jalderio;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpResendFailureHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final IssuingCertificatesOtpFragment otpFragment;

    public OtpResendFailureHandler(IssuingCertificatesOtpFragment fragment) {
        super(1);
        this.otpFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String it = str;
        LoadingDialogController loadingDialogController = this.otpFragment.loadingDialogController;
        // The fragment's controller field may be null, and the dismiss is then skipped instead of
        // throwing.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
