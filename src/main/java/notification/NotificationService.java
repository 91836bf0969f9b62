package notification;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.UpdateNotificationsResponse;

import notification2.NotificationResponse;

import oz.j_2;

/**
 * Network contract for notifications. The page call returns a raw j_2, while the other two declare
 * their response types.
 */
public interface NotificationService {
    j_2<NotificationResponse> fetchNotifications();
    j_2 fetchNotificationsPage(String pageKey, String pageNumber);
    j_2<UpdateNotificationsResponse> updateNotifications(NotificationUpdatePostObj pageKey);
}
