/*
 * Declares the raw notification requests as RxJava Singles; NotificationRepository combines each
 * one with its scheduler component.
 */
package notification;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.UpdateNotificationsResponse;

import notification2.NotificationResponse;

import io.reactivex.rxjava3.core.Single;

public interface NotificationService {
    Single<NotificationResponse> fetchNotifications();
    /**
     * Unlike the other two requests, the page call returns an untyped Single.
     */
    Single fetchNotificationsPage(String pageKey, String pageNumber);
    Single<UpdateNotificationsResponse> updateNotifications(NotificationUpdatePostObj pageKey);
}
