package etisalat;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionRequestEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest;

import app.recharge.ServiceCode;

/**
 * Offers the same eight operations as EtisalatApi, one for one. EtisalatRxApiImpl builds each
 * result from the matching EtisalatApi call and its scheduler.
 */
public interface EtisalatRxApi {
    b00.d_2 addAccount(EtAddAccountRequest etAddAccountRequest);

    b00.d_2 deleteAccount(DeleteAccountRequest deleteAccountRequest);

    b00.d_2 editAccount(EtEditAccountRequest etEditAccountRequest);

    b00.d_2 getAllAccounts(ServiceCode serviceCode);

    b00.d_2 getRechargeAmount();

    b00.d_2 getServiceTypes();

    b00.d_2 saveTransaction(SaveTransactionRequestEt saveTransactionRequestEt);

    b00.d_2 validateAccount(ValidateAccountRequest validateAccountRequest);
}
