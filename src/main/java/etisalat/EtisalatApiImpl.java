/*
 * Implements the account contract by forwarding each call to an injected client with a full URL.
 * The URL is the payment base URL from Constants followed by a fixed path segment. Calls with a
 * body pass the caller's request object along unchanged, and reads pass only the URL. The base URL
 * is fetched from Constants on every call and is not stored in this class.
 */
package etisalat;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionRequestEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionResponseEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse;

import api.EtisalatAccountApi;
import app.recharge.ServiceCode;
import io.reactivex.rxjava3.core.Single;

public final class EtisalatApiImpl implements EtisalatApi {
    /**
     * Performs the actual requests; it is the only state held and is set once in the constructor.
     */
    public final EtisalatAccountApi client;

    /**
     * The client is not null-checked here, so a null one fails only when a method is first called.
     */
    public EtisalatApiImpl(EtisalatAccountApi etisalatAccountApi) {
        this.client = etisalatAccountApi;
    }

    @Override
    public final Single<ServiceTypesResponse> getServiceTypes() {
        // The segment is appended by plain concatenation with no separator added, so the base URL
        // must end with one; e.g. a base of B/ gives B/service-types.
        return this.client.getServiceTypes(Constants.INSTANCE.getEtisalatPaymentURL() + "service-types");
    }

    @Override
    public final Single<EtEditAccountResponse> editAccount(EtEditAccountRequest etEditAccountRequest) {
        return this.client.editAccount(Constants.INSTANCE.getEtisalatPaymentURL() + "edit-account", etEditAccountRequest);
    }

    @Override
    public final Single<AllAccountsResponse> getAllAccounts(ServiceCode serviceCode) {
        // name() gives the enum constant's declared name, so renaming a constant changes the path.
        // A null serviceCode throws NullPointerException before the client is reached.
        return this.client.getAllAccounts(Constants.INSTANCE.getEtisalatPaymentURL() + "all-accounts/" + serviceCode.name());
    }

    @Override
    public final Single<ValidateAccountResponse> validateAccount(ValidateAccountRequest validateAccountRequest) {
        return this.client.validateAccount(Constants.INSTANCE.getEtisalatPaymentURL() + "validate-account", validateAccountRequest);
    }

    @Override
    public final Single<EtAddAccountResponse> addAccount(EtAddAccountRequest etAddAccountRequest) {
        return this.client.addAccount(Constants.INSTANCE.getEtisalatPaymentURL() + "add-account", etAddAccountRequest);
    }

    @Override
    public final Single<GetRechargeAmountResponse> getRechargeAmount() {
        // This segment is camel-cased while the others are hyphenated. Keep the exact spelling,
        // because the string is sent as written.
        return this.client.getRechargeAmount(Constants.INSTANCE.getEtisalatPaymentURL() + "getRechargeAmount");
    }

    @Override
    public final Single<SaveTransactionResponseEt> saveTransaction(SaveTransactionRequestEt saveTransactionRequestEt) {
        return this.client.saveTransaction(Constants.INSTANCE.getEtisalatPaymentURL() + "save-transaction", saveTransactionRequestEt);
    }

    @Override
    public final Single<DeleteAccountResponse> deleteAccount(DeleteAccountRequest deleteAccountRequest) {
        // Deletion uses the same base URL as the other calls, although its request type comes from
        // another package.
        return this.client.deleteAccount(Constants.INSTANCE.getEtisalatPaymentURL() + "delete-account", deleteAccountRequest);
    }
}
