package app.savedaccounts;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;

/**
 * The same six operations as SavedAccountApi. SchedulingSavedAccountApi produces each result by
 * passing the remote call, together with a scheduler, to j_2.x.
 */
public interface SavedAccountRxApi {

    b00.d_2 getAccounts();

    b00.d_2 saveTransaction(SaveTransactionRequest transactionRequest);

    b00.d_2 deleteAccount(DeleteSavedAccountPostObject deleteSavedAccountRequest);

    b00.d_2 editAccount(EditSavedAccountPostObject editSavedAccountRequest);

    b00.d_2 addAccount(AddSavedAccountPostObject addSavedAccountRequest);

    b00.d_2 getSavedAccounts();

}
