/*
 * Implements AccountRxService by forwarding each call to the matching AccountRemote method and
 * passing the resulting Single, together with the stored ApiComponent, through j_2.x. No method
 * adds logic of its own, so each returned Single behaves however j_2.x shapes it. The default
 * methods of AccountRxService cast that result to SingleObserveOn, so j_2.x must return that type.
 */
package app.account;

import io.reactivex.rxjava3.core.Single;
import w00.j_2;
import app.network.ApiComponent;
import app.network.ApiComponent;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class AccountRxAdapter implements AccountRxService {

    /**
     * Source of every Single here; each adapter method makes exactly one call on it.
     */
    public final AccountRemote api;
    /**
     * Handed unchanged as the second argument to j_2.x on each call.
     */
    public final ApiComponent scheduler;

    public AccountRxAdapter(AccountRemote api, ApiComponent scheduler, CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final Single editAccount(EditAccountRequest request) {
        // Returns a raw Single, so callers lose the EditAccountResponse type that api declares and
        // must cast what it emits.
        return j_2.x(this.api.editAccount(request), this.scheduler);
    }

    @Override
    public final Single changeAccount(EditAccountRequest request) {
        return j_2.x(this.api.changeAccount(request), this.scheduler);
    }

    @Override
    public final Single getAllAccounts() {
        return j_2.x(this.api.getAllAccounts(), this.scheduler);
    }

    @Override
    public final Single validateAccount(ValidateAccountRequest request) {
        return j_2.x(this.api.validateAccount(request), this.scheduler);
    }

    @Override
    public final Single updateAccount(EditAccountRequest request) {
        return j_2.x(this.api.updateAccount(request), this.scheduler);
    }

    @Override
    public final Single saveTransaction(SaveTransactionRequest request) {
        return j_2.x(this.api.saveTransaction(request), this.scheduler);
    }

    @Override
    public final Single deleteAccount(com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest request) {
        return j_2.x(this.api.deleteAccount(request), this.scheduler);
    }


}
