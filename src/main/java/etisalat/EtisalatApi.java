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
import oz.j_2;

/**
 * Etisalat account and recharge calls, one method per endpoint. EtisalatApiImpl builds each
 * request path. getAllAccounts puts the ServiceCode into the path by its enum name. Delete uses
 * the request and response types from the DU_006 package, which are shared rather than
 * Etisalat-specific.
 */
public interface EtisalatApi {
    j_2<EtAddAccountResponse> addAccount(EtAddAccountRequest etAddAccountRequest);

    j_2<DeleteAccountResponse> deleteAccount(DeleteAccountRequest deleteAccountRequest);

    j_2<EtEditAccountResponse> editAccount(EtEditAccountRequest etEditAccountRequest);

    j_2<AllAccountsResponse> getAllAccounts(ServiceCode serviceCode);

    j_2<GetRechargeAmountResponse> getRechargeAmount();

    j_2<ServiceTypesResponse> getServiceTypes();

    j_2<SaveTransactionResponseEt> saveTransaction(SaveTransactionRequestEt saveTransactionRequestEt);

    j_2<ValidateAccountResponse> validateAccount(ValidateAccountRequest validateAccountRequest);
}
