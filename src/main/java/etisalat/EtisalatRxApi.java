/*
 * Mirrors the account contract method for method, but each result is typed as RxJava's internal
 * SingleObserveOn, the class that Single.observeOn produces. That class is used raw, so the
 * declared type carries no response type parameter.
 */
package etisalat;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionRequestEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest;

import app.recharge.ServiceCode;

public interface EtisalatRxApi {
    /**
     * The return type is raw, so subscribers see emitted values as Object and must cast them to
     * the response type the matching method of the other interface declares.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addAccount(EtAddAccountRequest etAddAccountRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn deleteAccount(DeleteAccountRequest deleteAccountRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn editAccount(EtEditAccountRequest etEditAccountRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getAllAccounts(ServiceCode serviceCode);

    /**
     * No argument here, like its counterpart, so the result is the same for every caller.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getRechargeAmount();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getServiceTypes();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveTransaction(SaveTransactionRequestEt saveTransactionRequestEt);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn validateAccount(ValidateAccountRequest validateAccountRequest);
}
