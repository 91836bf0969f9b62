/*
 * Combines two click behaviours of the notification screen in one listener, chosen by the action
 * number. Action 0 prepares a reload and subscribes to the repository's notifications Single.
 * Success goes to NotificationStatusHandler; failure goes first to the mark error handler and then
 * to the update error handler. The subscription is added to the view model's CompositeDisposable.
 * Every other action, such as the 1 that NotificationErrorHandler passes, hides the server-down
 * layout, shows the list again and refetches the current page.
 */
package notification.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;

import app.ui.binding2.MultiLayoutBinding2;

import app.noc.callbacks.ConsumerDispatcher;

import app.notifications.handlers.NotificationStatusHandler;
import app.notifications.handlers.NotificationsMarkErrorHandler;
import app.notifications.handlers.NotificationsUpdateErrorHandler;

public final class NotificationRetryClickListener implements View.OnClickListener {

    // Selects which click behaviour this listener performs.
    public final int action;
    public final NewNotificationFragment fragment;

    public NotificationRetryClickListener(NewNotificationFragment newNotificationFragment, int i) {
        this.action = i;
        this.fragment = newNotificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final NewNotificationFragment newNotificationFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NewNotificationFragment.DEFAULT_SCROLL_POSITION;
                newNotificationFragment.prepareForReload();
                ProgressBar progressBar = (ProgressBar) newNotificationFragment.getBinding().progressBar;
                newNotificationFragment.setProgressVisible(false, progressBar);
                NotificationViewModel viewModel = newNotificationFragment.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn notificationsSingle = viewModel.repository.getNotificationsSingle();
                // doOnError runs NotificationsMarkErrorHandler and then passes the same error on,
                // so NotificationsUpdateErrorHandler also sees every failure.
                io.reactivex.rxjava3.core.Single rxObservableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(notificationsSingle, new ConsumerDispatcher(23, new NotificationsMarkErrorHandler(viewModel)));
                NotificationStatusHandler notificationStatusHandler = new NotificationStatusHandler(viewModel);
                ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(24, notificationStatusHandler);
                NotificationsUpdateErrorHandler notificationsUpdateErrorHandler = new NotificationsUpdateErrorHandler(viewModel);
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumerDispatcher, new ConsumerDispatcher(25, notificationsUpdateErrorHandler));
                // subscribe starts the request now; the click does nothing more once it returns.
                rxObservableCallback.subscribe(disposableObserver);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // Adding the observer lets the view model dispose of this request along with its
                // other subscriptions when the container is cleared or disposed.
                compositeDisposable.add(disposableObserver);
                return;
            default:
                int i3 = NewNotificationFragment.DEFAULT_SCROLL_POSITION;
                ((ConstraintLayout) ((MultiLayoutBinding2) newNotificationFragment.getBinding().layoutServerDown).secondView).setVisibility(8);
                // The server-down layout was hidden above even for a detached fragment; only an
                // attached one shows the list again and refetches.
                if (newNotificationFragment.isAdded()) {
                    ProgressBar progressBar2 = (ProgressBar) newNotificationFragment.getBinding().progressBar;
                    newNotificationFragment.setProgressVisible(false, progressBar2);
                    ((SwipeRefreshLayout) newNotificationFragment.getBinding().swipeRefreshLayout).setVisibility(0);
                    ((RecyclerView) newNotificationFragment.getBinding().recyclerView).setVisibility(0);
                    ((ConstraintLayout) ((MultiLayoutBinding2) newNotificationFragment.getBinding().layoutServerDown).secondView).setVisibility(8);
                    newNotificationFragment.prepareForReload();
                    // currentPage is sent unchanged, so a retry repeats the page last requested.
                    // After loadMore moved to page 3, the retry sends "3" again.
                    newNotificationFragment.getViewModel().fetchNotifications(Constants.INSTANCE.getUserID(), String.valueOf(newNotificationFragment.currentPage));
                    return;
                }
                return;
        }
    }
}
