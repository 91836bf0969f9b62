/*
 * Declares eight asynchronous operations on accounts, complaints, batches and transactions. Each
 * returns an RxJava SingleObserveOn, the operator type behind observeOn, so its result is
 * delivered on the scheduler it was built with. SelnoRelRepository implements each one by passing
 * the matching SelnoRelService call through j_2.x. sendBatch and saveTransactions take raw
 * collections, so their element types are not checked at compile time.
 */
package selnorel;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AddAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DsBillComplaintSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.EditAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelPostObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Counterpart of SelnoRelService with the same operations. Results are an untyped d_2, so
 * callers get no compile-time check of the response model.
 */
public interface SelnoRelAsyncService {

    SingleObserveOn deleteAccount(DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject);

    SingleObserveOn sendBatch(ArrayList arrayList);

    SingleObserveOn guestAccountInquiry(GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject);

    SingleObserveOn addAccount(AddAccountSelnoRelPostObject addAccountSelnoRelPostObject);

    SingleObserveOn getAllAccounts();

    SingleObserveOn submitComplaint(DsBillComplaintSelnoRelPostObject dsBillComplaintSelnoRelPostObject);

    SingleObserveOn editAccount(EditAccountSelnoRelPostObject editAccountSelnoRelPostObject);

    SingleObserveOn saveTransactions(List list);
}
