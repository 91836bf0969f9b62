/*
 * Declares the Retrofit endpoints for Etisalat accounts: service types, recharge amounts, account
 * listing, validation, adding, editing, deleting and saving transactions. Every method receives
 * its full address through @Url and returns an RxJava Single that sends the request on
 * subscription and emits either the parsed body or an error. The delete call reuses the request
 * and response types from the du DU_006 package, so changing those classes changes this request as
 * well.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionRequestEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionResponseEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse;

public interface EtisalatAccountApi {

    @GET
    Single<ServiceTypesResponse> getServiceTypes(@Url String getServiceTypesUrl);

    @GET
    Single<GetRechargeAmountResponse> getRechargeAmount(@Url String getRechargeAmountUrl);

    @GET
    Single<AllAccountsResponse> getAllAccounts(@Url String getAllAccountsUrl);

    /**
     * As in the du interface, deletion is sent as PUT with a body rather than as DELETE.
     */
    @PUT
    Single<DeleteAccountResponse> deleteAccount(@Url String deleteAccountUrl, @Body DeleteAccountRequest deleteAccountRequestObject);

    /**
     * validateAccount and addAccount post to separate caller-given URLs with separate body types;
     * nothing here chains one to the other, so any order between them rests with the caller.
     */
    @POST
    Single<ValidateAccountResponse> validateAccount(@Url String validateAccountUrl, @Body ValidateAccountRequest validateAccountBodyObject);

    @PUT
    Single<EtEditAccountResponse> editAccount(@Url String editAccountUrl, @Body EtEditAccountRequest etEditAccountBodyObject);

    @POST
    Single<SaveTransactionResponseEt> saveTransaction(@Url String saveTransactionUrl, @Body SaveTransactionRequestEt saveTransactionRequestObject);

    @POST
    Single<EtAddAccountResponse> addAccount(@Url String addAccountUrl, @Body EtAddAccountRequest etAddAccountBodyObject);
}
