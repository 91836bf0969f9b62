/*
 * Loads one page of notifications for a user through a reactive repository and passes the outcome
 * to handler objects that each receive this view model. fetchNotifications builds the request,
 * attaches an error side effect, subscribes with separate success and error consumers, and
 * registers the subscription in the CompositeDisposable supplied at construction. Disposing or
 * clearing that container therefore cancels any request still in flight. The public BehaviorRelay
 * fields hold the latest list, messages, update response, response state and loading flag, and
 * each replays its last value to a new subscriber.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Notification;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.UpdateNotificationsResponse;

import java.util.ArrayList;
import java.util.List;

import app.noc.callbacks.ConsumerDispatcher;

import app.notifications.handlers.IgnoreErrorHandler;
import app.notifications.handlers.NotificationsLoadErrorHandler;
import app.notifications.handlers.NotificationsResponseHandler;

import notification2.NotificationResponse;

import notification.NotificationRepository;
import notification.NotificationRxService;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class NotificationViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable;

    public final NotificationRxService repository;
    /**
     * Unlike the other relays this one is not final, so it can be replaced; anything subscribed to
     * the previous instance keeps listening to that instance.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<List<Notification>> notifications =
            com.jakewharton.rxrelay3.BehaviorRelay.create();
    public List<Notification> notificationList =
            new ArrayList<>();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage =
            com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<UpdateNotificationsResponse> updateResponse =
            com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<NotificationResponse> uiState =
            com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> successMessage =
            com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> failureMessage =
            com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> pageMessage =
            com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * This is the only relay created with a default value, so a subscriber sees false at once,
     * before any request has run.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> loading =
            com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);


    /**
     * The caller owns the disposable container; this class only adds subscriptions to it.
     */
    public NotificationViewModel(
            NotificationRepository notificationRepository,
            CompositeDisposable compositeDisposable
    ) {
        super();
        this.repository = notificationRepository;
        this.compositeDisposable = compositeDisposable;

    }

    /**
     * userId must not be null, because its length is read; pageNumber is passed through unchanged.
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

        // The returned Single already carries an observeOn step, so the consumers below run on
        // that step's scheduler; no scheduler is set here.
        SingleObserveOn source = this.repository.getNotifications(requestUserId, pageNumber);

        // The load error handler runs as a side effect when the source fails, before the error
        // reaches the observer's own error consumer.
        Single request =
                new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(
                        source,
                        new ConsumerDispatcher(17, new NotificationsLoadErrorHandler(this)));
        // Success goes to the response handler. Because the observer has its own error consumer, a
        // failed load is delivered there after the side effect above.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                new ConsumerDispatcher(18, new NotificationsResponseHandler(this)),
                new ConsumerDispatcher(19, IgnoreErrorHandler.INSTANCE));
        request.subscribe(observer);
        // The observer is itself the Disposable. Adding it to the container after subscribing lets
        // the container's owner cancel a pending request.
        this.compositeDisposable.add(observer);
    }

}
