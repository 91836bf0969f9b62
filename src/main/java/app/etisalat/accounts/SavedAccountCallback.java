/*
 * Reports which saved account the user picked, passing its SavedAccountsModel.
 */
package app.etisalat.accounts;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SavedAccountsModel;

public interface SavedAccountCallback {
    void onAccountSelected(SavedAccountsModel savedAccountsModel);
}
