/*
 * Wraps each plain account call: it asks the inner API for the Single, then passes that Single
 * with the stored ApiComponent to j_2.x and returns the SingleObserveOn it gets back. No method
 * adds logic of its own, so URLs and request building stay in the inner API, and this layer adds
 * only the j_2.x step.
 */
package etisalat;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionRequestEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest;

import app.recharge.ServiceCode;
import app.network.ApiComponent;
import common.DefaultApiComponent;
import w00.j_2;

public final class EtisalatRxApiImpl implements EtisalatRxApi {
    /**
     * The field is typed as the interface although the constructor takes the concrete
     * implementation, so only interface methods are reached through it.
     */
    public final EtisalatApi api;
    /**
     * Despite the field name, its type is ApiComponent; the constructor accepts a
     * DefaultApiComponent, and this same object goes to j_2.x with every Single.
     */
    public final ApiComponent scheduler;

    public EtisalatRxApiImpl(EtisalatApiImpl etisalatApiImpl, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = etisalatApiImpl;
        this.scheduler = scheduler;
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getServiceTypes() {
        // The inner call runs first, so the Single is built when this method is called, and only
        // then is it handed to j_2.x.
        return j_2.x(this.api.getServiceTypes(), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn editAccount(EtEditAccountRequest etEditAccountRequest) {
        return j_2.x(this.api.editAccount(etEditAccountRequest), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getAllAccounts(ServiceCode serviceCode) {
        // The service code goes straight to the inner call, which builds the request path from it.
        return j_2.x(this.api.getAllAccounts(serviceCode), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn validateAccount(ValidateAccountRequest validateAccountRequest) {
        return j_2.x(this.api.validateAccount(validateAccountRequest), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addAccount(EtAddAccountRequest etAddAccountRequest) {
        return j_2.x(this.api.addAccount(etAddAccountRequest), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getRechargeAmount() {
        return j_2.x(this.api.getRechargeAmount(), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveTransaction(SaveTransactionRequestEt saveTransactionRequestEt) {
        return j_2.x(this.api.saveTransaction(saveTransactionRequestEt), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn deleteAccount(DeleteAccountRequest deleteAccountRequest) {
        return j_2.x(this.api.deleteAccount(deleteAccountRequest), this.scheduler);
    }
}
