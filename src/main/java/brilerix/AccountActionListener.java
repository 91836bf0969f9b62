/*
 * Callback reporting that an account item was checked or unchecked.
 */
package brilerix;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;

public interface AccountActionListener {
    public void onAccountToggled(YourAccountsItem account, boolean isChecked);
}
