package accounts.selection;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsModel;

/**
 * Told when one of the user's own accounts is picked, and when a saved account is edited (with
 * its position when the list knows it).
 */
public interface AccountActionsListener {
    void onMyAccountSelected(MyAccountsModel myAccountsModel);

    void onEditAccount(EditSavedAccountsModel editSavedAccountsModel);

    void onEditAccountAt(EditSavedAccountsModel editSavedAccountsModel, int position);
}
