/*
 * Click listener whose action is chosen by the id given at construction, so one class serves both
 * account lists of the bills fragment. Id 0 puts the saved-accounts list into loading and asks the
 * payment view model to refetch saved accounts. Every other id puts the my-accounts list into
 * loading and builds an Rx accounts request for ReservationCode.DU003 by hand. That request is
 * subscribed at once and added to the view model's CompositeDisposable.
 */
package app.du.bills;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import accounts.ui.BaseAccountsFragment;

import handlers.AccountsRequestHandler;
import app.validation6.AccountsResponseHandler;
import app.validation6.ConsumerAdapter;
import app.validation6.SilentErrorHandler;

import app.payments.ReservationCode;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class BillClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the saved-accounts reload; any other value selects the my-accounts request.
     */
    public final int actionId;
    public final DuBillsFragment fragment;

    public BillClickListener(DuBillsFragment duBillsFragment, int i) {
        this.actionId = i;
        this.fragment = duBillsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        DuBillsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading is shown before the fetch so the list shows progress until a result
                // handler switches it to content.
                BaseAccountsFragment baseAccountsFragment = fragment.savedAccountsFragment;
                if (baseAccountsFragment != null) {
                    baseAccountsFragment.showLoading();
                    fragment.getPaymentViewModel().fetchSavedAccountsDu003();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("savedAccountsBillFragment");
                    throw null;
                }
            // Every id other than 0 lands here; for example, ids 1 and -1 both start the
            // my-accounts request.
            default:
                int i3 = DuBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseAccountsFragment baseAccountsFragment2 = fragment.myAccountsFragment;
                if (baseAccountsFragment2 != null) {
                    baseAccountsFragment2.showLoading();
                    final DuPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                    ReservationCode reservationCode = ReservationCode.DU003;
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn accountsSource = paymentViewModel.repository.fetchAccounts(reservationCode);
                    // SingleDoOnError runs AccountsRequestHandler on a failure and then passes the
                    // error on, so the view model reacts even though the final error consumer does
                    // nothing.
                    io.reactivex.rxjava3.core.Single accountsCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(accountsSource, new ConsumerAdapter(13, new AccountsRequestHandler(paymentViewModel)));
                    // Success goes to AccountsResponseHandler and errors end at
                    // SilentErrorHandler; because an error consumer is present, a failure does not
                    // reach RxJava's global error hook.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ConsumerAdapter(14, new AccountsResponseHandler(paymentViewModel)), new ConsumerAdapter(15, SilentErrorHandler.INSTANCE));
                    accountsCall.subscribe(observer);
                    CompositeDisposable compositeDisposable = paymentViewModel.disposables;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // The observer is also the Disposable of the subscription, so adding it lets
                    // the view model dispose this request together with its other subscriptions.
                    compositeDisposable.add(observer);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("myAccountsBillFragment");
                throw null;
        }
    }
}
