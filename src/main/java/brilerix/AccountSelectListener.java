/*
 * Callback for a chosen account, with a flag telling whether the inquiries screen is shown.
 */
package brilerix;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;

public interface AccountSelectListener {
    public void onAccountSelected(YourAccountsItem accountsItem, Boolean isInquiriesScreen);
}
