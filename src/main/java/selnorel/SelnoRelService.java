package selnorel;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AddAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AddAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DatumSelnoRel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DsBillComplaintSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DsBillComplaintSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.EditAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.EditAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GetAllAccountsSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.SaveTransactionSelnoRelModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Calls for bill inquiry accounts, complaints and transactions. Each returns a j_2 typed by its
 * response model, except sendBatch, whose raw list and result allow no compile-time check of
 * elements or response. SelnoRelRepository wraps each call one to one.
 */
public interface SelnoRelService {

    Single<DeleteAccountSelnoRelModel> deleteAccount(DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject);

    Single sendBatch(ArrayList arrayList);

    Single<GuestAccountSelnoRelModel> guestAccountInquiry(GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject);

    Single<AddAccountSelnoRelModel> addAccount(AddAccountSelnoRelPostObject addAccountSelnoRelPostObject);

    Single<GetAllAccountsSelnoRelModel> getAllAccounts();

    Single<DsBillComplaintSelnoRelModel> submitComplaint(DsBillComplaintSelnoRelPostObject dsBillComplaintSelnoRelPostObject);

    Single<EditAccountSelnoRelModel> editAccount(EditAccountSelnoRelPostObject editAccountSelnoRelPostObject);

    /**
     * Typed to DatumSelnoRel, while the async side accepts a raw List.
     */
    Single<SaveTransactionSelnoRelModel> saveTransactions(List<DatumSelnoRel> list);
}
