package app.account;

import app.rx.ScheduledSingle;
import app.util.ArrayUtils;
import app.util.MapIconFactory;
import app.util.SchedulerProvider;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements AccountRxService by forwarding each call to the matching AccountRemote method. Each
 * result is wrapped with ArrayUtils.applySchedulers using this adapter's scheduler. It holds no
 * state beyond the two final fields.
 */
public final class AccountRxAdapter implements AccountRxService {

    public final AccountRemote api;
    public final SchedulerProvider scheduler;

    public AccountRxAdapter(AccountRemote api, MapIconFactory scheduler, CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final ScheduledSingle editAccount(EditAccountRequest request) {
        // The request reaches the remote call as given; nothing is checked or changed at this
        // layer.
        return ArrayUtils.applySchedulers(this.api.editAccount(request), this.scheduler);
    }

    @Override
    public final ScheduledSingle changeAccount(EditAccountRequest request) {
        return ArrayUtils.applySchedulers(this.api.changeAccount(request), this.scheduler);
    }

    @Override
    public final ScheduledSingle getAllAccounts() {
        return ArrayUtils.applySchedulers(this.api.getAllAccounts(), this.scheduler);
    }

    @Override
    public final ScheduledSingle validateAccount(ValidateAccountRequest request) {
        return ArrayUtils.applySchedulers(this.api.validateAccount(request), this.scheduler);
    }

    @Override
    public final ScheduledSingle updateAccount(EditAccountRequest request) {
        return ArrayUtils.applySchedulers(this.api.updateAccount(request), this.scheduler);
    }

    @Override
    public final ScheduledSingle saveTransaction(SaveTransactionRequest request) {
        return ArrayUtils.applySchedulers(this.api.saveTransaction(request), this.scheduler);
    }


}
