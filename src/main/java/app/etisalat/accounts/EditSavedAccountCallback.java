package app.etisalat.accounts;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel;

/**
 * An edit reports the adapter position along with the model, while a removal reports the model
 * only.
 */
public interface EditSavedAccountCallback {
    void onAccountEdited(EditSavedAccountsModel editSavedAccountsModel, int position);

    void onAccountRemoved(EditSavedAccountsModel editSavedAccountsModel);
}
