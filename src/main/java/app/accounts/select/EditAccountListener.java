/*
 * Receives an EditSavedAccountsModel to edit, either alone or, through onEditAccountIndexed, with
 * an int position.
 */
package app.accounts.select;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;

public interface EditAccountListener {
    void onEditAccount(EditSavedAccountsModel editSavedAccountsModel);

    void onEditAccountIndexed(EditSavedAccountsModel editSavedAccountsModel, int position);
}
