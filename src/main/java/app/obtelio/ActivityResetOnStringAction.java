/*
 * Kotlin one-argument callback with the same body as ActivityResetAction. While the fragment is
 * attached and hosted by ObteLioActivity, it dismisses the loading dialog and calls
 * updateErrorState(true, true) on the host. The value passed to invoke is never read, so the reset
 * happens for any input.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ActivityResetOnStringAction extends Lambda implements Function1 {
    public final ObteLioFragment fragment;

    public ActivityResetOnStringAction(ObteLioFragment obteLioFragment) {
        super(1);
        this.fragment = obteLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ObteLioFragment fragment = this.fragment;
        // Both conditions are required: the fragment must be attached and hosted by
        // ObteLioActivity. This keeps the cast below from throwing.
        if (fragment.isAdded() && (fragment.getActivity() instanceof ObteLioActivity)) {
            LoadingDialogController loadingDialogController = fragment.loadingDialogController;
            // The dialog is closed before the activity update, so the loading indicator goes away
            // even when the null check below finds no activity.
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
