package brilerix;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AccountHistoryListItem;

/**
 * Callback receiving the AccountHistoryListItem the user chose.
 */
public interface AccountHistoryListener {
    public void onHistoryItemSelected(AccountHistoryListItem item);

    /** The same choice under the name the bill row's click listener (MyPropertiesClickListener) calls. */
    default void onAccountHistoryClicked(AccountHistoryListItem item) {
        onHistoryItemSelected(item);
    }
}
