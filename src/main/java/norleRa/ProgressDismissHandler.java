/*
 * Dismisses the loading dialog of the held NorleRaOtpFragment whenever invoked, ignoring the
 * argument.
 */
package norleRa;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ProgressDismissHandler extends Lambda implements Function1 {
    public final NorleRaOtpFragment fragment;

    public ProgressDismissHandler(NorleRaOtpFragment norleRaOtpFragment) {
        super(1);
        this.fragment = norleRaOtpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NorleRaOtpFragment norleRaOtpFragment = this.fragment;
        LoadingDialogController loadingDialogController = norleRaOtpFragment.loadingDialog;
        // When the fragment's loadingDialog is null nothing happens. The callback still returns
        // Unit, as Function1 requires.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
