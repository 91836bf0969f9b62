/*
 * Runs a one-argument callback for NorleRaOtpFragment. It resets the fragment's timer text,
 * dismisses the fragment's loading dialog when one exists, and then calls updateErrorState on the
 * held NorleRaActivity.
 */
package norleRa;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class OtpVerifiedHandler extends Lambda implements Function1 {
    public final NorleRaOtpFragment fragment;
    public final NorleRaActivity activity;

    public OtpVerifiedHandler(NorleRaOtpFragment norleRaOtpFragment, NorleRaActivity norleRaActivity) {
        super(1);
        this.fragment = norleRaOtpFragment;
        this.activity = norleRaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored. Only the held fragment and activity are used, and Unit is
        // returned because Function1 requires a result.
        NorleRaOtpFragment otpFragment = this.fragment;
        otpFragment.resetTimerText();
        LoadingDialogController loadingDialogController = otpFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        BaseActivity baseActivity = this.activity;
        // A null activity skips only the updateErrorState call, because the timer reset and the
        // dismissal have already run.
        if (baseActivity != null) {
            baseActivity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
