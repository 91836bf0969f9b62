package app.savedaccounts;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetSavedAccountsItemResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;

import oz.j_2;

/**
 * Saved-account calls of the recharge service. getAccounts reads the "du-accounts" endpoint and
 * getSavedAccounts reads the separate "saved-accounts" endpoint. The remaining methods each post
 * their request object to one endpoint.
 */
public interface SavedAccountApi {

    j_2<GetMyAccountsResponse> getAccounts();

    j_2<SaveTransactionResponse> saveTransaction(SaveTransactionRequest transactionRequest);

    j_2<SuccessResponse> deleteAccount(DeleteSavedAccountPostObject deleteSavedAccountRequest);

    j_2<SuccessResponse> editAccount(EditSavedAccountPostObject editSavedAccountRequest);

    j_2<SuccessResponse> addAccount(AddSavedAccountPostObject addSavedAccountRequest);

    j_2<GetSavedAccountsItemResponse> getSavedAccounts();
}
