/*
 * Function1 consumer that merges each page of a notifications response into the view model. It
 * publishes the unread number on failureMessage and the page number on pageMessage when they are
 * present. It then keeps only the received notifications whose SMS DS request number matches none
 * already in notificationList. New items are appended to that list, and the whole list is
 * published on notifications. If none are new and the list is still empty, the received list
 * itself is published.
 */
package app.notifications.handlers;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Notification;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Sms;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/*
 * Publishes the unread count and page number of a notifications response and
 * appends the notifications that are not in the list yet.
 * */
public final class NotificationsResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationViewModel viewModel;

    public NotificationsResponseHandler(NotificationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        NotificationsResponse response = (NotificationsResponse) param;
        // A null response does nothing.
        if (response != null) {
            if (response.getData() != null) {
                // Each field is published only when it is non-null.
                if (response.getData().getUnreadNumber() != null) {
                    viewModel.failureMessage.accept(response.getData().getUnreadNumber());
                }
            }
            if (response.getData() != null) {
                if (response.getData().getPageNumber() != null) {
                    viewModel.pageMessage.accept(response.getData().getPageNumber());
                }
            }
            Object source;
            List<Notification> smss;
            // A null data object or a null smss list falls back to an empty list, which yields no
            // new items.
            if (response.getData() != null && (smss = response.getData().getSmss()) != null) {
                // toList makes a copy, so source does not change if the response's list changes
                // later.
                source = kotlin.collections.CollectionsKt.toList((Iterable) smss);
            } else {
                source = kotlin.collections.EmptyList.INSTANCE;
            }

            // Keep only the items whose DS request number is not in the list yet
            Iterable<Object> newItems = (Iterable<Object>) source;
            ArrayList<Object> newItemsList = new ArrayList<>();
            for (Object item : newItems) {
                Notification it = (Notification) item;
                Iterable<Notification> existing = viewModel.notificationList;
                // new only if no existing notification has the same DS request number
                boolean isNew = true;
                if (existing instanceof Collection && ((Collection<Notification>) existing).isEmpty()) {
                    // empty collection: always new
                    isNew = true;
                } else {
                    Iterator<Notification> it2 = existing.iterator();
                    while (it2.hasNext()) {
                        // A missing SMS or request number gives null, and two nulls count as
                        // equal. Once the list holds an item with no number, no later item without
                        // a number is added.
                        Sms existingSms = it2.next().getSms();
                        String existingReqNo = existingSms != null ? existingSms.getDsRequestNo() : null;
                        Sms newSms = it.getSms();
                        String newReqNo = newSms != null ? newSms.getDsRequestNo() : null;
                        // Items are compared only with notificationList, which grows only after
                        // the loop. Two items on the same page with the same number are therefore
                        // both kept. Example: the list holds A and B and the page brings B and C;
                        // only C is added, and A, B, C is published.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(existingReqNo, newReqNo)) {
                            isNew = false;
                            break;
                        }
                    }
                }
                if (isNew) {
                    newItemsList.add(item);
                }
            }

            // Emit: append the new items if any, else emit the received list while nothing is shown yet
            if (!newItemsList.isEmpty()) {
                // Appends to the view model's own list and republishes that same list instance.
                viewModel.notificationList.addAll((Collection) newItemsList);
                viewModel.notifications.accept(viewModel.notificationList);
            } else {
                // With an empty list, every received item would count as new, so reaching this
                // point means the page was empty and an empty list is published. When the list
                // already has items, nothing is emitted.
                if (viewModel.notificationList.isEmpty()) {
                    ((com.jakewharton.rxrelay3.BehaviorRelay) viewModel.notifications).accept(source);
                }
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
