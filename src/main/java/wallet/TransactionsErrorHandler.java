/*
 * Error callback for the wallet-transactions request. It receives the failure as a `Throwable` and
 * publishes it on the repository's `walletTransactionsLiveData` subject through
 * `FragmentViewModels.postError`, so observers of that subject see the error state. It returns
 * `Unit` to satisfy the `Function1` contract.
 */
package wallet;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionsResponse;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.network.Resource;

import extensions.FragmentViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TransactionsErrorHandler extends Lambda implements Function1 {
    public final WalletRepositoryImpl viewModel;

    public TransactionsErrorHandler(WalletRepositoryImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a `Throwable`. Anything else makes this cast throw
        // ClassCastException.
        Throwable e1 = (Throwable) obj;
        BehaviorSubject<Resource<WalletTransactionsResponse>> state = viewModel.walletTransactionsLiveData;
        FragmentViewModels.postError(state, e1);
        // Returns `Unit.INSTANCE` because `Function1` needs a result, and callers such as
        // `CallbackConsumer` ignore it.
        return Unit.INSTANCE;
    }
}
