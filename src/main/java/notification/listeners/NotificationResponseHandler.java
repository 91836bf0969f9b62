/*
 * Handles the reply to a notification request by its status code. Any code other than 200,
 * including a missing one, only stops loading. A 200 resets the paging fields to page 1, clears
 * the view model's list, fetches page 1 again for the current user and hides the progress bar.
 */
package notification.listeners;

import android.widget.ProgressBar;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;

import java.util.ArrayList;

import notification2.NotificationResponse;

public final class NotificationResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewNotificationFragment fragment;

    public NotificationResponseHandler(NewNotificationFragment newNotificationFragment) {
        super(1);
        this.fragment = newNotificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = ((NotificationResponse) obj).statusCode;
        NewNotificationFragment newNotificationFragment = this.fragment;
        // The null check comes first, so a missing code takes the failure branch instead of
        // throwing while unboxing.
        if (num == null || num.intValue() != 200) {
            NewNotificationFragment.stopLoading(newNotificationFragment);
        } else {
            newNotificationFragment.loading = false;
            newNotificationFragment.requestInFlight = false;
            // The page is set before the fetch below, so the request always sends "1", whatever
            // page was reached by scrolling.
            newNotificationFragment.currentPage = 1;
            newNotificationFragment.resetPaging();
            newNotificationFragment.prepareForReload();
            // A new list replaces the old one; any other holder of the previous list keeps its old
            // contents.
            newNotificationFragment.getViewModel().notificationList = new ArrayList<>();
            newNotificationFragment.getViewModel().fetchNotifications(Constants.INSTANCE.getUserID(), String.valueOf(newNotificationFragment.currentPage));
            ProgressBar progressBar = (ProgressBar) newNotificationFragment.getBinding().progressBar;
            newNotificationFragment.setProgressVisible(false, progressBar);
        }
        return kotlin.Unit.INSTANCE;
    }
}
