/*
 * Function1 consumer that forwards each non-null NotificationResponse to the view model's uiState
 * relay and returns Unit.
 */
package app.notifications.handlers;

import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;

import notification2.NotificationResponse;

/**
 * Publishes a non-null notification response to the view model's state relay.
 **/
public final class NotificationStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationViewModel viewModel;

    public NotificationStatusHandler(NotificationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        NotificationResponse response = (NotificationResponse) param;
        // A null response is dropped, so nothing is emitted for it.
        if (response != null) {
            viewModel.uiState.accept(response);
        }
        return kotlin.Unit.INSTANCE;
    }
}
