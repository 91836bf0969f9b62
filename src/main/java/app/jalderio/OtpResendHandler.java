/*
 * Takes a string argument and ignores it. It restarts the OTP fragment's timer, closes the
 * fragment's loading dialog when one is held, and then calls updateErrorState on the activity with
 * both flags true.
 */
package app.jalderio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpResendHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final IssuingCertificatesActivity certificatesActivity;
    public final IssuingCertificatesOtpFragment otpFragment;

    public OtpResendHandler(IssuingCertificatesOtpFragment fragment, IssuingCertificatesActivity activity) {
        super(1);
        this.otpFragment = fragment;
        this.certificatesActivity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String it = str;
        IssuingCertificatesOtpFragment issuingCertificatesOtpFragment = this.otpFragment;
        // The timer is reset before the dialog is dismissed and the activity is told about the
        // error state, so the countdown restarts even if no dialog controller exists.
        issuingCertificatesOtpFragment.resetTimer();
        LoadingDialogController loadingDialogController = issuingCertificatesOtpFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The activity is used through its BaseActivity type so that updateErrorState is reached.
        // A null activity passed to the constructor just skips this step.
        BaseActivity baseActivity = this.certificatesActivity;
        if (baseActivity != null) {
            int i = BaseActivity.DEFAULT_STATE;
            baseActivity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
