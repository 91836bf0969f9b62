package app.personal.callbacks;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;

import popup.LoadingDialogController;

public final class OtpExitHandler extends w00.l_2 implements v00.l_2 {
    public final RahmaOtpFragment fragment;
    public final RahmaActivity activity;

    public OtpExitHandler(RahmaOtpFragment rahmaOtpFragment, RahmaActivity rahmaActivity) {
        super(1);
        this.fragment = rahmaOtpFragment;
        this.activity = rahmaActivity;
    }

    @Override // v00.l_2
    public final Object W(Object obj) {
        String str = (String) obj;
        RahmaOtpFragment rahmaOtpFragment = this.fragment;
        rahmaOtpFragment.resetTimer();
        LoadingDialogController loadingDialogController = rahmaOtpFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        BaseActivity baseActivity = this.activity;
        if (baseActivity != null) {
            baseActivity.updateErrorState(true, true);
        }
        return l00.l_2.a;
    }
}
