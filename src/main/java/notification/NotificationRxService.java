/*
 * Declares the notification calls that return SingleObserveOn, plus three default methods that
 * forward to them under second names, so an implementation only has to provide the first three.
 */
package notification;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;

public interface NotificationRxService {
    SingleObserveOn fetchNotifications();

    SingleObserveOn fetchNotificationsPage(String pageKey, String pageNumber);

    SingleObserveOn updateNotifications(NotificationUpdatePostObj pageKey);

    /** The names the view model and the notification listeners call these by. */
    default SingleObserveOn getNotifications(String pageKey, String pageNumber) {
        // Arguments keep the same order here, pageKey then pageNumber.
        return fetchNotificationsPage(pageKey, pageNumber);
    }

    default SingleObserveOn getNotificationsSingle() {
        return fetchNotifications();
    }

    default SingleObserveOn updateNotification(NotificationUpdatePostObj pageKey) {
        return updateNotifications(pageKey);
    }
}
