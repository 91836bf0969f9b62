/*
 * Handles the reply to an OTP verification in the certificate-issuing flow. It first dismisses the
 * fragment's loading dialog, then checks the reply's status code. Only the string "200" counts as
 * success; a null result or any other code shows the invalid-code toast instead. On success it
 * leaves the OTP screen through the activity's navigation host, opens the applicant details screen
 * with the fragment's navigation options, and saves the entered phone number in the shared
 * Constants singleton both as MSISDN and as mobile number.
 */
package app.jalderio;

import android.widget.Toast;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import ae.sharjah.ds.R;

import kotlin.text.StringsKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpVerificationHandler extends Lambda<Unit> implements Function1<VerifyOtpResponse, Unit> {
    public final IssuingCertificatesActivity certificatesActivity;
    public final IssuingCertificatesOtpFragment otpFragment;

    /**
     * The fragment supplies the dialog, view model and navigation options, while the navigation
     * controller is looked up on the activity. A null activity means a successful reply skips
     * navigation but still saves the number.
     */
    public OtpVerificationHandler(IssuingCertificatesOtpFragment fragment, IssuingCertificatesActivity activity) {
        super(1);
        this.otpFragment = fragment;
        this.certificatesActivity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(VerifyOtpResponse verifyOtpResponse) {
        NavController navController;
        VerifyOtpResponse it = verifyOtpResponse;
        IssuingCertificatesOtpFragment issuingCertificatesOtpFragment = this.otpFragment;
        LoadingDialogController loadingDialogController = issuingCertificatesOtpFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Result result = it.getResult();
        // The check is null-safe: a missing result gives null, which never equals "200", so that
        // case falls into the toast branch. The code is compared as a string, not as a number.
        if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            IssuingCertificatesActivity issuingCertificatesActivity = this.certificatesActivity;
            if (issuingCertificatesActivity != null) {
                navController = Navigation.findNavController(issuingCertificatesActivity, R.id.issuing_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                // navigateUp runs before navigate, so the details screen opens from the
                // destination above the OTP screen rather than on top of it.
                navController.navigateUp();
            }
            if (navController != null) {
                navController.navigate(R.id.applicantDetailsFragment, null, issuingCertificatesOtpFragment.navOptions);
            }
            Constants constants = Constants.INSTANCE;
            // stored without the dashes of the formatted phone number
            constants.setMsisdn(StringsKt.replace(String.valueOf(issuingCertificatesOtpFragment.getOtpViewModel().phoneNumber.getValue()), "-", "", false));
            constants.setMobileNumber(StringsKt.replace(String.valueOf(issuingCertificatesOtpFragment.getOtpViewModel().phoneNumber.getValue()), "-", "", false));
        } else {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(issuingCertificatesOtpFragment.getContext(), issuingCertificatesOtpFragment.getString(R.string.invalidcode), 1).show();
        }
        return Unit.INSTANCE;
    }
}
