/*
 * Adapts EtisalatBillPaymentApi to EtisalatBillPaymentRxApi. Each method calls the matching api
 * method with its argument unchanged, then passes the resulting Single together with the stored
 * ApiComponent to j_2.x. It returns that result as a SingleObserveOn. Both collaborators are fixed
 * at construction and shared by every call, and no other state is kept, so the methods can be
 * called in any order.
 */
package app.etisalat.billpayment;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AddAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.DeleteAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ValidateAccountPostObject;

import java.util.List;

import app.network.ApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import w00.j_2;

public final class EtisalatBillPaymentRepository implements EtisalatBillPaymentRxApi{

    /**
     * Supplies the Single for every operation; assigned once in the constructor.
     */
    public final EtisalatBillPaymentApi api;
    /**
     * Passed alongside each Single to j_2.x; the same instance serves every call.
     */
    public final ApiComponent scheduler;

    /**
     * Both stored references are final, so a repository stays bound to one api and one
     * ApiComponent for its whole lifetime.
     */
    public EtisalatBillPaymentRepository(
            EtisalatBillPaymentApi api , ApiComponent scheduler , CompositeDisposable compositeDisposable){
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn getServiceTypes() {
        return j_2.x(api.getServiceTypes(), scheduler);
    }

    @Override
    public final SingleObserveOn addAccount(AddAccountPostObject accountModel) {
       return j_2.x(api.addAccount(accountModel), scheduler);
    }

    @Override
    public final SingleObserveOn validateAccount(ValidateAccountPostObject validateAccountModel) {
        return j_2.x(api.validateAccount(validateAccountModel), scheduler);
    }

    @Override
    public final SingleObserveOn deleteAccount(DeleteAccountPostObject deleteAccountPostObject) {
        return j_2.x(api.deleteAccount(deleteAccountPostObject), scheduler);
    }

    @Override
    public final SingleObserveOn saveTransaction(List saveTransactionPostObjectList) {
        // The list is not checked for null or emptiness here; whatever is given goes straight to
        // api.saveTransaction.
        return j_2.x(api.saveTransaction(saveTransactionPostObjectList), scheduler);
    }

    @Override
    public final SingleObserveOn getAllAccounts(String userId) {
        // Throws before any request is built if userId is null; getAllAccounts is the only method
        // here that checks its argument.
        Intrinsics.checkNotNullParameter(userId, "userId");
        return j_2.x(api.getAllAccounts(userId), scheduler);
    }

    @Override
    public final SingleObserveOn editAccount(EditAccountPostObject editAccountPostObject) {
        return j_2.x(api.editAccount(editAccountPostObject), scheduler);
    }
}
