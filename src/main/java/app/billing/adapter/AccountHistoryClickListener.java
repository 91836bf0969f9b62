/*
 * Handles a tap on an account row. The tapped account is passed to the adapter's
 * AccountSelectListener together with the adapter's showAccountName setting, but only when the
 * account has at least one history entry. The position value picks a switch branch, and both
 * branches run the same check and call, so any value gives the same result.
 */
package app.billing.adapter;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AccountHistoryListItem;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;

import brilerix.AccountSelectListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountHistoryClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick: 0 takes the first case and any other value takes the
     * default, which behaves the same way.
     */
    public final int position;
    public final YourAccountsItem item;
    public final YourAccountsAdapter adapter;

    public AccountHistoryClickListener(YourAccountsItem item, YourAccountsAdapter adapter, int position) {
        this.position = position;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Starts true, and the default branch clears it when the history list is null or empty.
        boolean hasHistory = true;
        int mode = this.position;
        YourAccountsItem yourAccountsItem = this.item;
        YourAccountsAdapter yourAccountsAdapter = this.adapter;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(yourAccountsItem, "$model");
                Intrinsics.checkNotNullParameter(yourAccountsAdapter, "this$0");
                List<AccountHistoryListItem> accountHistoryList = yourAccountsItem.getAccountHistoryList();
                // isEmpty() ^ true is the same as !isEmpty(), so this is true only for a non-null,
                // non-empty list. A null or empty list gives false and no callback, while a
                // one-entry list gives true.
                boolean showHistory = (accountHistoryList == null || !(accountHistoryList.isEmpty() ^ true)) ? false : hasHistory;
                if (showHistory) {
                    AccountSelectListener accountSelectListener = yourAccountsAdapter.listener;
                    // With no listener set, the tap is ignored even when history exists.
                    if (accountSelectListener != null) {
                        accountSelectListener.onAccountSelected(yourAccountsItem, yourAccountsAdapter.showAccountName);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(yourAccountsItem, "$model");
                Intrinsics.checkNotNullParameter(yourAccountsAdapter, "this$0");
                List<AccountHistoryListItem> accountHistoryList2 = yourAccountsItem.getAccountHistoryList();
                if (accountHistoryList2 == null || !(accountHistoryList2.isEmpty() ^ true)) {
                    hasHistory = false;
                }
                if (hasHistory) {
                    AccountSelectListener accountSelectListener2 = yourAccountsAdapter.listener;
                    if (accountSelectListener2 != null) {
                        accountSelectListener2.onAccountSelected(yourAccountsItem, yourAccountsAdapter.showAccountName);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
