package notification;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;

/**
 * Mirrors NotificationService, but every call returns d_2.
 */
public interface NotificationRxService {
    SingleObserveOn fetchNotifications();

    SingleObserveOn fetchNotificationsPage(String pageKey, String pageNumber);

    SingleObserveOn updateNotifications(NotificationUpdatePostObj pageKey);
}
