/*
 * Click listener for the wallet transactions screen, with the action fixed by the mode given at
 * construction. Mode 0 calls the fragment's onBackClicked; any other mode passes the fragment's
 * current transactions to its exportTransactions.
 */
package app.wallet.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTransactionsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsClickListener implements View.OnClickListener {

    /**
     * One class serves both buttons, and the mode tells them apart; any value other than 0 selects
     * export.
     */
    public TransactionsClickListener( WalletTransactionsFragment walletTransactionsFragment ,int  i) {
        this.mode = i;
        this.fragment = walletTransactionsFragment;
    }

    @Override
    public final void onClick( View  view) {
        int mode = this.mode;
        WalletTransactionsFragment walletTransactionsFragment = this.fragment;
        switch (mode) {
            case 0:
                int i = WalletTransactionsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(walletTransactionsFragment, "this$0");
                walletTransactionsFragment.onBackClicked();
                return;
            default:
                Intrinsics.checkNotNullParameter(walletTransactionsFragment, "this$0");
                // The transactions are read from the fragment at click time, so the export gets
                // the list as it is at that moment, not as it was when the listener was created.
                walletTransactionsFragment.exportTransactions(walletTransactionsFragment.getTransactions());
                return;
        }
    }

    public final int mode;
    public final WalletTransactionsFragment fragment;
}
