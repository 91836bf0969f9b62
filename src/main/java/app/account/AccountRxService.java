/*
 * Declares the raw-typed Single operations that AccountRxAdapter implements, mirroring
 * AccountRemote one for one, plus three default methods for the saved-account screens. Those
 * defaults only forward to updateAccount or editAccount and cast the result to SingleObserveOn.
 * They therefore work only when the implementation returns that concrete type.
 */
package app.account;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;

public interface AccountRxService {

    Single editAccount(EditAccountRequest request);

    Single changeAccount(EditAccountRequest request);

    Single getAllAccounts();

    Single validateAccount(ValidateAccountRequest request);

    Single updateAccount(EditAccountRequest request);

    Single saveTransaction(SaveTransactionRequest request);

    Single deleteAccount(com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest request);

    /** The saved-account screens' add and edit (ET-004), on the scheduled calls. */
    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addSavedAccount(EditAccountRequest request) {
        // If updateAccount returns any other Single subclass, this cast throws ClassCastException.
        return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) updateAccount(request);
    }

    /**
     * Unlike the add and update helpers, this one routes to editAccount rather than updateAccount.
     */
    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn editSavedAccount(EditAccountRequest request) {
        return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) editAccount(request);
    }

    /** The saved account's update (app/obtelio EditAccountClickListener), on the scheduled call. */
    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn updateSavedAccount(EditAccountRequest request) {
        // Makes the same call as addSavedAccount; the two differ only in name.
        return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) updateAccount(request);
    }


}
