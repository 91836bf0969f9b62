/*
 * Implements NotificationRxService by forwarding each of its three calls to the
 * NotificationService given to the constructor. The returned Single is passed, with the stored
 * scheduler component, through w00.j_2.x, and the resulting SingleObserveOn goes back to the
 * caller.
 */
package notification;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;

import app.network.ApiComponent;

import app.network2.ApiServiceImpl;

import common.DefaultApiComponent;
import w00.j_2;

public final class NotificationRepository implements NotificationRxService {
    /**
     * Held as NotificationService while the constructor takes an ApiServiceImpl, so that class has
     * to implement this interface.
     */
    public final NotificationService service;
    public final ApiComponent scheduler;

    public NotificationRepository(ApiServiceImpl service, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn fetchNotifications() {
        return j_2.x(service.fetchNotifications(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchNotificationsPage(String pageKey, String pageNumber) {
        return j_2.x(service.fetchNotificationsPage(pageKey, pageNumber), scheduler);
    }

    @Override
    public final SingleObserveOn updateNotifications(NotificationUpdatePostObj pageKey) {
        return j_2.x(service.updateNotifications(pageKey), scheduler);
    }
}
