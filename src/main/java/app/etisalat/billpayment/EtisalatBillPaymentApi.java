/*
 * Declares the remote operations of the bill-payment feature as RxJava Single sources, each
 * emitting one response model or an error. The operations are: list service types, add, validate,
 * edit and delete an account, list a user's accounts, and save a transaction.
 * EtisalatBillPaymentRepository forwards each call here and passes the returned Single, with an
 * ApiComponent, to j_2.x. The interface holds no state and requires no call order.
 */
package app.etisalat.billpayment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AddAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AddAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Datum;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.DeleteAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.GetAllAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ValidateAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ValidateAccountPostObject;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface EtisalatBillPaymentApi {

    Single<ServiceTypesResponse> getServiceTypes();

    /**
     * addAccount, deleteAccount and editAccount all emit AddAccountModel, so a caller reads the
     * outcome of all three through the same model type.
     */
    Single<AddAccountModel> addAccount(
            AddAccountPostObject accountDetails
    );
    Single<ValidateAccountModel> validateAccount(
            ValidateAccountPostObject accountDetails
    );
    Single<AddAccountModel> deleteAccount(
            DeleteAccountPostObject deleteAccountPostObject
    );

    /**
     * The whole list of Datum entries goes in one request, and one SaveTransactionResponse comes
     * back for the batch.
     */
    Single<SaveTransactionResponse> saveTransaction(List<Datum> saveTransactionPostObjectList);

    /**
     * The repository rejects a null userId before this method is reached.
     */
    Single<GetAllAccountModel> getAllAccounts(String userId);

    Single<AddAccountModel> editAccount(EditAccountPostObject editAccountPostObject );




}
