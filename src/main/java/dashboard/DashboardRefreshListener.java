/*
 * Pull-to-refresh handler for the dashboard. When it was built with connected true and the device
 * has internet, it clears the dashboard items, hides the progress bar and reports loading started.
 * Without internet it shows the server-error layout instead. In both cases it then stops the
 * refresh spinner. When built with connected false, a refresh does nothing, including leaving the
 * spinner running.
 */
package dashboard;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.network.NetworkUtils;

public final class DashboardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MultiLayoutBinding $binding;
    /**
     * Captured once at construction and not re-evaluated on later refreshes.
     */
    public final boolean $connected;
    public final DashboardFragment fragment;

    public DashboardRefreshListener(boolean z, DashboardFragment dashboardFragment, MultiLayoutBinding fragmentDashBoardListBinding) {
        this.$connected = z;
        this.fragment = dashboardFragment;
        this.$binding = fragmentDashBoardListBinding;
    }

    @Override
    public final void onRefresh() {
        boolean connected = this.$connected;
        if (connected) {
            Context context = fragment.requireContext();
            // Connectivity is checked live on each refresh, in addition to the flag captured at
            // construction.
            if (NetworkUtils.hasInternetConnection(context)) {
                if (connected) {
                    fragment.clearDashboardItems();
                    View progressBar = (ProgressBar) $binding.getProgressBar();
                    progressBar.setVisibility(View.GONE);
                    fragment.onLoadingStateChanged(true);
                }
            } else {
                FragmentActivity activity = fragment.getActivity();
                MultiLayoutBinding2 layoutServerDown = (MultiLayoutBinding2) $binding.getLayoutServerDown();
                fragment.showServerError(activity, layoutServerDown, connected, $binding);
            }
            // Placed after both branches so the spinner stops whether the reload started or the
            // error layout was shown.
            $binding.getSwipeRefreshLayout().setRefreshing(false);
        }
    }
}
