/*
 * Declares the wallet and payment requests, each returning an RxJava Single or a Retrofit Call and
 * keyed by a request body or string arguments. A Single emits one response or one error once
 * subscribed, while a Call is handed back for the caller to execute or enqueue. Several methods
 * share a response type, such as the three returning WalletCreateUrlForCreditCardResponse, so the
 * method, not the type, tells which request ran.
 */
package wallet;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CheckForWalletBalanceResponse;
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
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.BankAccountResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ObrebexResponse;

import io.reactivex.rxjava3.core.Single;

public interface WalletRequests {

    Single<PaymentSummaryResponse> fetchPaymentSummary(
            PaymentSummaryPostObj body);

    /**
     * paymentKey is passed as a plain String; no result arrives until the Single is subscribed.
     */
    Single<Result> fetchPaymentResult(String paymentKey);

    /**
     * Raw Single with no type argument, so subscribers get Object and must cast; the page number
     * is passed as a String, not an int.
     */
    Single fetchWalletTransactions(String pageNumber);

    Single<BankAccountResponse> fetchBankAccounts();

    /**
     * Same body type as fetchPaymentSummary but returned as a retrofit2.Call, which can be
     * executed or enqueued only once; clone it to send again.
     */
    retrofit2.Call<PaymentSummaryResponse> fetchPaymentSummaryCall(
            PaymentSummaryPostObj body);

    Single<PaymentWalletOTPResponse> sendPaymentOtp(PaymentWalletOTPBody body);

    Single<WalletCreateUrlForCreditCardResponse> payWithCreditCard(
            PayWithCreditCardPostObj body);

    Single<WalletCreateUrlForCreditCardResponse> createCreditCardUrl(
            WalletCreateUrlForCreditCardBodyObj body);

    Single<SuggestedAmountsResponse> getSuggestedAmounts();

    /**
     * payWithWallet and payWithWalletUrl share both body and response type, so the same
     * PayWithWalletPostObj fits either.
     */
    Single<WalletCreateUrlForCreditCardResponse> payWithWallet(
            PayWithWalletPostObj body);

    Single<WalletReportIssueResponse> reportWalletIssue(
            WalletReportIssueBody body);

    Single<CheckForWalletBalanceResponse> getWalletBalance();

    /**
     * Returns the same WalletCreditCardsResponse as getWalletCreditCards, whereas addCreditCard
     * returns WalletCreditCardsResponseNew.
     */
    Single<WalletCreditCardsResponse> actionOnCreditCard(
            WalletActionOnCardPostObj body);

    /**
     * amount and currency are both Strings, so a swapped pair still compiles; callers must keep
     * this order.
     */
    retrofit2.Call<WalletTopUpResponse> topUpWallet(
            String amount,
            String currency);

    retrofit2.Call<GiftCardsResponse> getGiftCards();

    Single<WalletCreditCardsResponse> getWalletCreditCards();

    Single<PaymentWalletOTPVerifyResponse> verifyPaymentOtp(
            PaymentWalletOTPVerifyBody body);

    Single<WalletCreateUrlForCreditCardResponse> payWithWalletUrl(
            PayWithWalletPostObj body);

    Single<ObrebexResponse> getObrebexDetails();

    Single<WalletCreditCardsResponseNew> addCreditCard(
            WalletAddCreditCardPostObj body);

    /**
     * phone comes before passportId; both are Strings, so the compiler cannot catch a swap.
     */
    Single<WalletPaymentMethodsResponse> getPaymentMethods(
            String phone,
            String passportId);
}
