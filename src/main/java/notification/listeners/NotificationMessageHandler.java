/*
 * Receives a message string and only ends the fragment's loading state through stopLoading. The
 * string is cast to String, so a value of another type throws ClassCastException, but its text is
 * not shown or stored.
 */
package notification.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;

public final class NotificationMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewNotificationFragment fragment;

    public NotificationMessageHandler(NewNotificationFragment newNotificationFragment) {
        super(1);
        this.fragment = newNotificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NewNotificationFragment.stopLoading(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
