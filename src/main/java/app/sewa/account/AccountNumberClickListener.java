/*
 * One click handler serves two buttons of the account-number screen, chosen by index: index 0
 * starts a guest account bill inquiry for the entered contract number, and any other index
 * navigates up. An inquiry shows the loading dialog, resets the view model's result and error
 * relays and subscribes to the repository Single. The fragment then listens on the fresh relays,
 * so AccountErrorHandler and GuestAccountResponseHandler receive the outcome.
 */
package app.sewa.account;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountNumberFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import sewa.callbacks.DispatchConsumer;
import sewa.callbacks.ErrorObjectForwarder;
import sewa.callbacks.ErrorObjectHandler2;
import sewa.callbacks.GuestAccountBillObserver;
import app.vip.callbacks.RoutingCallback;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.navigation.fragment.NavHostFragment;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import popup.LoadingDialogController;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.Single;

public final class AccountNumberClickListener implements View.OnClickListener {
    /**
     * 0 selects the inquiry path; every other value selects back navigation.
     */
    public final int index;
    public final SewaAccountNumberFragment fragment;

    public AccountNumberClickListener(SewaAccountNumberFragment sewaAccountNumberFragment, int i10) {
        this.index = i10;
        this.fragment = sewaAccountNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SewaAccountNumberFragment sewaAccountNumberFragment = this.fragment;
        switch (i) {
            case 0:
                if (sewaAccountNumberFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = sewaAccountNumberFragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                }
                sewaAccountNumberFragment.getViewModel().initialized = Boolean.TRUE;
                GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject = new GuestAccountSelnoRelPostObject();
                // The request carries whatever contractNumber holds at click time;
                // BehaviorRelay.getValue returns null if nothing has been accepted yet.
                guestAccountSelnoRelPostObject.setAccountNumber(sewaAccountNumberFragment.getViewModel().contractNumber.getValue());
                SewaViewModel viewModel2 = sewaAccountNumberFragment.getViewModel();
                // Both relays are replaced before the request, so a BehaviorRelay cannot replay an
                // error or result from an earlier inquiry to the subscriptions made below.
                viewModel2.guestAccountError = BehaviorRelay.create();
                viewModel2.guestAccountResult = BehaviorRelay.create();
                Single request = viewModel2.repository.inquireGuestAccountBill(guestAccountSelnoRelPostObject);
                // SingleDoOnError runs its consumer on failure before the error reaches the
                // observer, so for one failure both the error consumer and the observer's error
                // callback run.
                Single single = new SingleDoOnError<>(request, new DispatchConsumer(0, new ErrorObjectForwarder(viewModel2)));
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new DispatchConsumer(1, new GuestAccountBillObserver(viewModel2)), new DispatchConsumer(2, new ErrorObjectHandler2(viewModel2)));
                single.subscribe(observer);
                // The ConsumerSingleObserver is the request's Disposable; keeping it in the view
                // model's disposables lets the view model cancel the call.
                viewModel2.disposables.add(observer);
                // Subscribing after the request has started still delivers a value the view model
                // already pushed into these relays, because a BehaviorRelay replays its latest
                // value to a new subscriber.
                Disposable errorObserver = sewaAccountNumberFragment.getViewModel().guestAccountError.subscribe(new RoutingCallback(18, new AccountErrorHandler(sewaAccountNumberFragment)));
                CompositeDisposable compositeDisposable2 = sewaAccountNumberFragment.compositeDisposable;
                // These subscriptions live in the fragment's compositeDisposable; each click adds
                // two more, on the relays created for that click.
                compositeDisposable2.add(errorObserver);
                compositeDisposable2.add(sewaAccountNumberFragment.getViewModel().guestAccountResult.subscribe(new RoutingCallback(19, new GuestAccountResponseHandler(sewaAccountNumberFragment))));
                break;
            default:
                NavHostFragment.findNavController(sewaAccountNumberFragment).navigateUp();
                break;
        }
    }
}
