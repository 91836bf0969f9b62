package app.personal.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import popup.LoadingDialogController;

public final class OtpSentHandler extends w00.l_2 implements v00.l_2 {
    public final RahmaOtpFragment fragment;

    public OtpSentHandler(RahmaOtpFragment rahmaOtpFragment) {
        super(1);
        this.fragment = rahmaOtpFragment;
    }

    @Override // v00.l_2
    public final Object W(Object obj) {
        SendOTPResponse sendOTPResponse = (SendOTPResponse) obj;
        RahmaOtpFragment rahmaOtpFragment = this.fragment;
        FragmentActivity requireActivity = rahmaOtpFragment.requireActivity();
        w00.k_2.f(requireActivity, "requireActivity()");
        w00.k_2.d(sendOTPResponse);
        Data data = sendOTPResponse.getData();
        rahmaOtpFragment.showOtpMessage(requireActivity, String.valueOf(data != null ? data.getOtp() : null));
        LoadingDialogController loadingDialogController = rahmaOtpFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return l00.l_2.a;
    }
}
