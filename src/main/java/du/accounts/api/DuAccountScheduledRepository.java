package du.accounts.api;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionRequestDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionResponseDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;

import api.DuAccountApi;
import app.payments.ReservationCode;
import app.network.ApiComponent;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import w00.j_2;

/**
 * The du payment requests (DU-006) under the du api of Constants' base URL, sent through
 * DuAccountApi and run on the given schedulers.
 */
public final class DuAccountScheduledRepository implements DuAccountRxApi {
    public final DuAccountApi api;
    public final ApiComponent scheduler;

    public DuAccountScheduledRepository(DuAccountApi api, ApiComponent scheduler, CompositeDisposable disposables) {
        this.api = api;
        this.scheduler = scheduler;
    }

    private static String accountsUrl() {
        return Constants.INSTANCE.getRechargeURL() + "accounts/";
    }

    @Override
    public SingleObserveOn<GetRechargeAmountResponse> getRechargeAmount() {
        return j_2.x(api.getRechargeAmount(Constants.INSTANCE.getRechargeURL() + "recharge-amounts"), scheduler);
    }

    @Override
    public SingleObserveOn<SavedAccountsResponse> getSavedAccounts(ReservationCode reservationCode) {
        return j_2.x(api.getSavedAccounts(accountsUrl() + "saved/" + reservationCode.name()), scheduler);
    }

    @Override
    public SingleObserveOn<DuAccountsResponse> fetchAccounts(ReservationCode reservationCode) {
        return j_2.x(api.getDuAccounts(accountsUrl() + reservationCode.name()), scheduler);
    }

    @Override
    public SingleObserveOn<AddAccountResponse> addAccount(AddAccountRequest request) {
        return j_2.x(api.addAccount(accountsUrl() + "add", request), scheduler);
    }

    @Override
    public SingleObserveOn<EditAccountResponse> editAccount(EditAccountRequest request) {
        return j_2.x(api.editAccount(accountsUrl() + "edit", request), scheduler);
    }

    @Override
    public SingleObserveOn<SaveTransactionResponseDu> saveTransaction(SaveTransactionRequestDu request) {
        return j_2.x(api.saveTransactionDu(Constants.INSTANCE.getRechargeURL() + "save-transaction", request), scheduler);
    }

    @Override
    public SingleObserveOn<com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse> deleteAccount(com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest request) {
        return j_2.x(api.deleteAccount(accountsUrl() + "delete", request), scheduler);
    }
}
