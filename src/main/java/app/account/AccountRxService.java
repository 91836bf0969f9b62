package app.account;

import app.rx.ScheduledSingle;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;

/**
 * Scheduled form of AccountRemote. It has the same six operations, each returning a
 * ScheduledSingle instead of a bare Single.
 */
public interface AccountRxService {

    ScheduledSingle editAccount(EditAccountRequest request);

    ScheduledSingle changeAccount(EditAccountRequest request);

    ScheduledSingle getAllAccounts();

    ScheduledSingle validateAccount(ValidateAccountRequest request);

    ScheduledSingle updateAccount(EditAccountRequest request);

    ScheduledSingle saveTransaction(SaveTransactionRequest request);


}
