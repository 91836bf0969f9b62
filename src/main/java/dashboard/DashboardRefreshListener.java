package dashboard;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.FragmentDashBoardListBinding;
import binding.LayoutServerDownBinding;
import utils.NetworkUtils;

public final class DashboardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FragmentDashBoardListBinding $binding;
    public final boolean $connected;
    public final DashboardFragment fragment;

    public DashboardRefreshListener(boolean z, DashboardFragment dashboardFragment, FragmentDashBoardListBinding fragmentDashBoardListBinding) {
        this.$connected = z;
        this.fragment = dashboardFragment;
        this.$binding = fragmentDashBoardListBinding;
    }

    /**
     * The connected flag is fixed at construction. When it is false nothing runs, and the swipe
     * spinner is not reset by this listener.
     */
    @Override
    public final void onRefresh() {
        boolean connected = this.$connected;
        if (connected) {
            Context context = fragment.requireContext();
            // The network is checked live on each pull. When offline, the server-down layout is
            // shown instead of reloading.
            if (NetworkUtils.isConnected(context)) {
                if (connected) {
                    // The progress bar is hidden before loadDashboard(true) starts. The swipe
                    // spinner is stopped after either branch.
                    fragment.refreshData();
                    View progressBar = (ProgressBar) $binding.progressBar;
                    progressBar.setVisibility(View.GONE);
                    fragment.loadDashboard(true);
                }
            } else {
                FragmentActivity activity = fragment.getActivity();
                LayoutServerDownBinding layoutServerDown = (LayoutServerDownBinding) $binding.layoutServerDown;
                fragment.showServerDownLayout(activity, layoutServerDown, connected, $binding);
            }
            ((SwipeRefreshLayout) $binding.swipeRefreshLayout).setRefreshing(false);
        }
    }
}
