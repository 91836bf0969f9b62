/*
 * Holds the state of the bill payment screens as RxJava relays and fills them from the
 * saved-accounts repository. The constructor creates every relay, some seeded with a default, and
 * then binds a second field name to many of the same relay objects. Each of the four request
 * methods subscribes to one repository Single and routes the result or the failure into particular
 * relays. Screens observe those relays, and BehaviorRelay replays the latest value to late
 * subscribers. Every subscription is added to the shared CompositeDisposable, so disposing it
 * cancels any request still running.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel;

import app.billpayment.callbacks2.FunctionConsumerAdapter;
import app.billing.callbacks.ResultDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import app.savedaccounts.SchedulingSavedAccountApi;
import app.savedaccounts.SavedAccountRxApi;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetSavedAccountsItemResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetSavedAccountsItemResult;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsItem;

import java.util.ArrayList;
import java.util.List;

/** Payment Proceess Module View Model class
 */

public final class BillPaymentProcessViewModel extends InputValidationViewModel {

    /**
     * Source of every Single this class subscribes to: saved accounts, my accounts, saving a
     * transaction and deleting an account.
     */
    public final SavedAccountRxApi repository;

    /**
     * Every observer created here is added to it after subscribing; once it has been disposed,
     * RxJava disposes any observer added to it at once, so later requests deliver nothing.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * Seeded with "0", so a new subscriber gets a value straight away; relays built with create()
     * emit nothing until their first accept.
     */
    public final BehaviorRelay<String> billPayment;

    public final BehaviorRelay<String> billAmount;

    public final BehaviorRelay<String> customerName;

    /**
     * Seeded with false so observers start in a known state.
     */
    public final BehaviorRelay<Boolean> loadingTransaction;

    /**
     * Both start as empty strings rather than with no value.
     */
    public final BehaviorRelay<String> accountNo;
    public final BehaviorRelay<String> accountName;

    /**
     * Unlike most relays this one is not final; the alias processing keeps the instance captured
     * in the constructor, so assigning a new relay here later would leave the two names on
     * different objects.
     */
    public BehaviorRelay<Boolean> isTransactionProcessing;

    public BehaviorRelay<String> paymentAmount;

    public BehaviorRelay<String> paymentReference;

    /**
     * Besides any date, this relay receives the generic error message when removeBillAccount
     * fails.
     */
    public BehaviorRelay<String> paymentDate;

    /**
     * Receives "200" when removeBillAccount succeeds.
     */
    public BehaviorRelay<String> paymentStatus;

    /**
     * Filled only by loadMyAccounts.
     */
    public final BehaviorRelay<List<MyAccountsItem>> accountListUpdated;

    /**
     * Receives the generic message when loadMyAccounts fails.
     */
    public final BehaviorRelay<String> accountInquiryError;

    /**
     * Filled only by loadSavedAccounts.
     */
    public final BehaviorRelay<List<SavedAccountsItem>> savedAccountsResponse;

    /**
     * Receives the generic message when loadSavedAccounts fails.
     */
    public final BehaviorRelay<String> accountsError;

    public final BehaviorRelay<Boolean> accountLoading;

    public final BehaviorRelay<String> transactionServiceType;

    public final BehaviorRelay<String> transactionServiceCode;

    public final BehaviorRelay<Boolean> confirmListSubject;

    public BehaviorRelay<String> receiptNumber;
    public BehaviorRelay<String> transactionPayer;

    public BehaviorRelay<Boolean> isSavedRelayObservable;

    public BehaviorRelay<String> trnNumber;
    public BehaviorRelay<String> trnDate;

    /**
     * Filled by saveTransaction with each non-null response.
     */
    public BehaviorRelay<SaveTransactionResponse> transactionResponse;

    /**
     * Receives the generic message when saveTransaction fails.
     */
    public BehaviorRelay<String> transactionError;

    public BillPaymentProcessViewModel(SchedulingSavedAccountApi savedAccountsRepository,
                                       CompositeDisposable compositeDisposable) {
        this.repository = savedAccountsRepository;
        this.compositeDisposable = compositeDisposable;
        BehaviorRelay.create();
        this.billPayment = BehaviorRelay.createDefault("0");
        this.billAmount = BehaviorRelay.create();
        this.customerName = BehaviorRelay.create();
        this.loadingTransaction = BehaviorRelay.createDefault(false);
        this.accountNo = BehaviorRelay.createDefault("");
        this.accountName = BehaviorRelay.createDefault("");
        this.isTransactionProcessing = BehaviorRelay.createDefault(false);
        this.paymentAmount = BehaviorRelay.create();
        this.paymentReference = BehaviorRelay.create();
        this.paymentDate = BehaviorRelay.create();
        this.paymentStatus = BehaviorRelay.create();
        this.accountListUpdated = BehaviorRelay.create();
        this.accountInquiryError = BehaviorRelay.create();
        this.savedAccountsResponse = BehaviorRelay.create();
        this.accountsError = BehaviorRelay.create();
        this.accountLoading = BehaviorRelay.createDefault(false);
        this.transactionServiceType = BehaviorRelay.create();
        this.transactionServiceCode = BehaviorRelay.create();
        this.confirmListSubject = BehaviorRelay.createDefault(false);
        this.receiptNumber = BehaviorRelay.create();
        this.transactionPayer = BehaviorRelay.create();
        this.isSavedRelayObservable = BehaviorRelay.createDefault(false);
        this.trnNumber = BehaviorRelay.create();
        this.trnDate = BehaviorRelay.create();
        this.transactionResponse = BehaviorRelay.create();
        this.transactionError = BehaviorRelay.create();
        // From here on, fields are bound to relays already created above, so each pair names a
        // single relay object and accept on either name reaches subscribers of both; these final
        // fields are declared lower in the class but must each be assigned exactly once in this
        // constructor.
        this.disposables = compositeDisposable;
        this.amount = billPayment;
        this.billNumber = billAmount;
        this.loading = loadingTransaction;
        this.serviceType = transactionServiceType;
        this.serviceCode = transactionServiceCode;
        this.accountNumber = accountNo;
        this.payerName = transactionPayer;
        this.savedAccounts = savedAccountsResponse;
        this.errorMessage = accountsError;
        this.processing = isTransactionProcessing;
        this.myAccounts = accountListUpdated;
        this.statusMessage = accountInquiryError;
        this.confirmed = confirmListSubject;
        this.saved = isSavedRelayObservable;
        this.transactionNumber = trnNumber;
        this.receiptData = trnDate;
    }

    /**Loads the saved accounts list*/

    public final void loadSavedAccounts() {

        // Kotlin-style one-argument function (super(1) sets the arity); invoke ignores the
        // throwable and returns Unit.INSTANCE as Function1 requires.
        final class SavedAccountsLoadError extends Lambda implements Function1 {
            SavedAccountsLoadError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                accountsError.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        // doOnError runs its action before the error reaches the observer, and
        // SavedAccountsFailure emits the same message, so a failure puts the generic message on
        // accountsError twice.
        Single mgr = new SingleDoOnError<>(repository.getSavedAccounts(), new FunctionConsumerAdapter(16, new SavedAccountsLoadError()));
        final class SavedAccountsLoaded extends Lambda implements Function1 {
            SavedAccountsLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List<SavedAccountsItem> accountsList;
                GetSavedAccountsItemResponse data = (GetSavedAccountsItemResponse) value;
                // A null response emits nothing, leaving the relay on its previous value.
                if (data != null) {
                    GetSavedAccountsItemResult resultHeader2 = data.getResult();
                    // Example: result null gives areEqual(null, "200") false, so the else branch
                    // sends an empty list; a status of "200" with a null list sends nothing at
                    // all.
                    if (Intrinsics.areEqual(resultHeader2 != null ? resultHeader2.getStatusCode() : null, "200")) {
                        if ((accountsList = data.getMyAccountsList()) != null) {
                            savedAccountsResponse.accept(accountsList);
                        }
                    }
                    else {
                        savedAccountsResponse.accept(new ArrayList());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        SavedAccountsLoaded successAction = new SavedAccountsLoaded();
        final class SavedAccountsFailure extends Lambda implements Function1 {
            SavedAccountsFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object errorTop) {
                final Throwable errorCollection = (Throwable)errorTop;
                accountsError.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        SavedAccountsFailure errorAction = new SavedAccountsFailure();
        // Success and error functions are wrapped as the observer's two consumers; the observer is
        // also the Disposable that is stored below.
        ConsumerSingleObserver callback = new ConsumerSingleObserver<>(new FunctionConsumerAdapter(17, successAction), new FunctionConsumerAdapter(18, errorAction));
        // Subscribing starts the request; if the Single completes synchronously, the callbacks run
        // before the observer is added to the composite.
        mgr.subscribe(callback);
        compositeDisposable.add(callback);

    }

    /**Saves the given transaction request*/
    public final void saveTransaction(final SaveTransactionRequest request) {

        final class TransactionSaveError extends Lambda implements Function1 {
            TransactionSaveError() {
                super(1);
            }

            @Override
            public final Object invoke(Object error) {
                final Throwable throwable = (Throwable)error;
                transactionError.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        // As in loadSavedAccounts, the doOnError action and TransactionFailure both emit, so one
        // failure reaches transactionError twice.
        Single mgr = new SingleDoOnError<>(repository.saveTransaction(request), new ResultDispatcher(6, new TransactionSaveError()));
        final class TransactionSaved extends Lambda implements Function1 {
            TransactionSaved() {
                super(1);
            }

            @Override
            public final Object invoke(Object statusCode) {
                SaveTransactionResponse successCode = (SaveTransactionResponse)statusCode;
                // A null response is dropped without emitting anything.
                if (successCode != null) {
                    transactionResponse.accept(successCode);
                }
                return Unit.INSTANCE;
            }
        }
        TransactionSaved successAction = new TransactionSaved();
        final class TransactionFailure extends Lambda implements Function1 {
            TransactionFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object errorTop) {
                final Throwable errorCollection = (Throwable)errorTop;
                transactionError.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        TransactionFailure errorAction = new TransactionFailure();
        ConsumerSingleObserver callback = new ConsumerSingleObserver<>(new ResultDispatcher(7, successAction), new ResultDispatcher(8, errorAction));
        mgr.subscribe(callback);
        compositeDisposable.add(callback);

    }

    /**
     * Deletes a saved account. The session's token reaches the server with every call through the
     * client, so loginToken is not put in the body. Success goes to paymentStatus, failure's
     * generic message to paymentDate (the delete sheet listens to both).
     */
    public final void removeBillAccount(String loginToken, com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel account) {
        // A null account still builds a request, with null name and null number.
        com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject request =
                new com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject(
                        account != null ? account.getAccountName() : null, account != null ? account.getAccountNumber() : null);
        // Success emits "200" whatever the result holds; only an error from the Single reaches the
        // second consumer.
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(
                result -> paymentStatus.accept("200"),
                error -> paymentDate.accept(Constants.INSTANCE.getErrormessage()));
        // Subscribed directly with no doOnError, so a failure emits once.
        repository.deleteSavedAccount(request).subscribe(observer);
        compositeDisposable.add(observer);
    }

    /*
     * The same relays under the names the DU-003 screens and their handlers use (one thing, two names):
     * disposables = compositeDisposable; amount = billPayment (the amount paid, "0" at first); billNumber
     * = billAmount (the account number typed); loading = loadingTransaction (the form is valid: next
     * enabled); serviceType/serviceCode = transactionServiceType/Code (the chosen linked account and its
     * due amount); accountNumber = accountNo; payerName = transactionPayer; savedAccounts =
     * savedAccountsResponse; errorMessage = accountsError.
     */
    public final CompositeDisposable disposables;
    /**
     * Aliases of the relays created in the constructor, not separate state.
     */
    public final BehaviorRelay<String> amount;
    public final BehaviorRelay<String> billNumber;
    public final BehaviorRelay<Boolean> loading;
    public final BehaviorRelay<String> serviceType;
    public final BehaviorRelay<String> serviceCode;
    public final BehaviorRelay<String> accountNumber;
    public final BehaviorRelay<String> payerName;
    public final BehaviorRelay<List<SavedAccountsItem>> savedAccounts;
    public final BehaviorRelay<String> errorMessage;

    /*
     * More of the same relays under the names the app/billing/callbacks handlers use: processing =
     * isTransactionProcessing; myAccounts = accountListUpdated; statusMessage = accountInquiryError;
     * confirmed = confirmListSubject; saved = isSavedRelayObservable; transactionNumber = trnNumber;
     * receiptData = trnDate.
     */
    public final BehaviorRelay<Boolean> processing;
    /**
     * Aliases of relays created in the constructor; processing holds the instance present at
     * construction.
     */
    public final BehaviorRelay<List<MyAccountsItem>> myAccounts;
    public final BehaviorRelay<String> statusMessage;
    public final BehaviorRelay<Boolean> confirmed;
    public final BehaviorRelay<Boolean> saved;
    public final BehaviorRelay<String> transactionNumber;
    public final BehaviorRelay<String> receiptData;

    /**
     * Loads the accounts linked to the signed-in user (the my-accounts tab): a "200" result fills
     * accountListUpdated (an empty list otherwise), a failure sends the generic message to
     * accountInquiryError.
     */
    public final void loadMyAccounts() {
        // Both branches follow loadSavedAccounts: null is ignored, a "200" status with a non-null
        // list is forwarded, and any other status sends an empty list.
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(
                value -> {
                    com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsResponse response =
                            (com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsResponse) value;
                    if (response == null) {
                        return;
                    }
                    if (Intrinsics.areEqual(response.getResult() != null ? response.getResult().getStatusCode() : null, "200")) {
                        if (response.getMyAccountsList() != null) {
                            // Casting through the raw List only changes the static type; the
                            // elements are passed on as returned, with no conversion or check.
                            accountListUpdated.accept((List<MyAccountsItem>) (List) response.getMyAccountsList());
                        }
                    } else {
                        accountListUpdated.accept(new ArrayList<>());
                    }
                },
                error -> accountInquiryError.accept(Constants.INSTANCE.getErrormessage()));
        repository.getMyAccounts().subscribe(observer);
        // Registered with the same composite, so disposing it cancels this request as well.
        compositeDisposable.add(observer);
    }
}
