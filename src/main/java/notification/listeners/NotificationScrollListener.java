/*
 * Ties endless scrolling of the notification list to the fragment's paging fields by overriding
 * the three hooks of EndlessScrollListener. loadMore moves to the next page and requests it. The
 * loading, requestInFlight, currentPage and scrollPosition fields are shared with the response and
 * loaded handlers, which clear or reset them when a reply arrives.
 */
package notification.listeners;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;

import app.inputfilter.EndlessScrollListener;

public final class NotificationScrollListener extends EndlessScrollListener {
    public final NewNotificationFragment fragment;

    public NotificationScrollListener(LinearLayoutManager linearLayoutManager, NewNotificationFragment newNotificationFragment) {
        super(linearLayoutManager);
        this.fragment = newNotificationFragment;
    }

    @Override // app.inputfilter.EndlessScrollListener
    public final boolean isLoading() {
        NewNotificationFragment newNotificationFragment = this.fragment;
        ProgressBar progressBar = (ProgressBar) newNotificationFragment.getBinding().progressBar;
        // Each check also hides the progress bar, so the bar changes even when nothing loads.
        newNotificationFragment.setProgressVisible(false, progressBar);
        return newNotificationFragment.loading;
    }

    @Override // app.inputfilter.EndlessScrollListener
    public final boolean isLastPage() {
        // Reports requestInFlight as the last-page answer. While a page is pending, further
        // requests are held back until NotificationsLoadedHandler clears the flag.
        return this.fragment.requestInFlight;
    }

    @Override // app.inputfilter.EndlessScrollListener
    public final void loadMore() {
        NewNotificationFragment newNotificationFragment = this.fragment;
        int i = newNotificationFragment.currentPage;
        String value = newNotificationFragment.getViewModel().pageMessage.getValue();
        // pageMessage is compared with currentPage as a number. A null value counts as 0, and
        // non-numeric text throws NumberFormatException. Below it the progress bar shows;
        // otherwise the view model's loading relay gets true and the bar stays hidden.
        if (i < (value != null ? Integer.parseInt(value) : 0)) {
            ProgressBar progressBar = (ProgressBar) newNotificationFragment.getBinding().progressBar;
            newNotificationFragment.setProgressVisible(true, progressBar);
        } else {
            newNotificationFragment.getViewModel().loading.accept(Boolean.TRUE);
            ProgressBar progressBar2 = (ProgressBar) newNotificationFragment.getBinding().progressBar;
            newNotificationFragment.setProgressVisible(false, progressBar2);
        }
        // The page increments after this, so from page 1 the request sends "2". The flag is set
        // first so that later scroll checks see a request pending.
        newNotificationFragment.requestInFlight = true;
        // A zero scroll position tells NotificationsLoadedHandler not to scroll when this page
        // arrives.
        newNotificationFragment.scrollPosition = 0;
        newNotificationFragment.currentPage++;
        newNotificationFragment.getViewModel().fetchNotifications(Constants.INSTANCE.getUserID(), String.valueOf(newNotificationFragment.currentPage));
    }
}
