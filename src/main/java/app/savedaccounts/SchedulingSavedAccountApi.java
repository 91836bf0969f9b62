/*
 * Implements SavedAccountRxApi by calling the SavedAccountApi method of matching purpose on
 * remote. It then passes the returned Single, together with the stored ApiComponent, to j_2.x, and
 * returns that result. The six methods differ only in which remote method they call and which
 * request they forward, and no state is kept beyond the two final fields set in the constructor.
 */
package app.savedaccounts;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

public final class SchedulingSavedAccountApi implements SavedAccountRxApi {

    /**
     * Held as the SavedAccountApi interface, though the constructor accepts only
     * RemoteSavedAccountApi.
     */
    public final SavedAccountApi remote;
    /**
     * Passed unchanged to j_2.x on every call.
     */
    public final ApiComponent scheduler;

    public SchedulingSavedAccountApi(RemoteSavedAccountApi remote,
                                     DefaultApiComponent scheduler,
                                     io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.remote = remote;
        this.scheduler = scheduler;
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getMyAccounts() {
        // remote.getAccounts() runs as soon as this method is called, so the recharge URL is read
        // now rather than when the result is subscribed to.
        return j_2.x(remote.getAccounts(), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveTransaction(SaveTransactionRequest transactionRequest) {
        return j_2.x(remote.saveTransaction(transactionRequest), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn deleteSavedAccount(DeleteSavedAccountPostObject deleteSavedAccountRequest) {
        return j_2.x(remote.deleteAccount(deleteSavedAccountRequest), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn editSavedAccount(EditSavedAccountPostObject editSavedAccountRequest) {
        return j_2.x(remote.editAccount(editSavedAccountRequest), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addSavedAccount(AddSavedAccountPostObject addSavedAccountRequest) {
        return j_2.x(remote.addAccount(addSavedAccountRequest), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getSavedAccounts() {
        return j_2.x(remote.getSavedAccounts(), scheduler);
    }
}
