/*
 * Callback reporting an action on one Notification, with an int passed alongside.
 */
package app.notification.callback;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Notification;

public interface NotificationListener {

    void onNotificationAction(Notification notification, int i);
}
