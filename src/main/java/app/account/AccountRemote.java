/*
 * Declares the remote account operations, each returning an RxJava Single that emits one response
 * or an error. editAccount, changeAccount and updateAccount share the same request and response
 * types, so callers choose the operation by method, not by payload. AccountRxAdapter forwards
 * every method here unchanged apart from the j_2.x wrapping.
 */
package app.account;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.GetAllAccountsResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountResponse;

import io.reactivex.rxjava3.core.Single;

public interface AccountRemote {


    // ---- Accounts
    Single<EditAccountResponse> editAccount(
            EditAccountRequest body);

    /**
     * Takes the same request and emits the same response type as editAccount; only the operation
     * invoked differs.
     */
    Single<EditAccountResponse> changeAccount(
            EditAccountRequest body);

    /**
     * Takes no request; the Single emits one GetAllAccountsResponse.
     */
    Single<GetAllAccountsResponse> getAllAccounts();

    Single<ValidateAccountResponse> validateAccount(
            ValidateAccountRequest body);

    Single<EditAccountResponse> updateAccount(
            EditAccountRequest body);

    /**
     * Unlike the methods above, this one carries a transaction payload rather than account data.
     */
    Single<SaveTransactionResponse> saveTransaction(
            SaveTransactionRequest body
    );

    /** Deletes a saved account (ObteLioDialog). */
    Single<com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse> deleteAccount(com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest body);
}
