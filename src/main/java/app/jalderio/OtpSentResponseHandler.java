/*
 * Handles a SendOTPResponse by passing the OTP from the response's data to the fragment's
 * showOtpCode, then dismissing the fragment's loading dialog if one is held. The activity is
 * obtained with requireActivity, so the fragment must be attached to an activity when this
 * callback runs, or it throws before anything is shown.
 */
package app.jalderio;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpSentResponseHandler extends Lambda<Unit> implements Function1<SendOTPResponse, Unit> {
    public final IssuingCertificatesOtpFragment otpFragment;

    public OtpSentResponseHandler(IssuingCertificatesOtpFragment fragment) {
        super(1);
        this.otpFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SendOTPResponse sendOTPResponse) {
        SendOTPResponse it = sendOTPResponse;
        IssuingCertificatesOtpFragment issuingCertificatesOtpFragment = this.otpFragment;
        FragmentActivity requireActivity = issuingCertificatesOtpFragment.requireActivity();
        // Both Intrinsics checks throw on null, so a null response fails here before the code is
        // shown or the dialog is closed.
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Intrinsics.checkNotNull(it);
        Data data = it.getData();
        // String.valueOf turns a missing data object or a null OTP into the text "null", so
        // showOtpCode always gets a non-null string even when the response carries no code.
        issuingCertificatesOtpFragment.showOtpCode(requireActivity, String.valueOf(data != null ? data.getOtp() : null));
        LoadingDialogController loadingDialogController = issuingCertificatesOtpFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
