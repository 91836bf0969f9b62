package notification;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;

/**
 * Mirrors NotificationService, but every call returns d_2.
 */
public interface NotificationRxService {
    d_2 fetchNotifications();

    d_2 fetchNotificationsPage(String pageKey, String pageNumber);

    d_2 updateNotifications(NotificationUpdatePostObj pageKey);
}
