package app.jalderio;

import android.widget.Toast;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import ae.sharjah.ds.R;

import e10.k_2;

import f2.i_2;
import f2.z_2;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpVerificationHandler extends Lambda implements Function1<VerifyOtpResponse, Unit> {
    public final IssuingCertificatesActivity certificatesActivity;
    public final IssuingCertificatesOtpFragment otpFragment;

    public OtpVerificationHandler(IssuingCertificatesOtpFragment fragment, IssuingCertificatesActivity activity) {
        super(1);
        this.otpFragment = fragment;
        this.certificatesActivity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(VerifyOtpResponse verifyOtpResponse) {
        i_2 navController;
        VerifyOtpResponse it = verifyOtpResponse;
        IssuingCertificatesOtpFragment issuingCertificatesOtpFragment = this.otpFragment;
        LoadingDialogController loadingDialogController = issuingCertificatesOtpFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Result result = it.getResult();
        if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            IssuingCertificatesActivity issuingCertificatesActivity = this.certificatesActivity;
            if (issuingCertificatesActivity != null) {
                navController = z_2.a(issuingCertificatesActivity, R.id.issuing_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                navController.n();
            }
            if (navController != null) {
                navController.l(R.id.applicantDetailsFragment, null, issuingCertificatesOtpFragment.navOptions);
            }
            Constants constants = Constants.INSTANCE;
            // stored without the dashes of the formatted phone number
            constants.setMsisdn(k_2.u0(String.valueOf(issuingCertificatesOtpFragment.getOtpViewModel().phoneNumber.q()), "-", ""));
            constants.setMobileNumber(k_2.u0(String.valueOf(issuingCertificatesOtpFragment.getOtpViewModel().phoneNumber.q()), "-", ""));
        } else {
            Toast.makeText(issuingCertificatesOtpFragment.getContext(), issuingCertificatesOtpFragment.getString(R.string.invalidcode), 1).show();
        }
        return Unit.INSTANCE;
    }
}
