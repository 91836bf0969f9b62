package app.notifications.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;

/**
 * Publishes the generic error message through the view model's successMessage relay.
 * */
public final class NotificationsUpdateErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationViewModel viewModel;

    public NotificationsUpdateErrorHandler(NotificationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        Throwable it = (Throwable) param;
        viewModel.successMessage.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
