package du.accounts.api;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionRequestDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionResponseDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;

import app.payments.ReservationCode;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

/**
 * The du payment requests (DU-006), each already run on the io scheduler and observed on the main
 * thread.
 */
public interface DuAccountRxApi {
    SingleObserveOn<GetRechargeAmountResponse> getRechargeAmount();

    SingleObserveOn<SavedAccountsResponse> getSavedAccounts(ReservationCode reservationCode);

    SingleObserveOn<DuAccountsResponse> fetchAccounts(ReservationCode reservationCode);

    /** fetchAccounts, under the name the recharge screen calls. */
    default SingleObserveOn<DuAccountsResponse> getAccounts(ReservationCode reservationCode) {
        return fetchAccounts(reservationCode);
    }

    SingleObserveOn<AddAccountResponse> addAccount(AddAccountRequest request);

    SingleObserveOn<EditAccountResponse> editAccount(EditAccountRequest request);

    SingleObserveOn<SaveTransactionResponseDu> saveTransaction(SaveTransactionRequestDu request);

    SingleObserveOn<com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse> deleteAccount(com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest request);
}
