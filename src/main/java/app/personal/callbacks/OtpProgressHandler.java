package app.personal.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;

import popup.LoadingDialogController;

public final class OtpProgressHandler extends w00.l_2 implements v00.l_2 {
    public final RahmaOtpFragment fragment;

    public OtpProgressHandler(RahmaOtpFragment rahmaOtpFragment) {
        super(1);
        this.fragment = rahmaOtpFragment;
    }

    @Override // v00.l_2
    public final Object W(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return l00.l_2.a;
    }
}
