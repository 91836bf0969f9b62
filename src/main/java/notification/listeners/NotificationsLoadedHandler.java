/*
 * Receives a loaded list of notifications and updates the notification screen. It ends loading,
 * clears requestInFlight, stops the refresh spinner and hides the progress bar. Then it either
 * shows the empty-state views or replaces the adapter's contents with the list. Afterwards it
 * scrolls to the saved position when that position is non-zero.
 */
package notification.listeners;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;

import app.ui.binding2.StatusViewsBinding;

import java.util.Collection;
import java.util.List;

import notifications.NotificationAdapter;

public final class NotificationsLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewNotificationFragment fragment;

    public NotificationsLoadedHandler(NewNotificationFragment newNotificationFragment) {
        super(1);
        this.fragment = newNotificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NewNotificationFragment newNotificationFragment = this.fragment;
        NewNotificationFragment.stopLoading(newNotificationFragment);
        // Clearing this flag lets NotificationScrollListener request another page.
        newNotificationFragment.requestInFlight = false;
        ((SwipeRefreshLayout) newNotificationFragment.getBinding().swipeRefreshLayout).setRefreshing(false);
        ProgressBar progressBar = (ProgressBar) newNotificationFragment.getBinding().progressBar;
        newNotificationFragment.setProgressVisible(false, progressBar);
        // The empty state appears only when both the new list and the adapter are empty. An empty
        // list while rows are shown goes to the else branch, which clears those rows and leaves
        // the list empty.
        if (list.isEmpty() && newNotificationFragment.getAdapter().notifications.size() == 0) {
            if (newNotificationFragment.isAdded()) {
                ((StatusViewsBinding) newNotificationFragment.getBinding().statusViews).rootLayout.setVisibility(0);
                ((RecyclerView) newNotificationFragment.getBinding().recyclerView).setVisibility(8);
                ProgressBar progressBar2 = (ProgressBar) newNotificationFragment.getBinding().progressBar;
                newNotificationFragment.setProgressVisible(false, progressBar2);
            }
        } else {
            if (newNotificationFragment.isAdded()) {
                NotificationAdapter adapter = newNotificationFragment.getAdapter();
                adapter.notifications.clear();
                adapter.notifyDataSetChanged();
                NotificationAdapter adapter2 = newNotificationFragment.getAdapter();
                // The list replaces the adapter's contents rather than being appended to them.
                adapter2.notifications.addAll((Collection) kotlin.jvm.internal.TypeIntrinsics.asMutableList(list));
                adapter2.notifyDataSetChanged();
                // The fragment is set as the adapter's listener again on each load.
                newNotificationFragment.getAdapter().listener = newNotificationFragment;
            }
            // A position of 0 skips the scroll. loadMore resets the position to 0, so pages loaded
            // by scrolling leave the list where it is.
            if (newNotificationFragment.scrollPosition != 0) {
                ((RecyclerView) newNotificationFragment.getBinding().recyclerView).scrollToPosition(newNotificationFragment.scrollPosition);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
