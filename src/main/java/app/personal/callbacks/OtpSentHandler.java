/*
 * Handles a successful send-OTP response. It shows a message built from the response data through
 * the fragment, then closes the loading dialog.
 */
package app.personal.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import popup.LoadingDialogController;

public final class OtpSentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RahmaOtpFragment fragment;

    public OtpSentHandler(RahmaOtpFragment rahmaOtpFragment) {
        super(1);
        this.fragment = rahmaOtpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SendOTPResponse sendOTPResponse = (SendOTPResponse) obj;
        RahmaOtpFragment rahmaOtpFragment = this.fragment;
        // This throws if the fragment is not attached to an activity, so the handler must only run
        // while the fragment is attached.
        FragmentActivity requireActivity = rahmaOtpFragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // A null response fails here, before any message is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNull(sendOTPResponse);
        Data data = sendOTPResponse.getData();
        // When data or its otp is null, String.valueOf passes the text "null" instead of failing.
        rahmaOtpFragment.showOtpMessage(requireActivity, String.valueOf(data != null ? data.getOtp() : null));
        // The dialog is closed only after the message is shown.
        LoadingDialogController loadingDialogController = rahmaOtpFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
