package app.account;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;

/**
 * Scheduled form of AccountRemote. It has the same six operations, each returning a
 * ScheduledSingle instead of a bare Single.
 */
public interface AccountRxService {

    Single editAccount(EditAccountRequest request);

    Single changeAccount(EditAccountRequest request);

    Single getAllAccounts();

    Single validateAccount(ValidateAccountRequest request);

    Single updateAccount(EditAccountRequest request);

    Single saveTransaction(SaveTransactionRequest request);

    Single deleteAccount(com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest request);


}
