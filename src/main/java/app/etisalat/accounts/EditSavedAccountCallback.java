package app.etisalat.accounts;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel;

/**
 * An edit reports the model; a removal reports the model with its adapter position, which the
 * delete confirmation hands back.
 */
public interface EditSavedAccountCallback {
    void onEditAccount(EditSavedAccountsModel editSavedAccountsModel);

    void onDeleteAccount(EditSavedAccountsModel editSavedAccountsModel, int position);
}
