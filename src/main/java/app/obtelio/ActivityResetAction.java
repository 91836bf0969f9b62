/*
 * Kotlin one-argument callback that closes the fragment's loading dialog and calls
 * updateErrorState(true, true) on the hosting activity. It does nothing unless the fragment is
 * attached and hosted by ObteLioActivity, and it returns Unit in every case.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ActivityResetAction extends Lambda implements Function1 {
    public final ObteLioFragment fragment;

    public ActivityResetAction(ObteLioFragment obteLioFragment) {
        super(1);
        this.fragment = obteLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read, so every emitted value, null included, triggers the same
        // reset.
        ObteLioFragment fragment = this.fragment;
        // Runs only while the fragment is attached and hosted by ObteLioActivity, so the
        // cast below cannot fail.
        if (fragment.isAdded() && (fragment.getActivity() instanceof ObteLioActivity)) {
            LoadingDialogController loadingDialogController = fragment.loadingDialogController;
            // The controller field may be unset, so the dialog is dismissed only when one exists.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            BaseActivity activity = (ObteLioActivity) fragment.getActivity();
            if (activity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                activity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
