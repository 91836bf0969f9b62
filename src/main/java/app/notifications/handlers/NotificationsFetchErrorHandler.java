/*
 * Function1 error consumer that ignores the Throwable and publishes the generic message from the
 * Constants singleton on the view model's errorMessage relay.
 */
package app.notifications.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;

/**
 * Publishes the generic error message when a notification request fails.
 * */
public final class NotificationsFetchErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationViewModel viewModel;

    public NotificationsFetchErrorHandler(NotificationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        Throwable it = (Throwable) param;
        // The message is read from Constants at each call, so every failure gives whatever text
        // Constants holds at that moment.
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
