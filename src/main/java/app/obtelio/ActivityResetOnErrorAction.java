/*
 * Kotlin one-argument callback that dismisses the fragment's loading dialog and calls
 * updateErrorState(true, true) on the hosting activity. Before casting the host it checks only
 * that the fragment is attached, and it returns Unit in every case.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ActivityResetOnErrorAction extends Lambda implements Function1 {
    public final ObteLioFragment fragment;

    public ActivityResetOnErrorAction(ObteLioFragment obteLioFragment) {
        super(1);
        this.fragment = obteLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value is ignored, so any argument, null included, gives the same result.
        ObteLioFragment fragment = this.fragment;
        // Only attachment is checked here. A host other than ObteLioActivity makes the
        // cast below throw ClassCastException.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            BaseActivity activity = (ObteLioActivity) fragment.getActivity();
            // A null host skips the update, and the method still returns Unit.
            if (activity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                activity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
