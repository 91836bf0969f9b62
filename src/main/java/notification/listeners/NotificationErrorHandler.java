/*
 * Reacts to a failed notification load that comes with a message. It ends the fragment's loading
 * state, hides the badge, and stops and hides the swipe-refresh list. Then, if the fragment is
 * attached, it replaces the list with the server-down layout, which shows the message and a retry
 * listener. That listener is NotificationRetryClickListener with action 1; it hides the layout
 * again and refetches the current page.
 */
package notification.listeners;

import ae.sharjah.ds.R;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;

import app.navigation.CommonUiUtils;

import app.ui.binding2.MultiLayoutBinding2;

public final class NotificationErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewNotificationFragment fragment;

    public NotificationErrorHandler(NewNotificationFragment newNotificationFragment) {
        super(1);
        this.fragment = newNotificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NewNotificationFragment newNotificationFragment = this.fragment;
        // These steps run before the isAdded check, so they happen even for a detached fragment.
        NewNotificationFragment.stopLoading(newNotificationFragment);
        NewNotificationFragment.hideBadge(newNotificationFragment);
        ((SwipeRefreshLayout) newNotificationFragment.getBinding().swipeRefreshLayout).setRefreshing(false);
        ((SwipeRefreshLayout) newNotificationFragment.getBinding().swipeRefreshLayout).setVisibility(8);
        if (newNotificationFragment.isAdded()) {
            ProgressBar progressBar = (ProgressBar) newNotificationFragment.getBinding().progressBar;
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. The list and the refresh layout go
            // away, and the server-down layout takes their place.
            newNotificationFragment.setProgressVisible(false, progressBar);
            ((RecyclerView) newNotificationFragment.getBinding().recyclerView).setVisibility(8);
            ((SwipeRefreshLayout) newNotificationFragment.getBinding().swipeRefreshLayout).setVisibility(8);
            ((ConstraintLayout) ((MultiLayoutBinding2) newNotificationFragment.getBinding().layoutServerDown).secondView).setVisibility(0);
            // An empty message falls back to the generic something_went_wrong_title string. A null
            // message throws at length().
            if (str.length() == 0) {
                str = newNotificationFragment.getString(R.string.something_went_wrong_title);
            }
            FragmentActivity activity = newNotificationFragment.getActivity();
            // The server-down layout is already visible at this point; without an activity it
            // stays visible but gets no message or retry listener.
            if (activity != null) {
                MultiLayoutBinding2 layoutServerDown = (MultiLayoutBinding2) newNotificationFragment.getBinding().layoutServerDown;
                CommonUiUtils.showServerDownLayout(layoutServerDown, str, new NotificationRetryClickListener(newNotificationFragment, 1), activity);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
