/*
 * Declares the reactive contract for payment accounts and recharges: adding, editing, deleting,
 * listing and validating accounts, reading recharge amounts and service types, and saving a
 * transaction. Each call returns an RxJava Single, which emits one response or fails with an
 * error. The implementation in this package forwards each call to a client, and the Rx layer wraps
 * each Single again.
 */
package etisalat;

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

import app.recharge.ServiceCode;
import io.reactivex.rxjava3.core.Single;

public interface EtisalatApi {
    Single<EtAddAccountResponse> addAccount(EtAddAccountRequest etAddAccountRequest);

    /**
     * The request and response types for deletion come from a separate package, not the one the
     * other calls use.
     */
    Single<DeleteAccountResponse> deleteAccount(DeleteAccountRequest deleteAccountRequest);

    Single<EtEditAccountResponse> editAccount(EtEditAccountRequest etEditAccountRequest);

    /**
     * The account list is scoped by a ServiceCode, whose enum constant name becomes the last
     * segment of the request path.
     */
    Single<AllAccountsResponse> getAllAccounts(ServiceCode serviceCode);

    /**
     * Takes no arguments, so the amounts returned do not depend on any account or service code.
     */
    Single<GetRechargeAmountResponse> getRechargeAmount();

    Single<ServiceTypesResponse> getServiceTypes();

    Single<SaveTransactionResponseEt> saveTransaction(SaveTransactionRequestEt saveTransactionRequestEt);

    Single<ValidateAccountResponse> validateAccount(ValidateAccountRequest validateAccountRequest);
}
