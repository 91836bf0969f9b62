/*
 * Builds the full address of each Etisalat bill payment request and hands it, with any body, to
 * the Retrofit service held in service. Account calls share the accounts/ prefix from accountsUrl,
 * while service-types and save-transaction sit directly under the base URL from Constants. Each
 * call returns the service's Single untouched, so nothing is sent until it is subscribed.
 */
package app.etisalat.billpayment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The Etisalat bill payment requests (ET-003): the user's saved accounts and the payment
 * transaction, under the Etisalat api of Constants' base URL, sent through the Retrofit service
 * Requests.
 */
public final class EtisalatBillPaymentApiClient implements EtisalatBillPaymentApi {
    /**
     * Every method reads only this field, so the client holds no state of its own between calls.
     */
    public final Requests service;

    public EtisalatBillPaymentApiClient(Requests service) {
        this.service = service;
    }

    /**
     * With a base B, addAccount posts to B + accounts/add, and getAllAccounts for user 42 reads B
     * + accounts/42; no separator is added between the base and the rest.
     */
    private static String accountsUrl() {
        return Constants.INSTANCE.getEtisalatPaymentURL() + "accounts/";
    }

    @Override
    public Single<ServiceTypesResponse> getServiceTypes() {
        return service.getServiceTypes(Constants.INSTANCE.getEtisalatPaymentURL() + "service-types");
    }

    @Override
    public Single<AddAccountModel> addAccount(AddAccountPostObject accountDetails) {
        return service.addAccount(accountsUrl() + "add", accountDetails);
    }

    @Override
    public Single<ValidateAccountModel> validateAccount(ValidateAccountPostObject accountDetails) {
        return service.validateAccount(accountsUrl() + "validate", accountDetails);
    }

    @Override
    public Single<AddAccountModel> deleteAccount(DeleteAccountPostObject deleteAccountPostObject) {
        // Deletion is a POST to accounts/delete, not an HTTP DELETE, and its answer has the same
        // AddAccountModel type as add and edit.
        return service.deleteAccount(accountsUrl() + "delete", deleteAccountPostObject);
    }

    @Override
    public Single<SaveTransactionResponse> saveTransaction(List<Datum> saveTransactionPostObjectList) {
        // The whole list is the request body, one entry per Datum.
        return service.saveTransaction(Constants.INSTANCE.getEtisalatPaymentURL() + "save-transaction", saveTransactionPostObjectList);
    }

    @Override
    public Single<GetAllAccountModel> getAllAccounts(String userId) {
        // The id is used as the last path segment exactly as given; a null id becomes the text
        // null in the address.
        return service.getAllAccounts(accountsUrl() + userId);
    }

    @Override
    public Single<AddAccountModel> editAccount(EditAccountPostObject editAccountPostObject) {
        return service.editAccount(accountsUrl() + "edit", editAccountPostObject);
    }

    /** The Retrofit requests behind EtisalatBillPaymentApiClient. */
    public interface Requests {
        @GET
        Single<ServiceTypesResponse> getServiceTypes(@Url String url);

        @POST
        Single<AddAccountModel> addAccount(@Url String url, @Body AddAccountPostObject body);

        @POST
        Single<ValidateAccountModel> validateAccount(@Url String url, @Body ValidateAccountPostObject body);

        @POST
        Single<AddAccountModel> deleteAccount(@Url String url, @Body DeleteAccountPostObject body);

        @POST
        Single<SaveTransactionResponse> saveTransaction(@Url String url, @Body List<Datum> body);

        @GET
        Single<GetAllAccountModel> getAllAccounts(@Url String url);

        @POST
        Single<AddAccountModel> editAccount(@Url String url, @Body EditAccountPostObject body);
    }
}
