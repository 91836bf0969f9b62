/*
 * Kotlin one-argument callback for a failed lands load on LandsListFragment. It closes the
 * fragment's loading dialog and, when the host activity is a NorleRaActivity, puts that activity
 * into its error state. It always returns Unit.
 */
package norleRa;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.LandsListFragment;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LandsListRefreshAction extends Lambda implements Function1 {
    public final LandsListFragment fragment;

    public LandsListRefreshAction(LandsListFragment landsListFragment) {
        // Arity 1 matches Function1; the incoming String is cast but not otherwise read.
        super(1);
        this.fragment = landsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        LandsListFragment landsListFragment = this.fragment;
        LoadingDialogController loadingDialogController = landsListFragment.loadingDialogController;
        if (loadingDialogController != null) {
            // Dismisses the same controller that LandsListClickListener shows before loading.
            loadingDialogController.dismissDialog();
        }
        // Only an NorleRaActivity host gets the error state. Under any other
        // activity, or none, the dialog is just dismissed.
        if (landsListFragment.getActivity() instanceof NorleRaActivity) {
            NorleRaActivity norleRaActivity = (NorleRaActivity) landsListFragment.getActivity();
            if (norleRaActivity != null) {
                int i = BaseActivity.DEFAULT_INDEX;
                // The check above also excludes a null activity, so this inner null check never
                // fails.
                norleRaActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
