/*
 * Declares the Retrofit endpoints for the e-wallet and payments: balance, payment OTP request and
 * verification, paying by wallet or card, card management, transactions, payment summaries, gift
 * cards, payment methods, bank accounts, issue reports, suggested amounts and top-up. Every
 * address is passed in through @Url. Most methods return an RxJava Single, which sends the request
 * on subscription; three return a Retrofit Call, which sends nothing until the caller runs
 * execute() or enqueue().
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import retrofit2.Call;

import io.reactivex.rxjava3.core.Single;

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
    Single<CheckForWalletBalanceResponse> getWalletBalance(@Url String checkForWalletBalanceUrl);

    /**
     * Requesting and verifying the payment OTP are separate POSTs with separate body types; this
     * interface does not link them, so the order between them rests with the caller.
     */
    @POST
    Single<PaymentWalletOTPResponse> requestPaymentWalletOtp(@Url String requestPaymentWalletOtpUrl, @Body PaymentWalletOTPBody requestPaymentWalletOtpBody);

    @POST
    Single<PaymentWalletOTPVerifyResponse> verifyPaymentWalletOtp(@Url String verifyPaymentWalletOtpUrl, @Body PaymentWalletOTPVerifyBody verifyPaymentWalletOtpBody);

    /**
     * payWithWallet and createPaymentUrl send the same PayWithWalletPostObj and parse the same
     * WalletCreateUrlForCreditCardResponse, so only the caller-given URL tells them apart;
     * payWithCreditCard and createUrlForCreditCard below parse that same response type too.
     */
    @POST
    Single<WalletCreateUrlForCreditCardResponse> payWithWallet(@Url String payWithWalletUrl, @Body PayWithWalletPostObj payWithWalletPostObj);

    /**
     * Sent as a bare DELETE with no body, so whatever identifies the wallet has to be in the URL.
     */
    @DELETE
    Single<Result> deleteWallet(@Url String deleteWalletUrl);

    /**
     * Updating a card parses into the same WalletCreditCardsResponse as the card list, while
     * adding a card below uses WalletCreditCardsResponseNew.
     */
    @PUT
    Single<WalletCreditCardsResponse> updateWalletCard(@Url String updateWalletCardUrl, @Body WalletActionOnCardPostObj walletActionOnCardPostObj);

    @GET
    Single<WalletCreditCardsResponse> getWalletCreditCards(@Url String getWalletCreditCardsUrl);

    @GET
    Single<WalletTransactionsResponse> getWalletTransactions(@Url String getWalletTransactionsUrl);

    /**
     * Same request as getPaymentSummaryCall; this one is a Single fired on subscription, that one
     * a Call to run directly. The Content-Type argument is sent as a header and replaces the media
     * type of the serialized body; a null value leaves the header out.
     */
    @POST
    Single<PaymentSummaryResponse> getPaymentSummary(@Url String getPaymentSummaryUrl, @Body PaymentSummaryPostObj paymentSummaryPostObj, @Header("Content-Type") String contentType);

    @POST
    Call<PaymentSummaryResponse> getPaymentSummaryCall(@Url String getPaymentSummaryUrl, @Body PaymentSummaryPostObj paymentSummaryPostObj, @Header("Content-Type") String contentType);

    @GET
    Call<GiftCardsResponse> getGiftCards(@Url String getGiftCardsUrl);

    @POST
    Single<WalletCreateUrlForCreditCardResponse> payWithCreditCard(@Url String payWithCreditCardUrl, @Body PayWithCreditCardPostObj paymentSummaryPostObj);

    /**
     * serviceCode and trxNo are appended to the given URL as query parameters and language goes as
     * a header; Retrofit leaves out any of them passed as null.
     */
    @GET
    Single<WalletPaymentMethodsResponse> getPaymentMethods(@Url String getPaymentMethodsUrl, @Query("serviceCode") String serviceCode, @Query("trxNo") String trxNo, @Header("language") String language);

    @POST
    Single<WalletCreditCardsResponseNew> addWalletCreditCard(@Url String addWalletCreditCardUrl, @Body WalletAddCreditCardPostObj walletAddCreditCardPostObj);

    @POST
    Single<WalletCreateUrlForCreditCardResponse> createPaymentUrl(@Url String createPaymentUrl, @Body PayWithWalletPostObj payWithWalletPostObj);

    @POST
    Single<WalletCreateUrlForCreditCardResponse> createUrlForCreditCard(@Url String createUrlForCreditCard, @Body WalletCreateUrlForCreditCardBodyObj createUrlForCreditCardBodyObj);

    @GET
    Single<BankAccountResponse> getBankAccounts(@Url String getBankAccounts);

    @POST
    Single<WalletReportIssueResponse> reportWalletIssue(@Url String topUpUrl, @Body WalletReportIssueBody walletReportIssueBody);

    @GET
    Single<SuggestedAmountsResponse> getSuggestedAmounts(@Url String getAccountsUrl);

    @GET
    Single<ObrebexResponse> getObrebex(@Url String getObrebexUrl);

    /**
     * Top-up returns a Call, so the request is sent only when the caller runs execute() or
     * enqueue(); a Call instance can run once, and clone() gives a fresh one for a retry.
     */
    @POST
    Call<WalletTopUpResponse> topUpWallet(@Url String createWalletUrl, @Body DataTopup dataTopup);
}
