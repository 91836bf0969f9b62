/*
 * Callback invoked with the account history item the user picked.
 */
package brilerix;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AccountHistoryListItem;

public interface AccountHistoryListener {
    public void onHistoryItemSelected(AccountHistoryListItem item);
}
