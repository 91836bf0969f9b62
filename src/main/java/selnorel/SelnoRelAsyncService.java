package selnorel;

import b00.d_2;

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

    d_2 deleteAccount(DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject);

    d_2 sendBatch(ArrayList arrayList);

    d_2 guestAccountInquiry(GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject);

    d_2 addAccount(AddAccountSelnoRelPostObject addAccountSelnoRelPostObject);

    d_2 getAllAccounts();

    d_2 submitComplaint(DsBillComplaintSelnoRelPostObject dsBillComplaintSelnoRelPostObject);

    d_2 editAccount(EditAccountSelnoRelPostObject editAccountSelnoRelPostObject);

    /**
     * Raw list: elements are not checked here.
     */
    d_2 saveTransactions(List list);
}
