/*
 * Declares six saved-account operations, each returning an RxJava Single. They list the user's
 * accounts and saved accounts, save a transaction, and add, edit or delete a saved account.
 * RemoteSavedAccountApi implements it against DuAccountApi, and SchedulingSavedAccountApi calls it
 * through its remote field.
 */
package app.savedaccounts;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetSavedAccountsItemResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;

import io.reactivex.rxjava3.core.Single;

public interface SavedAccountApi {

    /**
     * Returns GetMyAccountsResponse, whereas getSavedAccounts returns
     * GetSavedAccountsItemResponse.
     */
    Single<GetMyAccountsResponse> getAccounts();

    Single<SaveTransactionResponse> saveTransaction(SaveTransactionRequest transactionRequest);

    Single<SuccessResponse> deleteAccount(DeleteSavedAccountPostObject deleteSavedAccountRequest);

    Single<SuccessResponse> editAccount(EditSavedAccountPostObject editSavedAccountRequest);

    Single<SuccessResponse> addAccount(AddSavedAccountPostObject addSavedAccountRequest);

    Single<GetSavedAccountsItemResponse> getSavedAccounts();
}
