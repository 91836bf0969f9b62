package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletActionOnCardPostObj;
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
    public BehaviorRelay<PaymentSummaryResponse> paymentSummaryStream;
    public BehaviorRelay<String> paymentSummaryErrorRelay;
    public BehaviorRelay<WalletTopUpResponse> topUpRelay;
    public BehaviorRelay<String> topUpErrorRelay;
    public BehaviorRelay<GiftCardsResponse> giftCardsRelay;
    public BehaviorRelay<String> giftCardsErrorRelay;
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
    /** actionStatusRelay under the name the payment methods handler and the summary screen use. */
    public final BehaviorRelay<StatusObj> statusRelay;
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
        paymentSummaryStream = BehaviorRelay.create();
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
        statusRelay = actionStatusRelay;
        selectedAmountRelay = BehaviorRelay.createDefault("-1");
        selectedItemIdRelay = BehaviorRelay.createDefault("-1");
        walletBalanceDataRelay = BehaviorRelay.create();
        walletBalanceRelay = BehaviorRelay.create();
        obrebexRelay = BehaviorRelay.create();
        errorRelay = BehaviorRelay.create();
        this.walletRepository = walletRepository;
        this.repository = walletRepository;
        this.disposables = compositeDisposable;
        this.balance = walletBalanceRelay;
        this.errorObjectRelay = errorRelay;
        this.paymentSummaryLiveData = paymentDataLiveData;
        this.selectedPaymentMethod = selectedPaymentMethodRelay;
        this.loadingState = paymentErrorReset;
        this.loadingStream = paymentErrorReset;
        this.outcomeStream = paymentSummaryErrorRelay;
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
     * Sends the summary request asynchronously. A summary body goes to paymentSummaryStream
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
                        paymentSummaryStream.accept(it);
                        return;
                    }
                }
                // Both error paths end here, sending the text taken from Constants.
                paymentSummaryErrorRelay.accept(temp);
            }
        });
    }

    // Names the wallet screens read this view model's state under.

    /** Result code of the last payment (TP_ResultCode of the payment page), "0" when it succeeded. */
    public final BehaviorRelay<String> paymentStatusRelay = BehaviorRelay.create();
    /** paymentStatusRelay, under the name the confirmation screen of a payment flow reads. */
    public final BehaviorRelay<String> transactionId = paymentStatusRelay;
    /** Result message the payment page ended with, shown by the confirmation screen. */
    public final BehaviorRelay<String> resultMessage = BehaviorRelay.create();
    /** A result waiting to be shown on return to the wallet; cleared once shown. */
    public Object pendingResult;
    public LiveData<Resource<WalletCreditCardsResponseNew>> addCreditCardFetchOutcome;

    public final WalletRepositoryImpl getRepository() {
        return (WalletRepositoryImpl) bridge;
    }

    public final WalletRepositoryImpl getWalletRepository() {
        return getRepository();
    }

    public final BehaviorRelay<String> getWalletBalance() {
        return walletBalanceRelay;
    }

    public LiveData<Resource<PaymentWalletOTPResponse>> otpFetchOutcome;
    public LiveData<Resource<PaymentWalletOTPVerifyResponse>> statusOutcome;
    public LiveData<Resource<CheckForWalletBalanceResponse>> walletStateOutcome;
    public LiveData<Resource<CheckForWalletBalanceResponse>> checkForWalletBalanceResponseFetchOutcome;
    public LiveData<Resource<BankAccountResponse>> getBankAccountsFetchOut;
    public LiveData<Resource<WalletTransactionsResponse>> getTransactionsHistoryResponseFetchOutcome;
    public LiveData<Resource<WalletCreateUrlForCreditCardResponse>> payWithE_WalletResponseFetchOutcome;
    public LiveData<Resource<WalletCreateUrlForCreditCardResponse>> payWithCreditCardResponseFetchOutcome;
    public LiveData<Resource<WalletCreateUrlForCreditCardResponse>> payWithUnSavedCreditCardResponseFetchOutcome;
    /** Replaced by a fresh relay whenever a bank account summary is shown or dismissed. */
    public BehaviorRelay<Object> relay = BehaviorRelay.create();
    /** Replaced by a fresh relay before each saved-card payment. */
    public BehaviorRelay<String> amountRelay = BehaviorRelay.create();
    /** Page number of the transactions list to load next. */
    public final BehaviorRelay<String> pageRelay = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> loadingRelay = BehaviorRelay.create();
    /** The last card action: "0" a bank card was added, "-1" none pending. */
    public final BehaviorRelay<String> actionRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> availableBalanceRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> maxAmountRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> currentBalanceRelay = BehaviorRelay.create();

    /** The disposables that the screens' LiveData conversions are tied to. */
    public final CompositeDisposable getViewModelScope() {
        return compositeDisposable;
    }

    public final CompositeDisposable getDispatcher() {
        return compositeDisposable;
    }

    public final BehaviorRelay<String> getOtpStatusRelay() {
        return paymentStatusRelay;
    }

    /** The wallet's status (StatusObj): 0 when it can pay, otherwise the steps it still needs. */
    public final BehaviorRelay<StatusObj> getStatusRelay() {
        return actionStatusRelay;
    }

    public final BehaviorRelay<PaymentMethodsItem> getSelectedPaymentMethod() {
        return selectedPaymentMethodRelay;
    }

    /** The loaded payment summary (fees and amounts). */
    public final MutableLiveData<Data> getSummaryData() {
        return paymentDataLiveData;
    }

    public final BehaviorRelay<WalletBalanceData> getBalanceRelay() {
        return walletBalanceDataRelay;
    }

    /** Sends the wallet payment that follows a verified OTP. */
    public final WalletRepositoryImpl getPayWithWalletRequest() {
        return getRepository();
    }

    // The card list screen (WalletMainFragment): selection, card actions, balance and cards.

    public LiveData<Resource<WalletCreditCardsResponse>> deleteCreditCardFetchOutcome;
    public LiveData<Resource<WalletCreditCardsResponse>> setCardPrimaryFetchOutcome;

    public final void setSelectedCard(CardsItem item) {
        selectedCardRelay.accept(item);
    }

    public final CardsItem getSelectedCard() {
        return selectedCardRelay.getValue();
    }

    /** Removes the saved card with this id; the updated list reaches deleteCreditCardFetchOutcome. */
    public final void topUpCardUnCall(String cardId) {
        WalletActionOnCardPostObj body = new WalletActionOnCardPostObj();
        body.setCardToken(cardId);
        deleteCreditCardFetchOutcome = extensions.FragmentViewModels.toLiveData(getRepository().walletCreditCardsLiveData(), compositeDisposable);
        getRepository().actionOnCreditCardAsync(body);
    }

    /** Sends a card action (the card as primary); the updated list reaches setCardPrimaryFetchOutcome. */
    public final void onCardActionRequest(WalletActionOnCardPostObj body) {
        setCardPrimaryFetchOutcome = extensions.FragmentViewModels.toLiveData(getRepository().walletCreditCardsLiveData(), compositeDisposable);
        getRepository().actionOnCreditCardAsync(body);
    }

    public final void checkForWalletBalance() {
        checkForWalletBalanceResponseFetchOutcome = extensions.FragmentViewModels.toLiveData(getRepository().walletBalanceLiveData(), compositeDisposable);
        getRepository().refreshWalletBalance();
    }

    public final void loadCreditCards() {
        walletCreditCardsLiveData = extensions.FragmentViewModels.toLiveData(getRepository().walletCreditCardsObservable(), compositeDisposable);
        getRepository().refreshWalletCreditCards();
    }

    /** Keeps the loaded cards, for the screens that read cardsList or cardsRelay. */
    public final void updateCreditCardsBehavior(List<CardsItem> cards) {
        cardsList = cards;
        cardsRelay.accept(cards);
    }

    // Obrebex card details, and the error streams of the wallet's request handlers.

    /** Error message of a failed wallet request (ErrorMessageHandler, ThrowableMessageHandler). */
    public final BehaviorRelay<String> errorMessageRelay = BehaviorRelay.create();

    /** The error object stored in Constants for a failed request (ErrorObjectHandler). */
    public final BehaviorRelay<ErrorCommonDTOProperty> getErrorObjectRelay() {
        return errorRelay;
    }

    public final BehaviorRelay<ObrebexResponse> getObrebex() {
        return obrebexRelay;
    }

    public final BehaviorRelay<String> getObrebex_error() {
        return errorMessageRelay;
    }

    /** Loads the Obrebex card details into obrebex; a failure reports the shared message to obrebex_error. */
    public final void processObrebexResponse() {
        app.wallet.handlers.ObrebexResponseHandler onSuccess = new app.wallet.handlers.ObrebexResponseHandler(this);
        app.wallet.handlers.ErrorMessageHandler onError = new app.wallet.handlers.ErrorMessageHandler(this);
        io.reactivex.rxjava3.core.Single<ObrebexResponse> details = getRepository().getObrebexDetailsAsync();
        compositeDisposable.add(details.subscribe(onSuccess::invoke, onError::invoke));
    }

    // Gift cards (GiftCardsFragment).

    /** "1" once the gift cards tab has nothing more to load. */
    public final BehaviorRelay<String> stateRelay = BehaviorRelay.create();

    /** Fresh gift card relays, so a reloaded screen gets no answer meant for an earlier one. */
    public final void init() {
        giftCardsRelay = BehaviorRelay.create();
        giftCardsErrorRelay = BehaviorRelay.create();
    }

    /** Loads the gift cards: the response reaches giftCardsResponses, an error errorEvents. */
    public final void getGiftCards() {
        giftCardsCall = getRepository().getGiftCardsCall();
        giftCardsCall.enqueue(new app.wallet.handlers.GiftCardsCallback(this));
    }

    public final BehaviorRelay<GiftCardsResponse> getGiftCardsResponses() {
        return giftCardsRelay;
    }

    public final BehaviorRelay<String> getErrorEvents() {
        return giftCardsErrorRelay;
    }

    /** The disposables that each balance refresh's LiveData is tied to. */
    public final CompositeDisposable getRefreshTrigger() {
        return compositeDisposable;
    }

    /** paymentStatusRelay, under the name the payment web view publishes the result code ("0" paid, a negative code failed). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> task = paymentStatusRelay;

    /** True while the wallet's toolbar titles are blanked for a tab that shows its own. */
    public final BehaviorRelay<Boolean> titleVisibility = BehaviorRelay.create();

    // The payment summary screen (PaymentSuccessSummaryFragment).

    /** Events of the summary screen's own steps; replaced with each summary request. */
    public BehaviorRelay<Object> paymentSummaryEventsRelay = BehaviorRelay.create();

    /** A loaded summary (requestPaymentSummary's answer). */
    public final BehaviorRelay<PaymentSummaryResponse> getPaymentSummaryRelay() {
        return paymentSummaryStream;
    }

    public final void setPaymentSummaryRelay(BehaviorRelay<PaymentSummaryResponse> relay) {
        paymentSummaryStream = relay;
    }

    public final void fetchPaymentSummary(PaymentSummaryPostObj paymentPostObj) {
        requestPaymentSummary(paymentPostObj);
    }

    /** The summary call in flight, which leaving the screen cancels. */
    public final Call<PaymentSummaryResponse> getPaymentApi() {
        return paymentSummaryCall;
    }

    /** Sends the summary request of the chosen method (requestPaymentSummary). */
    public final void submitPaymentSummary(PaymentSummaryPostObj paymentPostObj) {
        requestPaymentSummary(paymentPostObj);
    }

    /** The summary that submitPaymentSummary loaded. */
    public final BehaviorRelay<PaymentSummaryResponse> getPaymentSummaryResponse() {
        return paymentSummaryStream;
    }

    /** The error message of a refused summary. */
    public final BehaviorRelay<String> getPaymentErrorMessage() {
        return paymentSummaryErrorRelay;
    }

    /** A summary error that resets the screen to its error state. */
    public final BehaviorRelay<String> paymentErrorReset = BehaviorRelay.create();


    // The bank cards tab (WalletCardsFragment2).

    /** The cards of the last successful load, redrawn without a new request. */
    public List<CardsItem> cachedCards;
    /** The updated list after setting a primary card. */
    public LiveData<Resource<WalletCreditCardsResponse>> cardsSource;
    /** Index of the primary-card prompt; at 0 the blue warning is shown. */
    public final BehaviorRelay<Integer> primaryPromptSubject = BehaviorRelay.create();
    /** "T" when the primary card sheet may be offered; "null" to hold it back. */
    public final BehaviorRelay<String> promptSubject = BehaviorRelay.create();
    /** Whether the user is the primary account holder (a blank header then). */
    public final BehaviorRelay<Boolean> isPrimarySubject = BehaviorRelay.create();
    /** The primary flag of the card last set as primary. */
    public final BehaviorRelay<String> primaryFlagRelay = BehaviorRelay.create();

    /** The saved cards, as loaded by repository.refresh(). */
    public final LiveData<Resource<WalletCreditCardsResponse>> cardsLiveData() {
        if (walletCreditCardsLiveData == null) {
            walletCreditCardsLiveData = extensions.FragmentViewModels.toLiveData(getRepository().walletCreditCardsObservable(), compositeDisposable);
        }
        return walletCreditCardsLiveData;
    }

    /** The disposables the tab's LiveData conversions are tied to. */
    public final CompositeDisposable getScheduler() {
        return compositeDisposable;
    }

    /** The ticket categories of the tickets tab (dataItems), cached after the first load. */
    public final List<DataItem> getTicketsData() {
        return dataItems;
    }

    public final void setTicketsData(List<DataItem> items) {
        dataItems = items;
    }

    public final List<DataItem> getMyTickets() {
        return dataItems;
    }

    /** True once the tickets tab has collapsed its title (the mini flow hidden). */
    public final BehaviorRelay<Boolean> miniFlowHidden = BehaviorRelay.create();

    /** Set when the wallet is opened by a navigation that lands on its third tab (tickets); cleared once used. */
    public final BehaviorRelay<Boolean> fromNav = BehaviorRelay.createDefault(false);
    /** Set when the tickets change (a booking cancelled, the active list reloaded). */
    public final BehaviorRelay<Boolean> refreshRelay = BehaviorRelay.create();

    /** The tickets tab's cached categories (ticketsData); null makes the tab load them again. */
    public final List<DataItem> getTicketsCache() {
        return dataItems;
    }

    public final void setTicketsCache(List<DataItem> items) {
        dataItems = items;
    }

    /*
     * The top-up sheet's names (WalletTopUpBottomSheet): walletRepository = the repository behind the
     * bridge, disposables = compositeDisposable, balance = walletBalanceRelay; suggestedAmountsResponseFetchOutcome
     * is the suggested amounts' LiveData the sheet builds on each view.
     */
    public final WalletRepositoryImpl walletRepository;
    /** The same repository, as the wallet tab's add-card listener (WalletActionClickListener) names it. */
    public final WalletRepositoryImpl repository;
    /** The add-card page request's outcome, built by WalletActionClickListener per request. */
    public LiveData<Resource<WalletCreateUrlForCreditCardResponse>> createUrlCardFetchOutcome;
    public final CompositeDisposable disposables;
    public final BehaviorRelay<String> balance;
    /** errorRelay (getErrorObjectRelay) as the error object handlers (ErrorObjectHandler, ErrorObjectNotifier) name it. */
    public final BehaviorRelay<ErrorCommonDTOProperty> errorObjectRelay;
    public LiveData<Resource<SuggestedAmountsResponse>> suggestedAmountsResponseFetchOutcome;
    /** The top-up request's answer and failure message (WalletTopUpCallback writes them; the top-up sheet replaces them per request). */
    public BehaviorRelay<WalletTopUpResponse> topUpResults = BehaviorRelay.create();
    public BehaviorRelay<String> topUpErrors = BehaviorRelay.create();

    // Names the payment summary, bank account and wallet tabs' Java handlers use.

    /** paymentDataLiveData (getSummaryData), as PaymentSummaryLoadLambda names it. */
    public final MutableLiveData<Data> paymentSummaryLiveData;
    /** selectedPaymentMethodRelay, as BankAccountClickListener names it. */
    public final BehaviorRelay<PaymentMethodsItem> selectedPaymentMethod;
    /** paymentErrorReset: a summary error that ends the bank account step's loading. */
    public final BehaviorRelay<String> loadingState;
    /** paymentErrorReset and the refused summary's message relay (paymentSummaryErrorRelay), as the TAHSEEL summary step (PaymentSummaryResponseLambda) names them. */
    public final BehaviorRelay<String> loadingStream;
    public final BehaviorRelay<String> outcomeStream;
    /** The summary's total (amount less fees) with its currency label. */
    public final BehaviorRelay<String> totalAmountText = BehaviorRelay.create();
    /** The payment methods request's outcome, rebuilt by PaymentSummaryLoadLambda per request. */
    public LiveData<Resource<WalletPaymentMethodsResponse>> getPaymentMethodsFetchOutcome;
    /** "1" when the gift cards tab has no cards to show. */
    public final BehaviorRelay<String> walletServiceVisibility = BehaviorRelay.create();
    /** The wallet tab shown (WalletPageChangeCallback). */
    public final BehaviorRelay<Integer> selectedPage = BehaviorRelay.create();
    /** Replaced when the gift cards tab falls back to its server-down state. */
    public BehaviorRelay<Object> environmentChangeRx = BehaviorRelay.create();
}
