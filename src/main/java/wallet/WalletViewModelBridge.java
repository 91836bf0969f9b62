/*
 * Declares a wallet view-model surface that pairs request triggers with BehaviorSubject streams of
 * Resource-wrapped responses. Callers fire a trigger and read the outcome by subscribing to a
 * subject; a BehaviorSubject replays its latest value to each new subscriber, so late observers
 * still see the last result. A few methods instead return a retrofit2.Call or a SingleObserveOn
 * for the caller to run. Types alone don't bind triggers to subjects, since several subjects share
 * one.
 */
package wallet;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.network.Resource;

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
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTopUpResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.BankAccountResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;

/**
 * Most request methods here return void, so their outcomes can reach callers only through the
 * i00.a getters; paymentSummaryCompletable and getObrebexDetailsAsync return b00.d_2, and
 * paymentSummaryCall, topUpWalletCall and getGiftCardsCall return y10.b.
 */
public interface WalletViewModelBridge {

    /**
     * walletCreditCardsLiveData and walletCreditCardsObservable carry the same
     * WalletCreditCardsResponse type, so subscribers must pick by method, not by type.
     */
    BehaviorSubject<Resource<WalletCreditCardsResponse>> walletCreditCardsLiveData();

    BehaviorSubject<Resource<Result>> walletResultLiveData();

    /**
     * Four subjects carry WalletCreateUrlForCreditCardResponse: this one, walletCreateUrlLiveData,
     * creditCardUrlLiveDataAlt and walletCreateUrlResultLiveData.
     */
    BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> creditCardUrlLiveData();

    BehaviorSubject<Resource<SuggestedAmountsResponse>> suggestedAmountsLiveData();

    BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> walletCreateUrlLiveData();

    BehaviorSubject<Resource<WalletPaymentMethodsResponse>> paymentMethodsLiveData();

    BehaviorSubject<Resource<PaymentWalletOTPVerifyResponse>> paymentOtpVerifyLiveData();

    BehaviorSubject<Resource<CheckForWalletBalanceResponse>> walletBalanceLiveData();

    /**
     * Typed with WalletCreditCardsResponseNew, the type WalletRequests.addCreditCard returns,
     * unlike the other card subjects.
     */
    BehaviorSubject<Resource<WalletCreditCardsResponseNew>> walletCreditCardsNewLiveData();

    BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> creditCardUrlLiveDataAlt();

    BehaviorSubject<Resource<WalletCreditCardsResponse>> walletCreditCardsObservable();

    /**
     * Returns b00.d_2 instead of void, as getObrebexDetailsAsync does.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn paymentSummaryCompletable(PaymentSummaryPostObj params);

    /**
     * Returns void, so the outcome is readable only through a subject; a BehaviorSubject still
     * hands its latest value to a subscriber that arrives after the call.
     */
    void fetchPaymentResultAsync(String paymentKey);

    void fetchWalletTransactionsAsync(String pageNumber);

    void fetchBankAccountsAsync();

    /**
     * Returns a Retrofit Call for the caller to execute or enqueue, once per Call instance.
     */
    retrofit2.Call<PaymentSummaryResponse> paymentSummaryCall(PaymentSummaryPostObj params);

    void sendPaymentOtpAsync(PaymentWalletOTPBody params);

    void payWithCreditCardAsync(PayWithCreditCardPostObj params);

    void createCreditCardUrlAsync(WalletCreateUrlForCreditCardBodyObj params);

    void getSuggestedAmountsAsync();

    void payWithWalletAsync(PayWithWalletPostObj params);

    void reportWalletIssueAsync(WalletReportIssueBody params);

    void refreshWalletBalance();

    void actionOnCreditCardAsync(WalletActionOnCardPostObj params);

    /**
     * amount precedes currency, both Strings, the same order as WalletRequests.topUpWallet.
     */
    retrofit2.Call<WalletTopUpResponse> topUpWalletCall(String amount, String currency);

    retrofit2.Call<GiftCardsResponse> getGiftCardsCall();

    void refreshWalletCreditCards();

    void verifyPaymentOtpAsync(PaymentWalletOTPVerifyBody params);

    void payWithWalletUrlAsync(PayWithWalletPostObj params);

    /**
     * SingleObserveOn is the Single produced by observeOn, so its result is delivered on the
     * scheduler chosen there, once subscribed.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getObrebexDetailsAsync();

    void addCreditCardAsync(WalletAddCreditCardPostObj params);

    /**
     * Parameter names differ from WalletRequests.getPaymentMethods, but the order is the same:
     * phone first, then passport id.
     */
    void getPaymentMethodsAsync(String paymentPhone, String userPassportId);

    /**
     * Typed with WalletTransactionsResponse, while WalletRequests.fetchWalletTransactions returns
     * a raw Single, so in these two interfaces only this subject names the transactions type.
     */
    BehaviorSubject<Resource<WalletTransactionsResponse>> walletTransactionsLiveData();

    BehaviorSubject<Resource<BankAccountResponse>> bankAccountLiveData();

    /**
     * Holds PaymentWalletOTPResponse; verification responses have their own subject,
     * paymentOtpVerifyLiveData, typed PaymentWalletOTPVerifyResponse.
     */
    BehaviorSubject<Resource<PaymentWalletOTPResponse>> paymentOtpLiveData();

    BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> walletCreateUrlResultLiveData();
}
