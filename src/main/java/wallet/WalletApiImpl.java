/*
 * Implements `WalletRequests` by building a full endpoint URL for each wallet or payment operation
 * and delegating to the `WalletApi` client. Most URLs join a base from `Constants.INSTANCE` with a
 * fixed path, so changing a base there moves every call that uses it. Most methods return an
 * RxJava `Single`, which sends nothing until subscribed. `fetchPaymentSummaryCall`, `topUpWallet`
 * and `getGiftCards` return a Retrofit `Call`, which runs only when executed or enqueued. The
 * class keeps no state beyond the client.
 */
package wallet;

import api.WalletApi;
import retrofit2.Call;
import com.telderen.digitalsharjah_services.core.constants.Constants;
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
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.BankAccountResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ObrebexResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WalletApiImpl implements WalletRequests {
    /**
     * Client that performs every request. The methods below only build the URL and pass the
     * arguments through.
     */
    public final WalletApi client;

    public WalletApiImpl(WalletApi client) {
        this.client = client;
    }

    @Override
    public final Single<PaymentSummaryResponse> fetchPaymentSummary(PaymentSummaryPostObj body) {
        // When `isSupport()` is true, this mutates the caller's body by setting its channel to
        // "CHATBOT" before sending, so the change remains on the caller's object after the call.
        if (Constants.INSTANCE.isSupport())  {
            body.setChannel("CHATBOT");
        }
        return this.client.getPaymentSummary(Constants.INSTANCE.getFinanceNewUrl() + "payment-details-with-entity",body,"application/json");
    }

    @Override
    public final Single<Result> fetchPaymentResult(String id) {
        // Despite its name, this builds the delete-card URL and calls `deleteWallet`. For example,
        // id "42" gives the payment base followed by "payment/delete-card/42".
        return this.client.deleteWallet(Constants.INSTANCE.getDsPaymentUrl() + "payment/delete-card/" + id);
    }

    @Override
    public final Single fetchWalletTransactions(String pageNumber) {
        // Page size is fixed at 10 in the path, so pageNumber "3" becomes "trx-history/3/10". The
        // `Single` is untyped, so callers cast the item themselves.
        return this.client.getWalletTransactions(Constants.INSTANCE.getFinanceUrl() + "trx-history/" + pageNumber + "/10");
    }

    @Override
    public final Single<BankAccountResponse> fetchBankAccounts() {
        // Takes no request body and sends only the URL.
        return client.getBankAccounts(Constants.INSTANCE.getFinanceNewUrl()+"get-payment-banks");
    }

    @Override
    public final Call<PaymentSummaryResponse> fetchPaymentSummaryCall(PaymentSummaryPostObj body) {
        // Compares the type with "TAHSEEL" ignoring case, so "tahseel" takes the first path. A
        // null type becomes the string "null" and takes the second path. Unlike the other methods,
        // neither path has a `Constants` base prepended.
        String u = StringsKt.equals(String.valueOf(body.getType()), "TAHSEEL",true) ? "/online/financedeptservices/finance-dept/payment-details" : "/financedeptservices/api/finance-dept/payment-details-by-method";
        return this.client.getPaymentSummaryCall(u,body,"application/json");
    }

    @Override
    public final Single<PaymentWalletOTPResponse> sendPaymentOtp(PaymentWalletOTPBody body) {
        // Requests a payment OTP from the general-services base. `verifyPaymentOtp` checks the
        // code against a sibling path on the same base.
        return this.client.requestPaymentWalletOtp(Constants.INSTANCE.getGeneralservices()+"payment-otp",body);
    }

    @Override
    public final Single<WalletCreateUrlForCreditCardResponse> payWithCreditCard(PayWithCreditCardPostObj body) {
        // Uses the same "pay-v2" endpoint as `payWithWallet` but sends a credit-card body instead
        // of a wallet body.
        return this.client.payWithCreditCard(Constants.INSTANCE.getFinanceNewUrl() + "pay-v2",body);
    }

    @Override
    public final Single<WalletCreateUrlForCreditCardResponse> createCreditCardUrl(WalletCreateUrlForCreditCardBodyObj body) {
        // Uses the older finance base, not the finance-new base used by `fetchPaymentSummary` and
        // "pay-v2".
        return this.client.createUrlForCreditCard(Constants.INSTANCE.getFinanceUrl() + "create-url",body);
    }

    @Override
    public final Single<SuggestedAmountsResponse> getSuggestedAmounts() {
        // GET with no body, returning the preset top-up amounts.
        return this.client.getSuggestedAmounts(Constants.INSTANCE.getFinanceUrl() + "top-up-amount");
    }

    @Override
    public final Single<WalletCreateUrlForCreditCardResponse> payWithWallet(PayWithWalletPostObj walletPostObj) {
        // Uses the same URL as `payWithCreditCard`, so only the body type tells the two payment
        // kinds apart.
        return this.client.payWithWallet(Constants.INSTANCE.getFinanceNewUrl() + "pay-v2",walletPostObj);
    }

    @Override
    public final Single<WalletReportIssueResponse> reportWalletIssue(WalletReportIssueBody bodyObj) {
        // Path uses an underscore, "report_issue", unlike the hyphenated paths elsewhere.
        return this.client.reportWalletIssue(Constants.INSTANCE.getFinanceUrl() + "report_issue",bodyObj);
    }

    @Override
    public final Single<CheckForWalletBalanceResponse> getWalletBalance() {
        // Balance comes from the payment base, not the finance bases.
        return this.client.getWalletBalance(Constants.INSTANCE.getDsPaymentUrl() + "wallet/balance");
    }

    @Override
    public final Single<WalletCreditCardsResponse> actionOnCreditCard(WalletActionOnCardPostObj walletCardActionPostObj) {
        // Sends the card action body to "payment/card" through `updateWalletCard`. The response
        // has the same type as the card list from `getWalletCreditCards`.
        return this.client.updateWalletCard(Constants.INSTANCE.getDsPaymentUrl() + "payment/card",walletCardActionPostObj);
    }

    @Override
    public final Call<WalletTopUpResponse> topUpWallet(String token, String amount) {
        // Wraps the token and amount into a `DataTopup` body in that order. Both stay strings, so
        // the amount is passed through without numeric parsing.
        return this.client.topUpWallet(Constants.INSTANCE.getDsPaymentUrl() + "wallet/add",new DataTopup(token,amount));
    }

    @Override
    public final Call<GiftCardsResponse> getGiftCards() {
        // Appends a full service path to the plain base URL rather than using a prefixed service
        // base.
        return this.client.getGiftCards(Constants.INSTANCE.getBaseURL() +"/generalservices/api/general-services/getGiftCard");
    }

    @Override
    public final Single<WalletCreditCardsResponse> getWalletCreditCards() {
        // Lists saved cards from the payment base. `addCreditCard` returns a different response
        // type for the same resource.
        return this.client.getWalletCreditCards(Constants.INSTANCE.getDsPaymentUrl() + "payment/cards");
    }

    @Override
    public final Single<PaymentWalletOTPVerifyResponse> verifyPaymentOtp(PaymentWalletOTPVerifyBody body) {
        // Second OTP step, verifying the code obtained through `sendPaymentOtp`.
        return this.client.verifyPaymentWalletOtp(Constants.INSTANCE.getGeneralservices()+"verify-payment-otp",body);
    }

    @Override
    public final Single<WalletCreateUrlForCreditCardResponse> payWithWalletUrl(PayWithWalletPostObj bodyObj) {
        // Posts the wallet body to the older finance "pay" endpoint, not "pay-v2" as
        // `payWithWallet` does.
        return this.client.createPaymentUrl(Constants.INSTANCE.getFinanceUrl() + "pay",bodyObj);
    }

    @Override
    public final Single<ObrebexResponse> getObrebexDetails() {
        // Same URL pattern as `getGiftCards` but returns a `Single` instead of a `Call`.
        return this.client.getObrebex(Constants.INSTANCE.getBaseURL() + "/generalservices/api/general-services/getObrebexCard");
    }

    @Override
    public final Single<WalletCreditCardsResponseNew> addCreditCard(WalletAddCreditCardPostObj body) {
        // Adds a card under "payment/add-card". Its response type differs from the one
        // `getWalletCreditCards` returns.
        return this.client.addWalletCreditCard(Constants.INSTANCE.getDsPaymentUrl() + "payment/add-card",body);
    }

    @Override
    public final Single<WalletPaymentMethodsResponse> getPaymentMethods(String entityId, String entityType) {
        // Only an exact, case-sensitive "EN" gives "En". Any other value, including "en" or null,
        // gives "Ar" because `Intrinsics.areEqual` is a null-safe equals.
        String lang = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar";
        return this.client.getPaymentMethods(Constants.INSTANCE.getDsPaymentUrl() + "payment/methods-v2",entityId,entityType,lang);
    }
}
