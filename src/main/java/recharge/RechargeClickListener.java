/*
 * Reloads one of two account lists on a recharge screen when a view is clicked, choosing the list
 * by an integer fixed at construction. Action 0 shows a loading state on the own-accounts
 * fragment, builds an RxJava request from the view model's repository with an error side effect
 * plus success and error consumers, and registers the subscription with the view model. Any other
 * action shows loading on the saved-accounts fragment and hands the reload to the view model.
 */
package recharge;

import android.view.View;

import accounts.ui.BaseAccountsFragment;

import app.payments.ReservationCode;
import app.validation6.AccountsResponseConsumer;
import app.validation6.ConsumerAdapter;
import app.validation6.ErrorMessageConsumer;
import app.validation6.QuietErrorHandler;

import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class RechargeClickListener implements View.OnClickListener {
    /**
     * Zero selects the own-accounts reload; every other value, including negatives, falls to the
     * saved-accounts branch.
     */
    public final int action;
    public final DuRechargeFragment f$0;

    public RechargeClickListener(DuRechargeFragment duRechargeFragment, int action) {
        this.action = action;
        this.f$0 = duRechargeFragment;
    }

    @Override
    public final void onClick(View view) {
        DuRechargeFragment duRechargeFragment = this.f$0;
        switch (this.action) {
            case 0: {
                // Reload the user's own accounts
                BaseAccountsFragment myAccountsFragment = duRechargeFragment.myAccountsRechargeFragment;
                // Throws if the field was never assigned, so this click must come after the
                // fragment has set that field.
                if (myAccountsFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAccountsRechargeFragment");
                }
                myAccountsFragment.showLoading();
                DuPaymentViewModel model = duRechargeFragment.getViewModel();
                Single accounts = model.repository.getAccounts(ReservationCode.DU004);
                ConsumerAdapter onAccounts = new ConsumerAdapter(4, new ErrorMessageConsumer(model));
                // An error from getAccounts first runs the wrapped ErrorMessageConsumer, then
                // still reaches the observer's error consumer.
                Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(accounts, onAccounts);
                ConsumerAdapter onSuccess = new ConsumerAdapter(5, new AccountsResponseConsumer(model));
                ConsumerAdapter onError = new ConsumerAdapter(6, QuietErrorHandler.INSTANCE);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                request.subscribe(observer);
                CompositeDisposable compositeDisposable = model.compositeDisposable;
                // Holding the observer in the view model's composite lets clearing that composite
                // dispose a request still in flight.
                compositeDisposable.add(observer);
                return;
            }
            default: {
                // Reload the saved accounts
                BaseAccountsFragment savedAccountsFragment = duRechargeFragment.savedAccountsRechargeFragment;
                if (savedAccountsFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedAccountsRechargeFragment");
                }
                // Loading is shown before the reload starts so the indicator appears before any
                // result arrives.
                savedAccountsFragment.showLoading();
                duRechargeFragment.getViewModel().loadSavedAccounts();
                return;
            }
        }
    }
}
