/*
 * Runs when the OTP flow reports a failure message. It stops the fragment's countdown timer,
 * closes the loading dialog and sets the activity's error state. The message text is not read.
 */
package app.personal.callbacks;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;

import popup.LoadingDialogController;

public final class OtpExitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RahmaOtpFragment fragment;
    public final RahmaActivity activity;

    public OtpExitHandler(RahmaOtpFragment rahmaOtpFragment, RahmaActivity rahmaActivity) {
        super(1);
        this.fragment = rahmaOtpFragment;
        this.activity = rahmaActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RahmaOtpFragment rahmaOtpFragment = this.fragment;
        // The timer is reset before the dialog is closed, so a new attempt starts from a fresh
        // countdown.
        rahmaOtpFragment.resetTimer();
        LoadingDialogController loadingDialogController = rahmaOtpFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        BaseActivity baseActivity = this.activity;
        // activity may be null, in which case only the fragment side is updated.
        if (baseActivity != null) {
            baseActivity.updateErrorState(true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
