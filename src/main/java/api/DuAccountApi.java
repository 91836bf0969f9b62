/*
 * Declares the Retrofit endpoints for du accounts: listing, adding, editing and deleting accounts
 * and saved accounts, reading recharge amounts and saving transactions. Each method takes its full
 * request address through @Url, so the caller builds every URL and the interface holds no paths of
 * its own. Calls return RxJava Singles, which send the request when subscribed and emit one parsed
 * body or an error. Two families of request and response types are mixed here, one from the DU_003
 * package and one from DU_006, and each method only accepts the types of its own family.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetSavedAccountsItemResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionRequestDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionResponseDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;

public interface DuAccountApi {

    /**
     * getSavedAccounts and getSavedAccountsItem both read saved accounts from a caller-given URL
     * but parse into different types (DU_006 SavedAccountsResponse here, DU_003
     * GetSavedAccountsItemResponse below), so the expected response shape decides which one to
     * call.
     */
    @GET
    Single<SavedAccountsResponse> getSavedAccounts(@Url String getSavedAccountsUrl);

    @GET
    Single<DuAccountsResponse> getDuAccounts(@Url String getMyAccountsUrl);

    @POST
    Single<AddAccountResponse> addAccount(@Url String addAccountUrl,
                                           @Body AddAccountRequest addAccountRequestObject);

    /**
     * Removal goes out as PUT with a request body rather than as DELETE; deleteSavedAccount below
     * follows the same pattern with DU_003 types.
     */
    @PUT
    Single<DeleteAccountResponse> deleteAccount(@Url String deleteSavedAccountUrl,
                                                 @Body DeleteAccountRequest deleteAccountRequestObject);

    @PUT
    Single<EditAccountResponse> editAccount(@Url String editAccountUrl,
                                             @Body EditAccountRequest editAccountRequestObject);

    /**
     * Edits a saved account with a DU_003 body and gets back only the shared SuccessResponse,
     * unlike editAccount above, which parses its own EditAccountResponse.
     */
    @PUT
    Single<SuccessResponse> editSavedAccount(@Url String editAccountUrl,
                                                  @Body EditSavedAccountPostObject editSavedAccountPostObject);

    @GET
    Single<GetRechargeAmountResponse> getRechargeAmount(@Url String getRechargeAmountUrl);

    @GET
    Single<GetSavedAccountsItemResponse> getSavedAccountsItem(
                                          @Url String getSavedAccountsUrl);

    @POST
    Single<SuccessResponse> addSavedAccount(@Url String addSavedAccountUrl,
                                             @Body AddSavedAccountPostObject addSavedAccountPostObject);

    @PUT
    Single<SuccessResponse> deleteSavedAccount(@Url String deleteSavedAccountUrl,
                                                @Body DeleteSavedAccountPostObject deleteSavedAccountPostObject);

    @GET
    Single<GetMyAccountsResponse> getMyAccounts(@Url String getMyAccountsUrl);

    @POST
    Single<SaveTransactionResponse> saveTransaction(@Url String saveTransactionUrl,
                                                     @Body SaveTransactionRequest saveTransactionBodyObject);

    /**
     * Same POST shape as saveTransaction but with the DU_006 request and response types; the two
     * are not interchangeable because each serializes and parses a different body.
     */
    @POST
    Single<SaveTransactionResponseDu> saveTransactionDu(@Url String saveTransactionUrl,
                                                     @Body SaveTransactionRequestDu saveTransactionBodyObject);
}
