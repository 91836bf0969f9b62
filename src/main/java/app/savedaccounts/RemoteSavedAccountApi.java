/*
 * Implements SavedAccountApi by forwarding each call to a DuAccountApi client, using a full URL
 * made of Constants.INSTANCE.getRechargeURL() followed by a fixed endpoint path. Requests are
 * passed through untouched and each method returns the client's Single as is, so subscribing,
 * threading and error handling are left to the caller.
 */
package app.savedaccounts;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetSavedAccountsItemResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;

import io.reactivex.rxjava3.core.Single;

import api.DuAccountApi;

public final class RemoteSavedAccountApi implements SavedAccountApi {

    /**
     * The only dependency; each method makes exactly one call on it.
     */
    public final DuAccountApi client;

    public RemoteSavedAccountApi(DuAccountApi client) {
        this.client = client;
    }

    @Override
    public final Single<GetMyAccountsResponse> getAccounts() {
        // The base URL is read on every call and the path is appended directly, so the base must
        // end with a separator; a base ending in a slash gives that base followed by du-accounts.
        String url = Constants.INSTANCE.getRechargeURL() + "du-accounts";
        return client.getMyAccounts(url);
    }

    @Override
    public final Single<SaveTransactionResponse> saveTransaction(SaveTransactionRequest transactionRequest) {
        String url = Constants.INSTANCE.getRechargeURL() + "save-transaction";
        // The request object is passed to the client unchanged.
        return client.saveTransaction(url, transactionRequest);
    }

    @Override
    public final Single<SuccessResponse> deleteAccount(DeleteSavedAccountPostObject deleteSavedAccountRequest) {
        String url = Constants.INSTANCE.getRechargeURL() + "delete-account";
        return client.deleteSavedAccount(url, deleteSavedAccountRequest);
    }

    @Override
    public final Single<SuccessResponse> editAccount(EditSavedAccountPostObject editSavedAccountRequest) {
        String url = Constants.INSTANCE.getRechargeURL() + "edit-account";
        return client.editSavedAccount(url, editSavedAccountRequest);
    }

    @Override
    public final Single<SuccessResponse> addAccount(AddSavedAccountPostObject addSavedAccountRequest) {
        String url = Constants.INSTANCE.getRechargeURL() + "add-account";
        return client.addSavedAccount(url, addSavedAccountRequest);
    }

    @Override
    public final Single<GetSavedAccountsItemResponse> getSavedAccounts() {
        String url = Constants.INSTANCE.getRechargeURL() + "saved-accounts";
        // Distinct from getAccounts: a different path, client method and response type.
        return client.getSavedAccountsItem(url);
    }
}
