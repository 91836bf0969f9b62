/*
 * Callback contract with one method per kind of selected item, a SavedAccountsModel or a
 * MyNumbersModel, passed whole.
 */
package app.accounts.select;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyNumbersModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel;

public interface AccountSelectListener {
    void onSavedAccountSelected(SavedAccountsModel savedAccount);
    void onMyNumberSelected(MyNumbersModel myNumbersModel);
}
