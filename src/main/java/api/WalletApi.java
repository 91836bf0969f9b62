package api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import app.retrofit.Call;

import oz.j_2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CheckForWalletBalanceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.DataTopup;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftCardsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithCreditCardPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentWalletOTPBody;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentWalletOTPResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentWalletOTPVerifyBody;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentWalletOTPVerifyResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletActionOnCardPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletAddCreditCardPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardBodyObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreditCardsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreditCardsResponseNew;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletPaymentMethodsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletReportIssueBody;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletReportIssueResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTopUpResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.BankAccountResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ObrebexResponse;

public interface WalletApi {
    @GET
    j_2<CheckForWalletBalanceResponse> getWalletBalance(@Url String checkForWalletBalanceUrl);

    @POST
    j_2<PaymentWalletOTPResponse> requestPaymentWalletOtp(@Url String requestPaymentWalletOtpUrl, @Body PaymentWalletOTPBody requestPaymentWalletOtpBody);

    @POST
    j_2<PaymentWalletOTPVerifyResponse> verifyPaymentWalletOtp(@Url String verifyPaymentWalletOtpUrl, @Body PaymentWalletOTPVerifyBody verifyPaymentWalletOtpBody);

    @POST
    j_2<WalletCreateUrlForCreditCardResponse> payWithWallet(@Url String payWithWalletUrl, @Body PayWithWalletPostObj payWithWalletPostObj);

    /**
     * Unlike the delete calls in the account APIs, this one uses DELETE and has no body, so
     * everything that identifies the wallet has to be in the URL.
     */
    @DELETE
    j_2<Result> deleteWallet(@Url String deleteWalletUrl);

    @PUT
    j_2<WalletCreditCardsResponse> updateWalletCard(@Url String updateWalletCardUrl, @Body WalletActionOnCardPostObj walletActionOnCardPostObj);

    @GET
    j_2<WalletCreditCardsResponse> getWalletCreditCards(@Url String getWalletCreditCardsUrl);

    @GET
    j_2<WalletTransactionsResponse> getWalletTransactions(@Url String getWalletTransactionsUrl);

    /**
     * The caller-supplied Content-Type is used as the body's media type instead of the converter's
     * default. Retrofit throws if the string does not parse as a media type.
     */
    @POST
    j_2<PaymentSummaryResponse> getPaymentSummary(@Url String getPaymentSummaryUrl, @Body PaymentSummaryPostObj paymentSummaryPostObj, @Header("Content-Type") String contentType);

    /**
     * This is the same request as getPaymentSummary, wrapped in Call instead of j_2. If the
     * endpoint or body changes, both methods must change together.
     */
    @POST
    Call<PaymentSummaryResponse> getPaymentSummaryCall(@Url String getPaymentSummaryUrl, @Body PaymentSummaryPostObj paymentSummaryPostObj, @Header("Content-Type") String contentType);

    @GET
    Call<GiftCardsResponse> getGiftCards(@Url String getGiftCardsUrl);

    @POST
    j_2<WalletCreateUrlForCreditCardResponse> payWithCreditCard(@Url String payWithCreditCardUrl, @Body PayWithCreditCardPostObj paymentSummaryPostObj);

    @GET
    j_2<WalletPaymentMethodsResponse> getPaymentMethods(@Url String getPaymentMethodsUrl, @Query("serviceCode") String serviceCode, @Query("trxNo") String trxNo, @Header("language") String language);

    @POST
    j_2<WalletCreditCardsResponseNew> addWalletCreditCard(@Url String addWalletCreditCardUrl, @Body WalletAddCreditCardPostObj walletAddCreditCardPostObj);

    /**
     * Takes the same body and returns the same type as payWithWallet, so only the URL tells the
     * two calls apart.
     */
    @POST
    j_2<WalletCreateUrlForCreditCardResponse> createPaymentUrl(@Url String createPaymentUrl, @Body PayWithWalletPostObj payWithWalletPostObj);

    @POST
    j_2<WalletCreateUrlForCreditCardResponse> createUrlForCreditCard(@Url String createUrlForCreditCard, @Body WalletCreateUrlForCreditCardBodyObj createUrlForCreditCardBodyObj);

    @GET
    j_2<BankAccountResponse> getBankAccounts(@Url String getBankAccounts);

    @POST
    j_2<WalletReportIssueResponse> reportWalletIssue(@Url String topUpUrl, @Body WalletReportIssueBody walletReportIssueBody);

    @GET
    j_2<SuggestedAmountsResponse> getSuggestedAmounts(@Url String getAccountsUrl);

    @GET
    j_2<ObrebexResponse> getObrebex(@Url String getObrebexUrl);

    @POST
    Call<WalletTopUpResponse> topUpWallet(@Url String createWalletUrl, @Body DataTopup dataTopup);
}
