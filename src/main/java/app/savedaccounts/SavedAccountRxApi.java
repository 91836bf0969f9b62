/*
 * Mirrors the six SavedAccountApi operations under different method names, each returning RxJava's
 * internal SingleObserveOn type rather than a plain Single. SchedulingSavedAccountApi implements
 * it by pairing each method with the SavedAccountApi one of matching purpose, so getMyAccounts
 * pairs with getAccounts and deleteSavedAccount with deleteAccount.
 */
package app.savedaccounts;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;

public interface SavedAccountRxApi {

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getMyAccounts();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveTransaction(SaveTransactionRequest transactionRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn deleteSavedAccount(DeleteSavedAccountPostObject deleteSavedAccountRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn editSavedAccount(EditSavedAccountPostObject editSavedAccountRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addSavedAccount(AddSavedAccountPostObject addSavedAccountRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getSavedAccounts();

}
