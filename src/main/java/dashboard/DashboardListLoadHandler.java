/*
 * Applies a loaded dashboard list to DashboardFragment. A non-empty list enables pull-to-refresh,
 * shows the recycler view and gradient background, and maps the items with DashboardItemMapper. It
 * then posts a DashboardUpdateTask on the UI thread, refreshes the MainActivity tab and hands the
 * raw list to handleDashboardItems. Whatever the list, the loading dialog is dismissed afterwards
 * if the fragment is still added.
 */
package dashboard;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activities.listeners.DashboardUpdateTask;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardListLoadHandler extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public DashboardListLoadHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        DashboardFragment fragment = this.fragment;
        // A null or empty list skips every view update but still reaches the dialog dismissal
        // below.
        if (list != null && !((Collection) list).isEmpty()) {
            ((SwipeRefreshLayout) fragment.getBinding().swipeRefreshLayout).setEnabled(true);
            ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(View.VISIBLE);
            ((ConstraintLayout) fragment.getBinding().dashboardContainer).setBackgroundResource(ae.sharjah.ds.R.drawable.dashboard_gradient_colors);
            FragmentActivity activity = fragment.getActivity();
            ArrayList items = null;
            // With no activity attached, items stays null, and that null is what the update task
            // receives.
            if (activity != null) {
                new DashboardItemTouchCallback();
                items = DashboardItemMapper.mapItems(list, null, activity);
            }
            Activity hostActivity = fragment.getActivity();
            if (hostActivity != null) {
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // posts it to that thread.
                hostActivity.runOnUiThread(new DashboardUpdateTask(3, items, fragment));
            }
            // isAdded keeps a detached fragment from touching the host. updateTab is called with
            // the tab that is already current.
            if (fragment.getActivity() instanceof MainActivity && fragment.isAdded()) {
                MainActivity mainActivity = (MainActivity) fragment.getActivity();
                if (mainActivity != null) {
                    mainActivity.updateTab(mainActivity.getCurrentTab());
                }
            }
            if (fragment.getActivity() != null) {
                fragment.handleDashboardItems(list);
            }
        }
        // Dismissal happens on both the empty and non-empty paths, as long as the fragment is
        // still attached.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
