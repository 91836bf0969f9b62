/*
 * Receives a string, ignores its value, dismisses the fragment's loading dialog if the fragment is
 * still added, then shows the server-down state.
 */
package dashboard;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardStringHandler extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public DashboardStringHandler(DashboardFragment dashboardFragment, DashboardListFragment listFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object str) {
        DashboardFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        // Only the dismissal is guarded by isAdded. showServerDown runs even for a fragment that
        // is no longer added.
        DashboardFragment.showServerDown(fragment);
        return Unit.INSTANCE;
    }
}
