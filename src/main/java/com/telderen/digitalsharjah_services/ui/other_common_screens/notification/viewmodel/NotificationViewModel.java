package com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel;

import androidx.lifecycle.ViewModel;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Notification;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.UpdateNotificationsResponse;

import java.util.ArrayList;
import java.util.List;

import app.ui.menu.ConsumerDispatcher;

import app.notifications.handlers.IgnoreErrorHandler;
import app.notifications.handlers.NotificationsLoadErrorHandler;
import app.notifications.handlers.NotificationsResponseHandler;

import notification2.NotificationResponse;

import notification.NotificationRepository;
import notification.NotificationRxService;

import oz.j_2;

import rz.a;

/**
 * Holds the notification screen's observable state. The handlers built in fetchNotifications
 * receive this instance and publish their results through these fields.
 */
public final class NotificationViewModel extends ViewModel {
    public final a compositeDisposable;

    public final NotificationRxService repository;
    public qy.b<List<Notification>> notifications =
            new qy.b<>();
    public List<Notification> notificationList =
            new ArrayList<>();
    public final qy.b<String> errorMessage =
            new qy.b<>();
    public final qy.b<UpdateNotificationsResponse> updateResponse =
            new qy.b<>();
    public final qy.b<NotificationResponse> uiState =
            new qy.b<>();
    public final qy.b<String> successMessage =
            new qy.b<>();
    public final qy.b<String> failureMessage =
            new qy.b<>();
    public final qy.b<String> pageMessage =
            new qy.b<>();
    public final qy.b<Boolean> loading =
            qy.b.p(false);


    /**
     * The repository is kept under its NotificationRxService type, so the NotificationRepository
     * passed in must also be one. The disposable container comes from the caller and is not
     * created here.
     */
    public NotificationViewModel(
            NotificationRepository notificationRepository,
            a compositeDisposable
    ) {
        super();
        this.repository = notificationRepository;
        this.compositeDisposable = compositeDisposable;

    }

    /**
     * userId must not be null, because length() is read on it. pageNumber is passed to the
     * repository unchanged.
     */
    public final void fetchNotifications(
            String userId,
            String pageNumber) {

        boolean userIdEmpty =
                false;

        if (userId.length() == 0) {
            userIdEmpty = true;
        }

        // an empty user id is sent as the text "null"
        String requestUserId;
        if (userIdEmpty) {
            requestUserId = "null";
        } else {
            requestUserId = userId;
        }

        // Every call starts a new request. Nothing here cancels or skips a request that is still
        // running.
        d_2 source = this.repository.getNotifications(requestUserId, pageNumber);

        j_2 request =
                new b00.b<>(
                        source,
                        new ConsumerDispatcher(17, new NotificationsLoadErrorHandler(this)));
        // Responses go to the response handler, and the observer's own error path goes to
        // IgnoreErrorHandler. Load errors are routed to NotificationsLoadErrorHandler on the
        // request wrapper instead.
        xz.d_2 observer = new xz.d_2<>(
                new ConsumerDispatcher(18, new NotificationsResponseHandler(this)),
                new ConsumerDispatcher(19, IgnoreErrorHandler.INSTANCE));
        request.a(observer);
        // Each call adds one more observer to compositeDisposable, so repeated fetches accumulate
        // entries there.
        this.compositeDisposable.b(observer);
    }

}
