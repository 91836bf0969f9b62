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

import oz.j_2;

/**
 * Calls for bill inquiry accounts, complaints and transactions. Each returns a j_2 typed by its
 * response model, except sendBatch, whose raw list and result allow no compile-time check of
 * elements or response. SelnoRelRepository wraps each call one to one.
 */
public interface SelnoRelService {

    j_2<DeleteAccountSelnoRelModel> deleteAccount(DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject);

    j_2 sendBatch(ArrayList arrayList);

    j_2<GuestAccountSelnoRelModel> guestAccountInquiry(GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject);

    j_2<AddAccountSelnoRelModel> addAccount(AddAccountSelnoRelPostObject addAccountSelnoRelPostObject);

    j_2<GetAllAccountsSelnoRelModel> getAllAccounts();

    j_2<DsBillComplaintSelnoRelModel> submitComplaint(DsBillComplaintSelnoRelPostObject dsBillComplaintSelnoRelPostObject);

    j_2<EditAccountSelnoRelModel> editAccount(EditAccountSelnoRelPostObject editAccountSelnoRelPostObject);

    /**
     * Typed to DatumSelnoRel, while the async side accepts a raw List.
     */
    j_2<SaveTransactionSelnoRelModel> saveTransactions(List<DatumSelnoRel> list);
}
