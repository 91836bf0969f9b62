/*
 * One-argument Kotlin callback for a NorleRaOtpFragment. Given a String, it closes the fragment's
 * loading dialog and calls updateErrorState(true, true) on the NorleRaActivity captured at
 * construction. The String is cast but never read.
 */
package norleRa;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final NorleRaOtpFragment fragment;
    /**
     * May be null, and it is captured once, so a later change of the fragment's host is not seen
     * here.
     */
    public final NorleRaActivity activity;

    public LoadingStateHandler(NorleRaOtpFragment fragment, NorleRaActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }

        BaseActivity baseActivity = activity;
        if (baseActivity != null) {
            int default_index = BaseActivity.DEFAULT_INDEX;
            baseActivity.updateErrorState(true, true);
        }

        return Unit.INSTANCE;
    }
}
