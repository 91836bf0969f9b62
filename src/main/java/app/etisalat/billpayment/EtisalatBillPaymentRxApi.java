package app.etisalat.billpayment;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AddAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.DeleteAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ValidateAccountPostObject;

import java.util.List;

/**
 * Repository-facing view of the bill payment calls. Every method returns an untyped d_2, and
 * saveTransaction takes a raw List, so element types are not checked here.
 */
public interface EtisalatBillPaymentRxApi {

    d_2 getServiceTypes();

    // ADD Account
    d_2 addAccount(AddAccountPostObject accountModel);

    d_2 validateAccount(ValidateAccountPostObject validateAccountModel);

    d_2 deleteAccount(DeleteAccountPostObject deleteAccountPostObject);

    d_2 saveTransaction(List saveTransactionPostObjectList);

    d_2 getAllAccounts(String userId);

    d_2 editAccount(EditAccountPostObject editAccountPostObject);



}
