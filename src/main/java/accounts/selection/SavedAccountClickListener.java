package accounts.selection;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel;

/** Told when a saved account of the list is tapped. */
public interface SavedAccountClickListener {
    void onSavedAccountClicked(SavedAccountsModel savedAccount);
}
