package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CheckForWalletBalanceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.GiftCardsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentWalletOTPResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentWalletOTPVerifyResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletBalanceData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreditCardsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreditCardsResponseNew;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletPaymentMethodsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTopUpResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.BankAccountResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ObrebexResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.DataItem;

import wallet.WalletRepositoryImpl;
import wallet.WalletViewModelBridge;

import java.util.List;

import app.network.Resource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the wallet screens' state. Request results are kept as LiveData fields, user selections
 * and request results as relays, and requests are made through the bridge.
 */
public final class WalletViewModel extends ViewModel {
    public LiveData<Resource<WalletPaymentMethodsResponse>> paymentMethodsFetchOutcome;
    public LiveData<Resource<WalletTransactionsResponse>> transactionsFetchOutcome;
    public LiveData<Resource<WalletCreateUrlForCreditCardResponse>> walletCreateUrlResultLiveData;
    public LiveData<Resource<WalletCreateUrlForCreditCardResponse>> walletCreateUrlLiveData;
    public LiveData<Resource<WalletCreateUrlForCreditCardResponse>> creditCardUrlLiveDataAlt;
    public LiveData<Resource<PaymentWalletOTPResponse>> paymentOtpLiveData;
    public LiveData<Resource<PaymentWalletOTPVerifyResponse>> paymentOtpVerifyLiveData;
    public LiveData<Resource<BankAccountResponse>> bankAccountLiveData;
    public Call<WalletTopUpResponse> topUpCall;
    public Call<GiftCardsResponse> giftCardsCall;
    public List<CardsItem> cardsList;
    public List<DataItem> dataItems;
    public Call<PaymentSummaryResponse> paymentSummaryCall;
    public LiveData<Resource<Result>> paymentResultLiveData;
    public LiveData<Resource<SuggestedAmountsResponse>> suggestedAmountsLiveData;
    public LiveData<Resource<WalletCreditCardsResponse>> creditCardsFetchOutcome;
    public LiveData<Resource<WalletCreditCardsResponseNew>> walletCreditCardsNewLiveData;
    public LiveData<Resource<WalletCreditCardsResponse>> walletCreditCardsLiveData;
    public LiveData<Resource<WalletCreateUrlForCreditCardResponse>> creditCardUrlLiveData;
    public LiveData<Resource<CheckForWalletBalanceResponse>> walletBalanceLiveData;
    public final WalletViewModelBridge bridge;
    public final CompositeDisposable compositeDisposable;
    public BehaviorRelay<PaymentSummaryResponse> paymentSummarySuccessRelay;
    public final BehaviorRelay<String> paymentSummaryErrorRelay;
    public BehaviorRelay<WalletTopUpResponse> topUpRelay;
    public BehaviorRelay<String> topUpErrorRelay;
    public BehaviorRelay<GiftCardsResponse> giftCardsRelay;
    public BehaviorRelay<String> giftCardsErrorRelay;
    /** The payment's transaction id, read by the confirmation screen of a payment flow. */
    public final BehaviorRelay<String> transactionId = BehaviorRelay.create();
    public final BehaviorRelay<List<CardsItem>> cardsRelay;
    public final BehaviorRelay<List<PaymentMethodsItem>> paymentMethodsRelay;
    public final BehaviorRelay<CardsItem> selectedCardRelay;
    public BehaviorRelay<String> selectedCardRequestTypeRelay;
    public BehaviorRelay<PaymentSummaryResponse> paymentSummaryUrlRelay;
    public BehaviorRelay<String> walletUrlRelay;
    public final BehaviorRelay<PaymentMethodsItem> selectedPaymentMethodRelay;
    public final BehaviorRelay<String> selectedCardIdRelay;
    public final BehaviorRelay<String> creditCardNumberRelay;
    public final MutableLiveData<Data> paymentDataLiveData;
    public BehaviorRelay<String> otpRelay;
    public final BehaviorRelay<String> payWithWalletRelay;
    public final BehaviorRelay<String> creditCardRelay;
    public final BehaviorRelay<Integer> suggestedAmountRelay;
    public final BehaviorRelay<Boolean> otpSentRelay;
    public final BehaviorRelay<Boolean> otpVerifiedRelay;
    public final BehaviorRelay<StatusObj> actionStatusRelay;
    public final BehaviorRelay<String> selectedAmountRelay;
    public final BehaviorRelay<String> selectedItemIdRelay;
    public final BehaviorRelay<WalletBalanceData> walletBalanceDataRelay;
    public final BehaviorRelay<String> walletBalanceRelay;
    public final BehaviorRelay<ObrebexResponse> obrebexRelay;
    public final BehaviorRelay<ErrorCommonDTOProperty> errorRelay;

    /**
     * Only compositeDisposable is checked for null. The repository must also be non-null: it is
     * stored as the bridge unchecked and first used when a request is made.
     */
    public WalletViewModel(WalletRepositoryImpl walletRepository, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.bridge = walletRepository;
        this.compositeDisposable = compositeDisposable;
        paymentSummarySuccessRelay = BehaviorRelay.create();
        paymentSummaryErrorRelay = BehaviorRelay.create();
        topUpRelay = BehaviorRelay.create();
        topUpErrorRelay = BehaviorRelay.create();
        giftCardsRelay = BehaviorRelay.create();
        giftCardsErrorRelay = BehaviorRelay.create();
        BehaviorRelay.createDefault("0");
        cardsRelay = BehaviorRelay.create();
        paymentMethodsRelay = BehaviorRelay.create();
        selectedCardRelay = BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        selectedCardRequestTypeRelay = BehaviorRelay.create();
        paymentSummaryUrlRelay = BehaviorRelay.create();
        walletUrlRelay = BehaviorRelay.create();
        selectedPaymentMethodRelay = BehaviorRelay.create();
        // Card id and card number are seeded with "0". The amount and item id relays below use
        // "-1", so the two groups do not share an initial value.
        selectedCardIdRelay = BehaviorRelay.createDefault("0");
        creditCardNumberRelay = BehaviorRelay.createDefault("0");
        paymentDataLiveData = new MutableLiveData<>();
        new MutableLiveData<>(null);
        otpRelay = BehaviorRelay.create();
        payWithWalletRelay = BehaviorRelay.create();
        creditCardRelay = BehaviorRelay.create();
        suggestedAmountRelay = BehaviorRelay.create();
        // Both OTP flags are created with false as their initial value.
        Boolean defaultFlag = Boolean.FALSE;
        otpSentRelay = BehaviorRelay.createDefault(defaultFlag);
        otpVerifiedRelay = BehaviorRelay.createDefault(defaultFlag);
        actionStatusRelay = BehaviorRelay.create();
        selectedAmountRelay = BehaviorRelay.createDefault("-1");
        selectedItemIdRelay = BehaviorRelay.createDefault("-1");
        walletBalanceDataRelay = BehaviorRelay.create();
        walletBalanceRelay = BehaviorRelay.create();
        obrebexRelay = BehaviorRelay.create();
        errorRelay = BehaviorRelay.create();
    }

    /**
     * Throws until creditCardsFetchOutcome has been assigned, because the constructor gives it no
     * value.
     */
    public final LiveData<Resource<WalletCreditCardsResponse>> getCreditCardsFetchOutcome() {
        LiveData<Resource<WalletCreditCardsResponse>> creditCardsFetchOutcome = this.creditCardsFetchOutcome;
        if (creditCardsFetchOutcome == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditCardsFetchOutcome");
            throw null;
        }
        return creditCardsFetchOutcome;
    }

    /**
     * Sends the summary request asynchronously. A summary body goes to paymentSummarySuccessRelay
     * and error text goes to paymentSummaryErrorRelay. Each response emits on at most one of them.
     */
    public final void requestPaymentSummary(PaymentSummaryPostObj paymentPostObj) {
        Call<PaymentSummaryResponse> paymentSummaryCall = bridge.paymentSummaryCall(paymentPostObj);
        // The call is kept in the field, replacing the reference to any earlier summary call.
        this.paymentSummaryCall = paymentSummaryCall;
        paymentSummaryCall.enqueue(new Callback<PaymentSummaryResponse>() {
            @Override
            public void onFailure(Call<PaymentSummaryResponse> call, Throwable throwable) {
                // A transport failure only cancels the call. Neither relay emits, so observers get
                // no signal for it.
                call.cancel();
            }

            @Override
            public void onResponse(Call<PaymentSummaryResponse> call, Response<PaymentSummaryResponse> response) {
                String temp;
                Constants constants;
                // Any error body sends the shared message already held in Constants. The body's
                // own content is not read.
                if (response.errorBody() != null) {
                    constants = Constants.INSTANCE;
                    temp = constants.getErrormessage();
                } else {
                    PaymentSummaryResponse it = response.body();
                    // Only a result status code equal to the string "400" counts as an error. Any
                    // other code, or a missing result, goes to the success relay.
                    if ((it != null ? it.getResult() : null) != null && Intrinsics.areEqual(it.getResult().getStatusCode(), "400")) {
                        constants = Constants.INSTANCE;
                        // The message is stored globally before it is sent, so later reads of
                        // getErrormessage return it. A null message becomes the text "null".
                        constants.setErrormessage(String.valueOf(it.getResult().getErrorMessage()));
                        temp = constants.getErrormessage();
                    } else {
                        // A response with neither an error body nor a body emits nothing.
                        if (it == null)
                            return;
                        paymentSummarySuccessRelay.accept(it);
                        return;
                    }
                }
                // Both error paths end here, sending the text taken from Constants.
                paymentSummaryErrorRelay.accept(temp);
            }
        });
    }
}
