package selnorel;

import app.services.DigitalServicesApi;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AddAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DsBillComplaintSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.EditAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelPostObject;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

/**
 * Forwards each call unchanged to the service and passes the result to j_2.x with the shared
 * scheduler. No request is built until a method is called.
 */
public final class SelnoRelRepository implements SelnoRelAsyncService {
    public final ApiComponent scheduler;
    public final SelnoRelService service;

    /**
     * Assigning DigitalServicesApi to a SelnoRelService field requires it to implement that
     * interface; likewise a0_2 must be an e_2. The disposable argument is not kept.
     */
    public SelnoRelRepository(DigitalServicesApi service, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposable) {
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn deleteAccount(DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject) {
        return j_2.x(this.service.deleteAccount(deleteAccountSelnoRelPostObject), this.scheduler);
    }

    @Override
    public final SingleObserveOn sendBatch(ArrayList arrayList) {
        return j_2.x(this.service.sendBatch(arrayList), this.scheduler);
    }

    @Override
    public final SingleObserveOn guestAccountInquiry(GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject) {
        return j_2.x(this.service.guestAccountInquiry(guestAccountSelnoRelPostObject), this.scheduler);
    }

    @Override
    public final SingleObserveOn addAccount(AddAccountSelnoRelPostObject addAccountSelnoRelPostObject) {
        return j_2.x(this.service.addAccount(addAccountSelnoRelPostObject), this.scheduler);
    }

    @Override
    public final SingleObserveOn getAllAccounts() {
        return j_2.x(this.service.getAllAccounts(), this.scheduler);
    }

    @Override
    public final SingleObserveOn submitComplaint(DsBillComplaintSelnoRelPostObject dsBillComplaintSelnoRelPostObject) {
        return j_2.x(this.service.submitComplaint(dsBillComplaintSelnoRelPostObject), this.scheduler);
    }

    @Override
    public final SingleObserveOn editAccount(EditAccountSelnoRelPostObject editAccountSelnoRelPostObject) {
        return j_2.x(this.service.editAccount(editAccountSelnoRelPostObject), this.scheduler);
    }

    @Override
    public final SingleObserveOn saveTransactions(List list) {
        // The raw list reaches a List<DatumSelnoRel> parameter unchecked; elements of another
        // type fail only where they are read.
        return j_2.x(this.service.saveTransactions(list), this.scheduler);
    }

    /** getAllAccounts under the name SEWA's SewaMyAccountFragment calls. */
    public final SingleObserveOn fetchAccounts() {
        return getAllAccounts();
    }

    /** submitComplaint under the name SEWA's SubmitComplaintClickListener calls. */
    public final SingleObserveOn submitBillComplaint(DsBillComplaintSelnoRelPostObject dsBillComplaintSelnoRelPostObject) {
        return submitComplaint(dsBillComplaintSelnoRelPostObject);
    }

    /** guestAccountInquiry under the name SEWA's AccountNumberClickListener calls. */
    public final SingleObserveOn inquireGuestAccountBill(GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject) {
        return guestAccountInquiry(guestAccountSelnoRelPostObject);
    }

    /** editAccount under the name SEWA's AddAccountClickListener calls. */
    public final SingleObserveOn editAccountSelnoRel(EditAccountSelnoRelPostObject editAccountSelnoRelPostObject) {
        return editAccount(editAccountSelnoRelPostObject);
    }

    /** deleteAccount under the name SEWA's DeleteAccountAction calls. */
    public final SingleObserveOn deleteAccountSelnoRel(DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject) {
        return deleteAccount(deleteAccountSelnoRelPostObject);
    }
    /** addAccount under the name SEWA's AddAccountClickListener calls. */
    public final SingleObserveOn addAccountSelnoRel(AddAccountSelnoRelPostObject addAccountSelnoRelPostObject) {
        return addAccount(addAccountSelnoRelPostObject);
    }

    /** sendBatch under the name SEWA's PayBillsClickListener calls: the checked accounts to pay. */
    public final SingleObserveOn submitBillPayments(List list) {
        return sendBatch(new ArrayList(list));
    }
}
