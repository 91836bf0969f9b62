/*
 * Function1 consumer that forwards each non-null UpdateNotificationsResponse to the view model's
 * updateResponse relay. Null values are dropped without any emission, and Unit is returned in
 * every case.
 */
package app.notifications.handlers;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.UpdateNotificationsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;

/**
 * Publishes the response of a notifications update.
 * */
public final class UpdateNotificationsResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationViewModel viewModel;

    public UpdateNotificationsResponseHandler(NotificationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        UpdateNotificationsResponse response = (UpdateNotificationsResponse) param;
        // A null response is ignored, so updateResponse receives only real responses.
        if (response != null) {
            viewModel.updateResponse.accept(response);
        }
        return kotlin.Unit.INSTANCE;
    }
}
