/*
 * Connects the wallet screens to the wallet network requests and publishes each outcome as a
 * stream of Resource items. Most request methods first post a loading item to one BehaviorSubject
 * field. They then start the matching api request, passing it with scheduler through j_2.x, and
 * post either the response or the error back to that same subject. The observer for each request
 * is added to compositeDisposable, so whoever owns that container can cancel work still in flight.
 * Screens read outcomes by subscribing to the subjects, which the accessor methods and the renamed
 * methods at the end hand out; because a BehaviorSubject replays its latest item, a late
 * subscriber still sees the last state. A few methods skip the subjects and instead return a
 * retrofit Call or a Single for the caller to run.
 */
package wallet;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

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
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.BankAccountResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;

import app.network.ApiComponent;
import app.network.Resource;
import extensions.FragmentViewModels;
import w00.j_2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no request state of its own beyond the subjects, so two overlapping calls that post to the
 * same subject leave it holding whichever outcome arrived last.
 */
public final class WalletRepositoryImpl implements WalletViewModelBridge {
    /**
     * Handed, together with each api Single, to j_2.x; no other code in this class reads it.
     */
    public final ApiComponent scheduler;
    /**
     * Each observer that this class subscribes is added here. Disposing the container from outside
     * cancels requests still in flight. In RxJava, adding to a CompositeDisposable that is already
     * disposed disposes the added item at once.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Filled only by refreshWalletCreditCards; walletCreditCardsObservable() and cardsObservable()
     * return this same instance.
     */
    public final BehaviorSubject<Resource<WalletCreditCardsResponse>> walletCreditCardsObservable;
    /**
     * Filled by actionOnCreditCardAsync, and so also by removeCard and deleteCreditCard. It holds
     * the same response type as walletCreditCardsObservable but is a separate stream.
     */
    public final BehaviorSubject<Resource<WalletCreditCardsResponse>> walletCreditCardsLiveData;
    /**
     * Filled by addCreditCardAsync. It carries WalletCreditCardsResponseNew, not the
     * WalletCreditCardsResponse used by the two card-list subjects.
     */
    public final BehaviorSubject<Resource<WalletCreditCardsResponseNew>> walletCreditCardsNewLiveData;
    /**
     * Filled only by createCreditCardUrlAsync and returned only by
     * walletCreateUrlResultLiveData().
     */
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> walletCreateUrlResultLiveData;
    /**
     * Filled only by fetchPaymentResultAsync.
     */
    public final BehaviorSubject<Resource<Result>> walletResultLiveData;
    /**
     * Filled by refreshWalletBalance. Four accessor names return this one subject.
     */
    public final BehaviorSubject<Resource<CheckForWalletBalanceResponse>> walletBalanceLiveData;
    /**
     * Filled by payWithWalletAsync, and so by payWithWallet and send. payWithWalletResponse and
     * walletCreateUrlLiveData() both return it.
     */
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> walletCreateUrlLiveData;
    /**
     * Filled by payWithCreditCardAsync; payWithCreditCardResponse returns it too.
     */
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> creditCardUrlLiveDataAlt;
    /**
     * Filled by getSuggestedAmountsAsync.
     */
    public final BehaviorSubject<Resource<SuggestedAmountsResponse>> suggestedAmountsLiveData;
    /**
     * Filled by payWithWalletUrlAsync. It is returned by creditCardUrlLiveData(),
     * payWithUnSavedCreditCardResponse, createUrlCardOutcome and createUrlCardResult.
     */
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> creditCardUrlLiveData;

    /**
     * Only the loading item is posted from this class. fetchWalletTransactionsAsync gives this
     * repository to its handler classes rather than posting results itself.
     */
    public final BehaviorSubject<Resource<WalletTransactionsResponse>> walletTransactionsLiveData;
    /**
     * Filled by getPaymentMethodsAsync; getPaymentMethodsOutcome returns the same instance.
     */
    public final BehaviorSubject<Resource<WalletPaymentMethodsResponse>> paymentMethodsLiveData;
    /**
     * Filled by sendPaymentOtpAsync; otpFlow returns the same instance.
     */
    public final BehaviorSubject<Resource<PaymentWalletOTPResponse>> paymentOtpLiveData;
    /**
     * Filled by verifyPaymentOtpAsync; statusFlow returns the same instance.
     */
    public final BehaviorSubject<Resource<PaymentWalletOTPVerifyResponse>> paymentOtpVerifyLiveData;
    /**
     * Filled by fetchBankAccountsAsync; bankAccountsFlow returns the same instance.
     */
    public final BehaviorSubject<Resource<BankAccountResponse>> bankAccountLiveData;

    /**
     * Typed as WalletRequests, so the WalletApiImpl passed to the constructor is used only through
     * that interface's methods.
     */
    public final WalletRequests api;

    /**
     * Creates one empty subject per result before any request runs, so every accessor returns a
     * non-null subject from the start. A subject made with create() holds no item, so an early
     * subscriber receives nothing until the first loading post.
     */
    public WalletRepositoryImpl(WalletApiImpl walletApiImpl, ApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        // The api, scheduler and compositeDisposable come from the caller, so their lifetimes are
        // the caller's, including when compositeDisposable gets disposed.
        this.api = walletApiImpl;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        this.walletCreditCardsObservable = BehaviorSubject.create();
        this.walletResultLiveData = BehaviorSubject.create();
        this.walletCreditCardsNewLiveData = BehaviorSubject.create();
        this.walletCreditCardsLiveData = BehaviorSubject.create();
        this.walletCreateUrlResultLiveData = BehaviorSubject.create();
        this.walletBalanceLiveData = BehaviorSubject.create();
        this.suggestedAmountsLiveData = BehaviorSubject.create();
        BehaviorSubject.create();
        this.walletTransactionsLiveData = BehaviorSubject.create();
        this.creditCardUrlLiveData = BehaviorSubject.create();
        this.walletCreateUrlLiveData = BehaviorSubject.create();
        this.creditCardUrlLiveDataAlt = BehaviorSubject.create();
        this.paymentMethodsLiveData = BehaviorSubject.create();
        this.paymentOtpLiveData = BehaviorSubject.create();
        this.paymentOtpVerifyLiveData = BehaviorSubject.create();
        this.bankAccountLiveData = BehaviorSubject.create();
        BehaviorSubject.create();
        BehaviorSubject.create();
    }

    /**
     * Returns the subject itself rather than a read-only view. Since a BehaviorSubject is also an
     * Observer, a holder of it can push items into it as well as read them.
     */
    @Override
    public final BehaviorSubject<Resource<SuggestedAmountsResponse>> suggestedAmountsLiveData() {
        return this.suggestedAmountsLiveData;
    }

    /**
     * Gives out the subject that payWithWalletUrlAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> creditCardUrlLiveData() {
        return this.creditCardUrlLiveData;
    }

    /**
     * Gives out the subject that refreshWalletCreditCards fills.
     */
    @Override
    public final BehaviorSubject<Resource<WalletCreditCardsResponse>> walletCreditCardsObservable() {
        return this.walletCreditCardsObservable;
    }

    /**
     * Gives out the subject that sendPaymentOtpAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<PaymentWalletOTPResponse>> paymentOtpLiveData() {
        return this.paymentOtpLiveData;
    }

    /**
     * Gives out the subject that createCreditCardUrlAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> walletCreateUrlResultLiveData() {
        return this.walletCreateUrlResultLiveData;
    }

    /**
     * Gives out the subject that fetchPaymentResultAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<Result>> walletResultLiveData() {
        return this.walletResultLiveData;
    }

    /**
     * Gives out the subject that actionOnCreditCardAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<WalletCreditCardsResponse>> walletCreditCardsLiveData() {
        return this.walletCreditCardsLiveData;
    }

    /**
     * Nothing is subscribed here and nothing is added to compositeDisposable. The caller must
     * subscribe to the returned value and dispose of it, and no subject in this class receives the
     * summary.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn paymentSummaryCompletable(PaymentSummaryPostObj paymentSummaryPostObj) {
        return j_2.x(api.fetchPaymentSummary(paymentSummaryPostObj), scheduler);
    }

    /**
     * Gives out the subject that addCreditCardAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<WalletCreditCardsResponseNew>> walletCreditCardsNewLiveData() {
        return this.walletCreditCardsNewLiveData;
    }

    /**
     * One call runs in this order: post loading to walletResultLiveData, build the request Single,
     * wrap two local handlers, subscribe, then track the observer. A Single signals either success
     * or error, never both, so only one of the two handlers runs for each request, and it runs
     * after the loading post.
     */
    @Override
    public final void fetchPaymentResultAsync(String value) {
        // Posted before subscribe, so a subscriber sees this loading item ahead of the request's
        // outcome. A second call made while one is pending posts loading again, and both outcomes
        // then reach this subject in whatever order the responses finish.
        FragmentViewModels.setLoading(walletResultLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.fetchPaymentResult(value), scheduler);
        // A local class, so it can reach walletResultLiveData through WalletRepositoryImpl.this.
        // The 1 passed to super is the arity for Function1's single argument.
        final class ResultSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public ResultSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Result result = (Result) item;
                // A null item posts nothing, so the subject keeps the loading item that was posted
                // before the request.
                if (result != null) {
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.walletResultLiveData, result);
                }
                // Function1 must return a value; Unit.INSTANCE stands for no result.
                return kotlin.Unit.INSTANCE;
            }
        }
        ResultSuccessHandler successHandler = new ResultSuccessHandler();
        // The handler is wrapped so the observer below can call it as its success callback.
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(20, successHandler);
        final class ResultErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public ResultErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<Result>> liveData = WalletRepositoryImpl.this.walletResultLiveData;
                // The error goes to the same subject as the loading and success items, so one
                // subscription sees the whole life of the request.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        ResultErrorHandler errorHandler = new ResultErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(21, errorHandler);
        // ConsumerSingleObserver calls onSuccess or onError and is also a Disposable. That is why
        // the same object is both subscribed and added to compositeDisposable.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Subscribing starts the request. The method then returns right away, and the outcome
        // arrives later through the handlers.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Added after subscribe. If compositeDisposable is already disposed, RxJava disposes the
        // observer at once, cancelling a request that has already begun.
        compositeDisposable.add(observer);
    }

    /**
     * Follows the same subscribe-and-track order as the other methods. Its two handlers are
     * separate classes built with this repository, not local classes, so this method's own body
     * only posts the loading item.
     */
    @Override
    public final void fetchWalletTransactionsAsync(String pageNumber) {
        FragmentViewModels.setLoading(walletTransactionsLiveData, true);
        // pageNumber goes to the api unchanged as a String; nothing here parses or range-checks
        // it.
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.fetchWalletTransactions(pageNumber), scheduler);
        // The handler gets the whole repository, not one subject, so it can reach any public
        // field.
        TransactionsSuccessHandler successHandler = new TransactionsSuccessHandler(this);
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(0, successHandler);
        TransactionsErrorHandler errorHandler = new TransactionsErrorHandler(this);
        WalletCallbackConsumer onError = new WalletCallbackConsumer(1, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Tracked like the others, so disposing compositeDisposable also cancels a page load still
        // in flight.
        compositeDisposable.add(observer);
    }

    /**
     * Takes no argument, so repeated calls send identical requests. Each call still posts a fresh
     * loading item and then its own outcome to bankAccountLiveData.
     */
    @Override
    public final void fetchBankAccountsAsync() {
        FragmentViewModels.setLoading(bankAccountLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.fetchBankAccounts(), scheduler);
        final class BankAccountSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public BankAccountSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                BankAccountResponse response = (BankAccountResponse) item;
                // A null response leaves bankAccountLiveData on its loading item.
                if (response != null) {
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.bankAccountLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        BankAccountSuccessHandler successHandler = new BankAccountSuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(10, successHandler);
        final class BankAccountErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public BankAccountErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<BankAccountResponse>> liveData = WalletRepositoryImpl.this.bankAccountLiveData;
                // Errors reach the same subject that carried the loading item, so one subscription
                // sees both.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        BankAccountErrorHandler errorHandler = new BankAccountErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(11, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Tracked in compositeDisposable like the other request observers.
        compositeDisposable.add(observer);
    }

    /**
     * Returns retrofit's Call without running it. The caller picks execute or enqueue and may run
     * a Call only once. With no subject or compositeDisposable involved, cancelling goes through
     * the Call's own cancel.
     */
    @Override
    public final retrofit2.Call<PaymentSummaryResponse> paymentSummaryCall(PaymentSummaryPostObj paymentSummaryPostObj) {
        return api.fetchPaymentSummaryCall(paymentSummaryPostObj);
    }

    /**
     * Same steps as fetchPaymentResultAsync but with CallbackConsumer wrappers. The outcome lands
     * in paymentOtpLiveData, which otpFlow also returns.
     */
    @Override
    public final void sendPaymentOtpAsync(PaymentWalletOTPBody paymentWalletOTPBody) {
        // A repeated send while an earlier one is pending posts loading again on the same subject.
        FragmentViewModels.setLoading(paymentOtpLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.sendPaymentOtp(paymentWalletOTPBody), scheduler);
        final class OtpSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public OtpSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                PaymentWalletOTPResponse response = (PaymentWalletOTPResponse) item;
                if (response != null) {
                    // A null response posts no success, so paymentOtpLiveData stays on its loading
                    // item.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.paymentOtpLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        OtpSuccessHandler successHandler = new OtpSuccessHandler();
        CallbackConsumer onSuccess = new CallbackConsumer(28, successHandler);
        final class OtpErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public OtpErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<PaymentWalletOTPResponse>> liveData = WalletRepositoryImpl.this.paymentOtpLiveData;
                // The error replaces the loading item as the subject's latest value, so late
                // subscribers see the failure.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        OtpErrorHandler errorHandler = new OtpErrorHandler();
        CallbackConsumer onError = new CallbackConsumer(29, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the OTP request; the method returns before any response.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Posts to creditCardUrlLiveDataAlt. The response type matches that of the wallet and URL
     * payment methods, so the subject, not the type, tells the three payment flows apart.
     */
    @Override
    public final void payWithCreditCardAsync(PayWithCreditCardPostObj payWithCreditCardPostObj) {
        // Loading is posted on creditCardUrlLiveDataAlt only; the other two payment subjects are
        // not touched.
        FragmentViewModels.setLoading(creditCardUrlLiveDataAlt, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.payWithCreditCard(payWithCreditCardPostObj), scheduler);
        final class CreditCardPaymentSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CreditCardPaymentSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletCreateUrlForCreditCardResponse response = (WalletCreateUrlForCreditCardResponse) item;
                if (response != null) {
                    // Delivered to payWithCreditCardResponse subscribers as well, since it returns
                    // this same subject.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.creditCardUrlLiveDataAlt, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        CreditCardPaymentSuccessHandler successHandler = new CreditCardPaymentSuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(16, successHandler);
        final class CreditCardPaymentErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CreditCardPaymentErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> liveData = WalletRepositoryImpl.this.creditCardUrlLiveDataAlt;
                // A failure reaches the same subject that the loading and success items use.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        CreditCardPaymentErrorHandler errorHandler = new CreditCardPaymentErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(17, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the card payment request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Results land only in walletCreateUrlResultLiveData, readable through
     * walletCreateUrlResultLiveData(). createUrlForCreditCard leads here.
     */
    @Override
    public final void createCreditCardUrlAsync(WalletCreateUrlForCreditCardBodyObj walletCreateUrlForCreditCardBodyObj) {
        FragmentViewModels.setLoading(walletCreateUrlResultLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.createCreditCardUrl(walletCreateUrlForCreditCardBodyObj), scheduler);
        final class CreditCardUrlSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CreditCardUrlSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletCreateUrlForCreditCardResponse response = (WalletCreateUrlForCreditCardResponse) item;
                if (response != null) {
                    // A null response posts nothing, leaving the loading item in place.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.walletCreateUrlResultLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        CreditCardUrlSuccessHandler successHandler = new CreditCardUrlSuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(8, successHandler);
        final class CreditCardUrlErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CreditCardUrlErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> liveData = WalletRepositoryImpl.this.walletCreateUrlResultLiveData;
                // The error goes to the same subject as the loading item.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        CreditCardUrlErrorHandler errorHandler = new CreditCardUrlErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(9, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the request for the card page URL.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Takes no input and posts loading, then the suggestion list or the error, to
     * suggestedAmountsLiveData; fetchSuggestedAmounts leads here.
     */
    @Override
    public final void getSuggestedAmountsAsync() {
        FragmentViewModels.setLoading(suggestedAmountsLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.getSuggestedAmounts(), scheduler);
        final class SuggestedAmountsSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public SuggestedAmountsSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                SuggestedAmountsResponse response = (SuggestedAmountsResponse) item;
                if (response != null) {
                    // A null response posts nothing, so the subject stays on loading.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.suggestedAmountsLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        SuggestedAmountsSuccessHandler successHandler = new SuggestedAmountsSuccessHandler();
        CallbackConsumer onSuccess = new CallbackConsumer(22, successHandler);
        final class SuggestedAmountsErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public SuggestedAmountsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<SuggestedAmountsResponse>> liveData = WalletRepositoryImpl.this.suggestedAmountsLiveData;
                // The error replaces the loading item on suggestedAmountsLiveData.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        SuggestedAmountsErrorHandler errorHandler = new SuggestedAmountsErrorHandler();
        CallbackConsumer onError = new CallbackConsumer(23, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Both payWithWallet and send lead here, so their outcomes share walletCreateUrlLiveData. The
     * subject alone cannot show which name started a given request.
     */
    @Override
    public final void payWithWalletAsync(PayWithWalletPostObj payWithWalletPostObj) {
        // Posted before subscribe, ahead of either outcome of this payment.
        FragmentViewModels.setLoading(walletCreateUrlLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.payWithWallet(payWithWalletPostObj), scheduler);
        final class WalletPaymentSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public WalletPaymentSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletCreateUrlForCreditCardResponse response = (WalletCreateUrlForCreditCardResponse) item;
                if (response != null) {
                    // A null response posts nothing, leaving the loading item as the latest value.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.walletCreateUrlLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        WalletPaymentSuccessHandler successHandler = new WalletPaymentSuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(14, successHandler);
        final class WalletPaymentErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public WalletPaymentErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> liveData = WalletRepositoryImpl.this.walletCreateUrlLiveData;
                // Errors from the wallet payment go to the same subject as its loading and success
                // items.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        WalletPaymentErrorHandler errorHandler = new WalletPaymentErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(15, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the wallet payment request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    @Override
    public final void reportWalletIssueAsync(WalletReportIssueBody walletReportIssueBody) {
        // Each state update goes to a fresh holder that no one else references.
        FragmentViewModels.setLoading(BehaviorSubject.create(), true);
        // The request and the tracking of its observer follow the same pattern as the other
        // methods.
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.reportWalletIssue(walletReportIssueBody), scheduler);
        final class ReportIssueSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public ReportIssueSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletReportIssueResponse response = (WalletReportIssueResponse) item;
                if (response != null) {
                    FragmentViewModels.postSuccess(BehaviorSubject.create(), response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ReportIssueSuccessHandler successHandler = new ReportIssueSuccessHandler();
        // Neither handler touches a field of this class, so no accessor returns this request's
        // outcome.
        CallbackConsumer onSuccess = new CallbackConsumer(20, successHandler);
        final class ReportIssueErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public ReportIssueErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject resource = BehaviorSubject.create();
                FragmentViewModels.postError(resource, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        ReportIssueErrorHandler errorHandler = new ReportIssueErrorHandler();
        CallbackConsumer onError = new CallbackConsumer(21, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Subscribing starts the issue report; reportIssue leads here.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Reached through refreshWalletBalance, fetchEWalletBalance and checkForWalletBalance. All
     * three post to walletBalanceLiveData, which four accessors return.
     */
    @Override
    public final void refreshWalletBalance() {
        // One loading post here reaches subscribers of all four balance accessor names at once.
        FragmentViewModels.setLoading(walletBalanceLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.getWalletBalance(), scheduler);
        final class BalanceSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public BalanceSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                CheckForWalletBalanceResponse response = (CheckForWalletBalanceResponse) item;
                if (response != null) {
                    // A null response posts nothing, leaving the loading item as the latest value.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.walletBalanceLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        BalanceSuccessHandler successHandler = new BalanceSuccessHandler();
        CallbackConsumer onSuccess = new CallbackConsumer(26, successHandler);
        final class BalanceErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public BalanceErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<CheckForWalletBalanceResponse>> liveData = WalletRepositoryImpl.this.walletBalanceLiveData;
                // Failures reach every balance accessor's subscribers, since all four names return
                // one subject.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        BalanceErrorHandler errorHandler = new BalanceErrorHandler();
        CallbackConsumer onError = new CallbackConsumer(27, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the balance request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Shared by removeCard and deleteCreditCard, so the body decides which card action runs. The
     * card list it posts goes to walletCreditCardsLiveData, not walletCreditCardsObservable, so
     * cardsObservable subscribers do not receive it.
     */
    @Override
    public final void actionOnCreditCardAsync(WalletActionOnCardPostObj walletActionOnCardPostObj) {
        FragmentViewModels.setLoading(walletCreditCardsLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.actionOnCreditCard(walletActionOnCardPostObj), scheduler);
        final class CardActionSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CardActionSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletCreditCardsResponse response = (WalletCreditCardsResponse) item;
                if (response != null) {
                    // Subscribers of primaryCardsObservable and deleteCreditCardResult see this
                    // list, as both names return this same subject.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.walletCreditCardsLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        CardActionSuccessHandler successHandler = new CardActionSuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(12, successHandler);
        final class CardActionErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CardActionErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<WalletCreditCardsResponse>> liveData = WalletRepositoryImpl.this.walletCreditCardsLiveData;
                // A failed card action posts its error to the same subject as the loading item.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        CardActionErrorHandler errorHandler = new CardActionErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(13, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the card action request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Gives out the subject that payWithCreditCardAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> creditCardUrlLiveDataAlt() {
        return this.creditCardUrlLiveDataAlt;
    }

    /**
     * Both strings go to the api in order and unchanged. As with paymentSummaryCall, the Call
     * comes back unexecuted and is tracked by nothing here.
     */
    @Override
    public final retrofit2.Call<WalletTopUpResponse> topUpWalletCall(String first, String second) {
        return api.topUpWallet(first, second);
    }

    /**
     * Gives out the subject that refreshWalletBalance fills.
     */
    @Override
    public final BehaviorSubject<Resource<CheckForWalletBalanceResponse>> walletBalanceLiveData() {
        return walletBalanceLiveData;
    }

    /**
     * Gives out the subject that getPaymentMethodsAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<WalletPaymentMethodsResponse>> paymentMethodsLiveData() {
        return paymentMethodsLiveData;
    }

    /**
     * Returns an unexecuted Call; the caller runs it once and handles its result directly.
     */
    @Override
    public final retrofit2.Call<GiftCardsResponse> getGiftCardsCall() {
        return api.getGiftCards();
    }

    /**
     * The only writer of walletCreditCardsObservable; refresh leads here.
     */
    @Override
    public final void refreshWalletCreditCards() {
        // Posts loading before the request, so cardsObservable subscribers see it ahead of the
        // list.
        FragmentViewModels.setLoading(walletCreditCardsObservable, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.getWalletCreditCards(), scheduler);
        final class CreditCardsSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CreditCardsSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletCreditCardsResponse response = (WalletCreditCardsResponse) item;
                if (response != null) {
                    // A null response leaves the loading item in place.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.walletCreditCardsObservable, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        CreditCardsSuccessHandler successHandler = new CreditCardsSuccessHandler();
        CallbackConsumer onSuccess = new CallbackConsumer(24, successHandler);
        final class CreditCardsErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CreditCardsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<WalletCreditCardsResponse>> liveData = WalletRepositoryImpl.this.walletCreditCardsObservable;
                // The error goes to the same subject as the loading item.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        CreditCardsErrorHandler errorHandler = new CreditCardsErrorHandler();
        CallbackConsumer onError = new CallbackConsumer(25, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the saved-cards request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Posts to paymentOtpVerifyLiveData, which statusFlow also returns. This method and
     * sendPaymentOtpAsync keep separate subjects, so sending and verifying are observed apart.
     */
    @Override
    public final void verifyPaymentOtpAsync(PaymentWalletOTPVerifyBody paymentWalletOTPVerifyBody) {
        FragmentViewModels.setLoading(paymentOtpVerifyLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.verifyPaymentOtp(paymentWalletOTPVerifyBody), scheduler);
        final class OtpVerifySuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public OtpVerifySuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                PaymentWalletOTPVerifyResponse response = (PaymentWalletOTPVerifyResponse) item;
                if (response != null) {
                    // A null response posts nothing, leaving the loading item as the latest value.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.paymentOtpVerifyLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        OtpVerifySuccessHandler successHandler = new OtpVerifySuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(6, successHandler);
        final class OtpVerifyErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public OtpVerifyErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<PaymentWalletOTPVerifyResponse>> liveData = WalletRepositoryImpl.this.paymentOtpVerifyLiveData;
                // A failed verification replaces the loading item on paymentOtpVerifyLiveData.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        OtpVerifyErrorHandler errorHandler = new OtpVerifyErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(7, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the verification request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Takes the same body type as payWithWalletAsync but calls payWithWalletUrl and posts to
     * creditCardUrlLiveData; payWithUnSavedCreditCard leads here.
     */
    @Override
    public final void payWithWalletUrlAsync(PayWithWalletPostObj payWithWalletPostObj) {
        FragmentViewModels.setLoading(creditCardUrlLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.payWithWalletUrl(payWithWalletPostObj), scheduler);
        final class WalletPaymentUrlSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public WalletPaymentUrlSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletCreateUrlForCreditCardResponse response = (WalletCreateUrlForCreditCardResponse) item;
                if (response != null) {
                    // A null response posts nothing, leaving the loading item in place.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.creditCardUrlLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        WalletPaymentUrlSuccessHandler successHandler = new WalletPaymentUrlSuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(4, successHandler);
        final class WalletPaymentUrlErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public WalletPaymentUrlErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> liveData = WalletRepositoryImpl.this.creditCardUrlLiveData;
                // The error goes to the same subject as the loading item.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        WalletPaymentUrlErrorHandler errorHandler = new WalletPaymentUrlErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(5, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the URL payment request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Gives out the subject that payWithWalletAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> walletCreateUrlLiveData() {
        return walletCreateUrlLiveData;
    }

    /**
     * Despite its name, like paymentSummaryCompletable it subscribes to nothing and tracks
     * nothing; the caller subscribes to the returned value and disposes of it.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getObrebexDetailsAsync() {
        return j_2.x(api.getObrebexDetails(), scheduler);
    }

    /**
     * Gives out the subject whose loading item fetchWalletTransactionsAsync posts.
     */
    @Override
    public final BehaviorSubject<Resource<WalletTransactionsResponse>> walletTransactionsLiveData() {
        return walletTransactionsLiveData;
    }

    /**
     * Posts WalletCreditCardsResponseNew to walletCreditCardsNewLiveData. That subject is separate
     * from both card-list subjects, so adding a card does not by itself update cardsObservable.
     */
    @Override
    public final void addCreditCardAsync(WalletAddCreditCardPostObj walletAddCreditCardPostObj) {
        FragmentViewModels.setLoading(walletCreditCardsNewLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.addCreditCard(walletAddCreditCardPostObj), scheduler);
        final class AddCardSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public AddCardSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletCreditCardsResponseNew response = (WalletCreditCardsResponseNew) item;
                if (response != null) {
                    // A null response leaves the loading item as the latest value.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.walletCreditCardsNewLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AddCardSuccessHandler successHandler = new AddCardSuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(2, successHandler);
        final class AddCardErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public AddCardErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<WalletCreditCardsResponseNew>> liveData = WalletRepositoryImpl.this.walletCreditCardsNewLiveData;
                // The error goes to the same subject as the loading item.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        AddCardErrorHandler errorHandler = new AddCardErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(3, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the add-card request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Gives out the subject that fetchBankAccountsAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<BankAccountResponse>> bankAccountLiveData() {
        return this.bankAccountLiveData;
    }

    /**
     * The two strings go to the api in this order; fetchPaymentMethods passes serviceCode first
     * and trxNo second.
     */
    @Override
    public final void getPaymentMethodsAsync(String first, String second) {
        FragmentViewModels.setLoading(paymentMethodsLiveData, true);
        io.reactivex.rxjava3.core.Single scheduled = j_2.x(api.getPaymentMethods(first, second), scheduler);
        final class PaymentMethodsSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public PaymentMethodsSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                WalletPaymentMethodsResponse response = (WalletPaymentMethodsResponse) item;
                if (response != null) {
                    // A null response posts nothing, leaving the loading item in place.
                    FragmentViewModels.postSuccess(WalletRepositoryImpl.this.paymentMethodsLiveData, response);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        PaymentMethodsSuccessHandler successHandler = new PaymentMethodsSuccessHandler();
        WalletCallbackConsumer onSuccess = new WalletCallbackConsumer(18, successHandler);
        final class PaymentMethodsErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public PaymentMethodsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                Throwable error = (Throwable) item;
                BehaviorSubject<Resource<WalletPaymentMethodsResponse>> liveData = WalletRepositoryImpl.this.paymentMethodsLiveData;
                // The error goes to the same subject as the loading item.
                FragmentViewModels.postError(liveData, error);
                return kotlin.Unit.INSTANCE;
            }
        }
        PaymentMethodsErrorHandler errorHandler = new PaymentMethodsErrorHandler();
        WalletCallbackConsumer onError = new WalletCallbackConsumer(19, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        // Starts the payment-methods request.
        scheduled.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Gives out the subject that verifyPaymentOtpAsync fills.
     */
    @Override
    public final BehaviorSubject<Resource<PaymentWalletOTPVerifyResponse>> paymentOtpVerifyLiveData() {
        return paymentOtpVerifyLiveData;
    }

    // The calls and result holders above, under the names the wallet screens use.

    /** Outcome of addCreditCard: the new card list, posted by addCreditCardAsync. */
    public final BehaviorSubject<Resource<WalletCreditCardsResponseNew>> getAddCreditCardOutcome() {
        return walletCreditCardsNewLiveData;
    }

    /**
     * Delegates straight to addCreditCardAsync; its outcome is read from getAddCreditCardOutcome.
     */
    public final void addCreditCard(WalletAddCreditCardPostObj body) {
        addCreditCardAsync(body);
    }

    /**
     * Delegates straight to reportWalletIssueAsync.
     */
    public final void reportIssue(WalletReportIssueBody body) {
        reportWalletIssueAsync(body);
    }

    /**
     * Returns the same instance as paymentOtpLiveData(), so subscribers through either name
     * receive identical items.
     */
    public final BehaviorSubject<Resource<PaymentWalletOTPResponse>> otpFlow() {
        return paymentOtpLiveData;
    }

    /**
     * Delegates to sendPaymentOtpAsync, whose outcome otpFlow returns.
     */
    public final void sendOtp(PaymentWalletOTPBody body) {
        sendPaymentOtpAsync(body);
    }

    /** The OTP's verification status. */
    public final BehaviorSubject<Resource<PaymentWalletOTPVerifyResponse>> statusFlow() {
        // Returns the same instance as paymentOtpVerifyLiveData(); verifyPaymentOtpAsync fills it.
        return paymentOtpVerifyLiveData;
    }

    /** The wallet's state after the OTP step: its balance. */
    public final BehaviorSubject<Resource<CheckForWalletBalanceResponse>> walletStateFlow() {
        // Filled by refreshWalletBalance and its two delegating names.
        return walletBalanceLiveData;
    }

    public final BehaviorSubject<Resource<CheckForWalletBalanceResponse>> getCheckForWalletBalanceResponseFetchOutcome() {
        // A third name for walletBalanceLiveData; the items are identical to those under
        // walletStateFlow.
        return walletBalanceLiveData;
    }

    public final void fetchEWalletBalance() {
        // Delegates to refreshWalletBalance, the same request checkForWalletBalance starts.
        refreshWalletBalance();
    }

    public final BehaviorSubject<Resource<BankAccountResponse>> bankAccountsFlow() {
        // Returns the same instance as bankAccountLiveData().
        return bankAccountLiveData;
    }

    public final void fetchBankAccounts() {
        // Delegates to fetchBankAccountsAsync, whose outcome bankAccountsFlow returns.
        fetchBankAccountsAsync();
    }

    public final BehaviorSubject<Resource<WalletTransactionsResponse>> transactionsHistoryFlow() {
        // Returns the same instance as walletTransactionsLiveData().
        return walletTransactionsLiveData;
    }

    public final void getTransactionsHistory(String pageNumber) {
        // Passes the page number through unchanged to fetchWalletTransactionsAsync.
        fetchWalletTransactionsAsync(pageNumber);
    }

    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> payWithCreditCardResponse() {
        // Returns creditCardUrlLiveDataAlt, the subject payWithCreditCardAsync fills.
        return creditCardUrlLiveDataAlt;
    }

    public final void payWithCreditCard(PayWithCreditCardPostObj body) {
        // Delegates to payWithCreditCardAsync; its outcome is read from payWithCreditCardResponse.
        payWithCreditCardAsync(body);
    }

    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> payWithWalletResponse() {
        // Returns walletCreateUrlLiveData, which both payWithWallet and send fill.
        return walletCreateUrlLiveData;
    }

    public final void payWithWallet(PayWithWalletPostObj body) {
        // Delegates to payWithWalletAsync, so its outcome shares a subject with send.
        payWithWalletAsync(body);
    }

    /** A card that is not saved pays through the payment page's URL. */
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> payWithUnSavedCreditCardResponse() {
        // Returns creditCardUrlLiveData, which payWithWalletUrlAsync fills.
        return creditCardUrlLiveData;
    }

    public final void payWithUnSavedCreditCard(PayWithWalletPostObj body) {
        // Delegates to payWithWalletUrlAsync, not payWithWalletAsync, though both take a
        // PayWithWalletPostObj.
        payWithWalletUrlAsync(body);
    }

    /** Reloads the saved cards into cardsObservable. */
    public final void refresh() {
        // Delegates to refreshWalletCreditCards.
        refreshWalletCreditCards();
    }

    public final BehaviorSubject<Resource<WalletCreditCardsResponse>> cardsObservable() {
        // Returns walletCreditCardsObservable, which only refreshWalletCreditCards writes to.
        return walletCreditCardsObservable;
    }

    /** Card actions (remove, set primary) report the updated list here. */
    public final BehaviorSubject<Resource<WalletCreditCardsResponse>> primaryCardsObservable() {
        // Returns walletCreditCardsLiveData, the subject actionOnCreditCardAsync fills.
        return walletCreditCardsLiveData;
    }

    public final void removeCard(WalletActionOnCardPostObj body) {
        // Passes the caller's body unchanged to actionOnCreditCardAsync. Unlike deleteCreditCard,
        // it builds nothing itself.
        actionOnCreditCardAsync(body);
    }

    /** Sends a wallet payment; the outcome is posted to payWithWalletResponse. */
    public final void send(PayWithWalletPostObj body) {
        // Same request as payWithWallet, with both posting to walletCreateUrlLiveData.
        payWithWalletAsync(body);
    }

    /* The top-up sheet's names (WalletTopUpBottomSheet) for the suggested amounts and balance requests. */
    public final BehaviorSubject<Resource<SuggestedAmountsResponse>> getSuggestedAmountsFetchOutcome() {
        // Goes through suggestedAmountsLiveData() rather than the field; both yield the same
        // subject.
        return suggestedAmountsLiveData();
    }

    public final void fetchSuggestedAmounts() {
        // Delegates to getSuggestedAmountsAsync, whose outcome the method above returns.
        getSuggestedAmountsAsync();
    }

    public final BehaviorSubject<Resource<CheckForWalletBalanceResponse>> getCheckForWalletBalanceFetchOutcome() {
        // Goes through walletBalanceLiveData(), which returns the same field the other balance
        // names return.
        return walletBalanceLiveData();
    }

    public final void checkForWalletBalance() {
        // Delegates to refreshWalletBalance, the same request fetchEWalletBalance starts.
        refreshWalletBalance();
    }

    /* The wallet tab's add-card names (WalletActionClickListener): the card page request and its outcome. */
    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> createUrlCardOutcome() {
        // Returns creditCardUrlLiveData(), the subject payWithWalletUrlAsync fills.
        return creditCardUrlLiveData();
    }

    public final void createUrlForCreditCard(WalletCreateUrlForCreditCardBodyObj body) {
        // Delegates to createCreditCardUrlAsync, which posts to walletCreateUrlResultLiveData.
        createCreditCardUrlAsync(body);
    }

    /* The cards tab's names (wallet2.CardDeleteHandler, WalletClickListener): card actions' results and the add-card page outcome. */
    public final BehaviorSubject<Resource<WalletCreditCardsResponse>> deleteCreditCardResult() {
        // Returns walletCreditCardsLiveData(), the subject removeCard and deleteCreditCard fill.
        return walletCreditCardsLiveData();
    }

    public final BehaviorSubject<Resource<WalletCreateUrlForCreditCardResponse>> createUrlCardResult() {
        // Returns creditCardUrlLiveData(), the same instance createUrlCardOutcome returns.
        return creditCardUrlLiveData();
    }

    /** paymentMethodsLiveData, as PaymentSummaryLoadLambda names it. */
    public final BehaviorSubject<Resource<WalletPaymentMethodsResponse>> getPaymentMethodsOutcome() {
        // Returns the field directly; getPaymentMethodsAsync fills it.
        return paymentMethodsLiveData;
    }

    /** getPaymentMethodsAsync for a service code and transaction number. */
    public final void fetchPaymentMethods(String serviceCode, String trxNo) {
        // Argument order is kept: serviceCode becomes the first string and trxNo the second.
        getPaymentMethodsAsync(serviceCode, trxNo);
    }

    /** Removes the saved card with this id (wallet2.CardDeleteHandler); the updated list reaches deleteCreditCardResult. */
    public final void deleteCreditCard(String cardId) {
        // A new body for each call, so no token carries over between deletions. Only the card
        // token is set; every other field keeps whatever the WalletActionOnCardPostObj constructor
        // gives it.
        com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletActionOnCardPostObj body =
                new com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletActionOnCardPostObj();
        // The id is passed as the card token, unchanged and unchecked; a null id is passed on as
        // is.
        body.setCardToken(cardId);
        // Posts to walletCreditCardsLiveData, the subject that deleteCreditCardResult and
        // primaryCardsObservable return.
        actionOnCreditCardAsync(body);
    }
}
