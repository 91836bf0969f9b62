package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import oz.j_2;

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
    j_2<ServiceTypesResponse> getServiceTypes(@Url String getServiceTypesUrl);

    /**
     * GetRechargeAmountResponse here is the ET_006 class, not the DU_006 class of the same simple
     * name.
     */
    @GET
    j_2<GetRechargeAmountResponse> getRechargeAmount(@Url String getRechargeAmountUrl);

    @GET
    j_2<AllAccountsResponse> getAllAccounts(@Url String getAllAccountsUrl);

    /**
     * Delete is sent as a PUT with a body, the same way as in DuAccountApi.
     */
    @PUT
    j_2<DeleteAccountResponse> deleteAccount(@Url String deleteAccountUrl, @Body DeleteAccountRequest deleteAccountRequestObject);

    @POST
    j_2<ValidateAccountResponse> validateAccount(@Url String validateAccountUrl, @Body ValidateAccountRequest validateAccountBodyObject);

    @PUT
    j_2<EtEditAccountResponse> editAccount(@Url String editAccountUrl, @Body EtEditAccountRequest etEditAccountBodyObject);

    @POST
    j_2<SaveTransactionResponseEt> saveTransaction(@Url String saveTransactionUrl, @Body SaveTransactionRequestEt saveTransactionRequestObject);

    @POST
    j_2<EtAddAccountResponse> addAccount(@Url String addAccountUrl, @Body EtAddAccountRequest etAddAccountBodyObject);
}
