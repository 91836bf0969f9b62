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

import oz.j_2;

/**
 * Raw bill payment calls. Each returns a j_2 typed by its response model, which
 * EtisalatBillPaymentRepository wraps with j_2.x and its scheduler.
 */
public interface EtisalatBillPaymentApi {

    j_2<ServiceTypesResponse> getServiceTypes();

    /**
     * Add, delete and edit all answer with AddAccountModel, so one result shape covers all three.
     */
    j_2<AddAccountModel> addAccount(
            AddAccountPostObject accountDetails
    );
    j_2<ValidateAccountModel> validateAccount(
            ValidateAccountPostObject accountDetails
    );
    j_2<AddAccountModel> deleteAccount(
            DeleteAccountPostObject deleteAccountPostObject
    );

    /**
     * All transaction items are sent together in one call as a list of Datum.
     */
    j_2<SaveTransactionResponse> saveTransaction(List<Datum> saveTransactionPostObjectList);

    j_2<GetAllAccountModel> getAllAccounts(String userId);

    j_2<AddAccountModel> editAccount(EditAccountPostObject editAccountPostObject );




}
