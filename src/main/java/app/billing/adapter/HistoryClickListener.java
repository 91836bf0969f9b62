/*
 * Passes a tapped account straight to the AccountSelectAdapter's AccountSelectListener, along with
 * the adapter's showAccountName flag, without checking the account's contents. The position value
 * chooses a switch branch, but both branches make the same call, and nothing happens while the
 * listener is null.
 */
package app.billing.adapter;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;

import brilerix.AccountSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {
    /**
     * 0 selects the first case and any other value selects the default; both behave the same way.
     */
    public final int position;
    public final AccountSelectAdapter owner;
    public final YourAccountsItem item;

    public HistoryClickListener(AccountSelectAdapter accountSelectAdapter, YourAccountsItem yourAccountsItem, int position) {
        this.position = position;
        this.owner = accountSelectAdapter;
        this.item = yourAccountsItem;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.position;
        YourAccountsItem yourAccountsItem = this.item;
        AccountSelectAdapter accountSelectAdapter = this.owner;
        switch (mode) {
            case 0:
                // Both values must be non-null, or Intrinsics throws NullPointerException before
                // the listener is reached.
                Intrinsics.checkNotNullParameter(accountSelectAdapter, "this$0");
                Intrinsics.checkNotNullParameter(yourAccountsItem, "$model");
                AccountSelectListener accountSelectListener = accountSelectAdapter.listener;
                if (accountSelectListener != null) {
                    accountSelectListener.onAccountSelected(yourAccountsItem, accountSelectAdapter.showAccountName);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(accountSelectAdapter, "this$0");
                Intrinsics.checkNotNullParameter(yourAccountsItem, "$model");
                AccountSelectListener accountSelectListener2 = accountSelectAdapter.listener;
                if (accountSelectListener2 != null) {
                    accountSelectListener2.onAccountSelected(yourAccountsItem, accountSelectAdapter.showAccountName);
                    return;
                }
                return;
        }
    }
}
