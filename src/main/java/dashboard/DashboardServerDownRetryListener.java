/*
 * Click handler for the server-down layout. It hides that layout, and when retryOnClick was true
 * at construction it shows the fragment's loading dialog and enqueues an asynchronous dashboard
 * load. The result of that load goes through DashboardCallback to the fragment's view model.
 */
package dashboard;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.MultiLayoutBinding2;
import app.activities.handlers.DashboardCallback;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel;
import popup.LoadingDialogController;

public final class DashboardServerDownRetryListener implements View.OnClickListener {
    public final MultiLayoutBinding2 $layoutServerDown;
    public final boolean $retryOnClick;
    public final DashboardFragment fragment;

    public DashboardServerDownRetryListener(MultiLayoutBinding2 layoutServerDown, boolean z, DashboardFragment dashboardFragment) {
        this.$layoutServerDown = layoutServerDown;
        this.$retryOnClick = z;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        ((ConstraintLayout) $layoutServerDown.secondView).setVisibility(View.GONE);
        if ($retryOnClick) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            DashboardNewViewModel viewModel = fragment.getViewModel();
            // enqueue returns at once, so the dialog shown above is left open when this method
            // returns.
            viewModel.repository.loadDashboardDetails().enqueue(new DashboardCallback(viewModel));
        }
    }
}
