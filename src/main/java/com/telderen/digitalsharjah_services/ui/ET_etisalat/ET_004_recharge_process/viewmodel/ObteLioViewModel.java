/*
 * Holds the recharge flow's state as RxJava relays that screens read and write, and runs four
 * repository calls: load saved accounts, save a transaction, validate an account and delete a
 * saved account. Each call subscribes once and pushes its answer or an error text into its own
 * relays. Each subscription goes into the composite disposable passed in, so whoever owns that
 * composite can cancel pending calls. Several fields are aliases of one relay, so screens that use
 * different names share values. Error texts come from the shared Constants error message, and
 * validateAccount overwrites it with a failed answer's status, so later failures in the other
 * calls report that text until something sets it again.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel;

import app.account.AccountRxAdapter;
import app.account.AccountRxService;
import app.obtelio.ObteLioCallback;
import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.GetAllAccountsResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

public final class ObteLioViewModel extends InputValidationViewModel {
    public final AccountRxService repository;
    public final CompositeDisposable compositeDisposable;
    /**
     * A relay of its own, not tied to accountNumber (which is mobileNumberInput), so a value
     * accepted here does not reach that relay.
     */
    public final BehaviorRelay<String> accountNumberInput;
    /**
     * Receives only non-null save answers; as a BehaviorRelay it replays the latest one to a
     * screen that subscribes late.
     */
    public BehaviorRelay<SaveTransactionResponse> SaveSuccess;
    public BehaviorRelay<String> SaveError;
    public final BehaviorRelay<String> transactionStatus;
    public final BehaviorRelay<String> statusMessage;
    public final BehaviorRelay<Boolean> loading;
    public final BehaviorRelay<String> amountInput;
    public final BehaviorRelay<String> mobileNumberInput;
    /** The guest screen's number to recharge: the account number it validates (mobileNumberInput). */
    public final BehaviorRelay<String> accountNumber;
    /** The guest screen's recharge amount (amountInput). */
    public final BehaviorRelay<String> loadingStatus;
    public BehaviorRelay<Boolean> submitEnabled;
    public BehaviorRelay<String> balanceStatus;
    public BehaviorRelay<String> paymentStatus;
    public BehaviorRelay<String> receiptStatus;
    public BehaviorRelay<String> confirmStatus;
    public BehaviorRelay<List<DataItem>> accounts;
    public BehaviorRelay<String> accountsError;
    public final BehaviorRelay<Boolean> accountsLoading;

    public ObteLioViewModel(AccountRxAdapter repository, CompositeDisposable compositeDisposable) {
        super();
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        BehaviorRelay.create();
        // Text inputs start as empty strings so subscribers get a value at once and never see
        // null; the result relays are created empty and emit only after a call answers.
        accountNumberInput = BehaviorRelay.createDefault("");
        SaveSuccess = BehaviorRelay.create();
        SaveError = BehaviorRelay.create();
        transactionStatus = BehaviorRelay.create();
        statusMessage = BehaviorRelay.create();
        // This one FALSE is the starting value of every boolean relay created in this constructor.
        Boolean initialFlag = Boolean.FALSE;
        loading = BehaviorRelay.createDefault(initialFlag);
        amountInput = BehaviorRelay.createDefault("");
        mobileNumberInput = BehaviorRelay.createDefault("");
        // Aliases, not copies: accountNumber and later mobileNumber are the very relay
        // mobileNumberInput, and loadingStatus and amountDue are amountInput, so a value accepted
        // through any of these names is seen through all of them.
        accountNumber = mobileNumberInput;
        loadingStatus = amountInput;
        submitEnabled = BehaviorRelay.createDefault(initialFlag);
        balanceStatus = BehaviorRelay.create();
        paymentStatus = BehaviorRelay.create();
        receiptStatus = BehaviorRelay.create();
        confirmStatus = BehaviorRelay.create();
        accounts = BehaviorRelay.create();
        accountsError = BehaviorRelay.create();
        accountsLoading = BehaviorRelay.createDefault(initialFlag);
        // These relays are declared further down without initializers, so the constructor is the
        // only place they get values; validateAccount's callbacks depend on them existing.
        validateInput = BehaviorRelay.create();
        validateStatus = BehaviorRelay.create();
        validateLoading = BehaviorRelay.createDefault(initialFlag);
        confirmInput = BehaviorRelay.create();
        confirmStatusText = BehaviorRelay.create();
        validateError = BehaviorRelay.create();
        validateSuccess = BehaviorRelay.create();
        // These four final fields have no initializer, so Java requires them to be assigned here;
        // being bound to existing relays, savedAccountsUpdates receives every list loadAccounts
        // pushes and closeEvents every accountsError text.
        savedAccountsUpdates = accounts;
        closeEvents = accountsError;
        mobileNumber = mobileNumberInput;
        amountDue = amountInput;
    }
    
    /**
     * Fetches the saved accounts once. A non-null answer with non-null data goes to accounts,
     * while a null answer or null data emits nothing and leaves the last list in place.
     */
    public final void loadAccounts() {
        Single single = repository.getAllAccounts();
        Function1 onRequestError = error -> {
            accountsError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback requestErrorConsumer = new ObteLioCallback(8, onRequestError);
        // doOnError runs requestErrorConsumer and then passes the error on, so a failing request
        // also reaches failureConsumer and accountsError receives the message twice.
        Single call = new SingleDoOnError<>(single, requestErrorConsumer);
        Function1 onSuccess = result -> {
            GetAllAccountsResponse response = (GetAllAccountsResponse) result;
            // Null checks keep null out of the relay, because BehaviorRelay.accept throws on null.
            if (response != null) {
                List<DataItem> data = response.getData();
                if (data != null) {
                    accounts.accept(data);
                }
            }
            return Unit.INSTANCE;
        };
        ObteLioCallback successConsumer = new ObteLioCallback(9, onSuccess);
        Function1 onFailure = error -> {
            accountsError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback failureConsumer = new ObteLioCallback(10, onFailure);
        // Nothing runs until subscribe. No schedulers are applied here, so the consumers, and the
        // relay subscribers behind them, run on whatever thread the repository's Single emits on.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        call.subscribe(observer);
        // Registering the observer lets the owner of compositeDisposable cancel the request; after
        // disposal neither consumer runs.
        compositeDisposable.add(observer);
    }
    
    /**
     * Sends body once, following the same doOnError-then-observer path as loadAccounts: a non-null
     * answer goes to SaveSuccess and a failure sends the shared message to SaveError.
     */
    public final void saveTransaction(SaveTransactionRequest body) {
        Single single = repository.saveTransaction(body);
        Function1 onRequestError = error -> {
            SaveError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback requestErrorConsumer = new ObteLioCallback(15, onRequestError);
        Single call = new SingleDoOnError<>(single, requestErrorConsumer);
        Function1 onSuccess = result -> {
            SaveTransactionResponse response = (SaveTransactionResponse) result;
            if (response != null) {
                SaveSuccess.accept(response);
            }
            return Unit.INSTANCE;
        };
        ObteLioCallback successConsumer = new ObteLioCallback(16, onSuccess);
        Function1 onFailure = error -> {
            SaveError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback failureConsumer = new ObteLioCallback(17, onFailure);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        call.subscribe(observer);
        compositeDisposable.add(observer);
    }
    
    public BehaviorRelay<ValidateAccountResponse> validateSuccess;
    public BehaviorRelay<String> validateError;
    public BehaviorRelay<String> validateInput;
    public BehaviorRelay<String> validateStatus;
    public BehaviorRelay<Boolean> validateLoading;
    public BehaviorRelay<String> confirmInput;
    public BehaviorRelay<String> confirmStatusText;
    
    /**
     * Checks an account once: an answer with code 200 goes to validateSuccess, and any other
     * answer or a failure goes to validateError as text.
     */
    public final void validateAccount(ValidateAccountRequest body) {
        Single single = repository.validateAccount(body);
        Function1 onRequestError = error -> {
            validateError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback requestErrorConsumer = new ObteLioCallback(20, onRequestError);
        Single call = new SingleDoOnError<>(single, requestErrorConsumer);
        Function1 onSuccess = result -> {
            ValidateAccountResponse response = (ValidateAccountResponse) result;
            if (response != null) {
                Integer code = response.getCode();
                // Only a code of exactly 200 counts as valid, and a null code takes the error
                // path. For example, code 400 with status "Invalid" stores "Invalid" as the shared
                // error message and emits it on validateError.
                boolean valid = code != null && code.intValue() == 200;
                if (valid) {
                    validateSuccess.accept(response);
                } else {
                    Constants constants = Constants.INSTANCE;
                    // String.valueOf turns a null status into the text "null". Writing the shared
                    // message here changes what every later error callback in this class emits.
                    constants.setErrormessage(String.valueOf(response.getStatus()));
                    validateError.accept(constants.getErrormessage());
                }
            }
            return Unit.INSTANCE;
        };
        ObteLioCallback successConsumer = new ObteLioCallback(21, onSuccess);
        Function1 onFailure = error -> {
            validateError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback failureConsumer = new ObteLioCallback(22, onFailure);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        call.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * The edit screen: the account being edited (number and name, filled before it opens), its
     * loading state, and the answers its handlers wait for.
     */
    public BehaviorRelay<Boolean> editLoading = BehaviorRelay.createDefault(false);
    public BehaviorRelay<String> editConfirmInput = BehaviorRelay.create();
    public BehaviorRelay<String> editConfirmStatusText = BehaviorRelay.create();
    /**
     * Initialized before selectedAccountName below, which is assigned this same relay, so a name
     * set for editing is also the selected name.
     */
    public final BehaviorRelay<String> editAccountNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> editAccountName = BehaviorRelay.create();

    /** The saved-accounts screen's names: its list and its error (which closes the loader). */
    public final BehaviorRelay<List<DataItem>> savedAccountsUpdates;
    public final BehaviorRelay<String> closeEvents;
    /** The account chosen for editing. */
    public final BehaviorRelay<String> selectedAccountName = editAccountName;
    public final BehaviorRelay<String> selectedAccountId = BehaviorRelay.create();

    /**
     * Its results arrive on savedAccountsUpdates and closeEvents, because they alias accounts and
     * accountsError.
     */
    public final void loadSavedAccounts() {
        loadAccounts();
    }

    /** The signed-in screen's new number and amount (the guest screen's inputs), and the transaction id its validation returns. */
    public final BehaviorRelay<String> mobileNumber;
    public final BehaviorRelay<String> amountDue;
    /**
     * A relay of its own with no starting value, unlike the number and amount above, which alias
     * the guest inputs.
     */
    public final BehaviorRelay<String> transactionId = BehaviorRelay.create();

    /**
     * Deletes a saved recharge account (ObteLioDialog) under the recharge service code "ET004". The
     * answer's message goes to confirmStatus; a failure sends the shared error message to
     * receiptStatus.
     */
    public final void deleteAccount(com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel account) {
        // A null account sends a null name and id under the fixed code instead of failing here.
        com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest body = new com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest(
                "ET004", account != null ? account.getAccountName() : null, account != null ? account.getAccountId() : null);
        Single<?> single = repository.deleteAccount(body);
        // The two-lambda subscribe returns the Disposable that is registered. A null message
        // becomes "" because BehaviorRelay.accept rejects null.
        compositeDisposable.add(single.subscribe(result -> {
            String message = ((com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse) result).getMsg();
            confirmStatus.accept(message != null ? message : "");
        }, error -> receiptStatus.accept(Constants.INSTANCE.getErrormessage())));
    }
}
