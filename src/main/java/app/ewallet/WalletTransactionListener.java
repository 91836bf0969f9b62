/*
 * Single callback receiving one WalletTransactionItem when onTransactionClick is invoked.
 */
package app.ewallet;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionItem;

public interface WalletTransactionListener {
    void onTransactionClick(WalletTransactionItem statement);
}
