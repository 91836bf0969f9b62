/*
 * Success callback for the wallet-transactions request. It casts the response and, when it is not
 * null, publishes it on the same `walletTransactionsLiveData` subject through
 * `FragmentViewModels.postSuccess`.
 */
package wallet;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionsResponse;

import kotlin.Unit;

import extensions.FragmentViewModels;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TransactionsSuccessHandler extends Lambda implements Function1 {
    public final WalletRepositoryImpl viewModel;
    public TransactionsSuccessHandler(WalletRepositoryImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting null succeeds in Java, so a null argument reaches the check below, while a
        // non-null value of any other type throws ClassCastException.
        WalletTransactionsResponse walletTransactionObj = (WalletTransactionsResponse)obj;
        // A null response posts nothing, so the subject keeps its previous state.
        if (walletTransactionObj !=null) {
            FragmentViewModels.postSuccess(viewModel.walletTransactionsLiveData,walletTransactionObj);
        }
        return Unit.INSTANCE;
    }
}
