/*
 * Declares the bill-payment operations in the form EtisalatBillPaymentRepository implements. Each
 * method mirrors an EtisalatBillPaymentApi call but returns a raw SingleObserveOn instead of a
 * typed Single, so a subscriber receives the response as an untyped value.
 */
package app.etisalat.billpayment;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AddAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.DeleteAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ValidateAccountPostObject;

import java.util.List;

public interface EtisalatBillPaymentRxApi {

    SingleObserveOn getServiceTypes();

    // ADD Account
    SingleObserveOn addAccount(AddAccountPostObject accountModel);

    SingleObserveOn validateAccount(ValidateAccountPostObject validateAccountModel);

    SingleObserveOn deleteAccount(DeleteAccountPostObject deleteAccountPostObject);

    /**
     * A raw List; the repository forwards it to the api method that takes List<Datum>.
     */
    SingleObserveOn saveTransaction(List saveTransactionPostObjectList);

    /**
     * The repository implementation throws on a null userId.
     */
    SingleObserveOn getAllAccounts(String userId);

    SingleObserveOn editAccount(EditAccountPostObject editAccountPostObject);



}
