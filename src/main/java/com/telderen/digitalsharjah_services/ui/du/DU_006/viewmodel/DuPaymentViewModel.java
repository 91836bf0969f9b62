/*
 * Holds the state of the du bill and recharge payment screens in RxRelay BehaviorRelays, and runs
 * the account, recharge amount, add account and transaction requests against the repository. Each
 * request method subscribes to a Single from the repository. It pushes the response into a result
 * relay and, on failure, pushes a generic message or the shared error object into the paired error
 * relay. Screens observe these relays or read their latest values. Every subscription is added to
 * the one CompositeDisposable the caller passes in, so disposing it cancels all requests still
 * running. Several fields are second names for one object, so writing through either name reaches
 * the same subscribers.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel;

import app.payment.model.PaymentDraft;
import app.payments.AccountSource;
import app.payments.ActionType;
import app.payments.PaymentType;
import app.payments.ReservationCode;
import app.quickpay.callbacks.CallbackAdapter;
import app.validation3.InputValidationViewModel;
import app.validation6.AccountsResponseHandler;
import app.validation6.ConsumerAdapter;
import handlers.AccountsRequestHandler;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import du.accounts.api.DuAccountRxApi;
import du.accounts.api.DuAccountScheduledRepository;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionRequestDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionResponseDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.Unit;

public final class DuPaymentViewModel extends InputValidationViewModel {
    /**
     * The constructor's DuAccountScheduledRepository is stored under this type, so only
     * DuAccountRxApi methods are reachable through this field.
     */
    public final DuAccountRxApi repository;
    /**
     * The caller owns this composite and passes it in. Every request observer lands here, so
     * disposing it stops all callbacks, and any observer added after that is disposed as soon as
     * it is added.
     */
    public final CompositeDisposable disposables;
    /** disposables, under the name the recharge screen's reload adds to. */
    public final CompositeDisposable compositeDisposable;
    public final BehaviorRelay<DuAccountsResponse> duAccounts;
    public final BehaviorRelay<String> duAccountsError;
    /**
     * Non-final, like several relays below, so any class can swap in another relay; subscribers of
     * the old relay keep watching the old one and see nothing more.
     */
    public BehaviorRelay<SavedAccountsResponse> savedAccountsDu003;
    public BehaviorRelay<String> savedAccountsDu003Error;
    /**
     * In this class only fetchDuAndSavedAccounts accepts into this pair; fetchAccounts hands its
     * result to handlers instead, so the two loads do not overwrite one relay here.
     */
    public final BehaviorRelay<DuAccountsResponse> duAccountsResult;
    public final BehaviorRelay<String> duAccountsResultError;
    /**
     * Filled both by fetchSavedAccountsDu004 (and so loadSavedAccounts) and by
     * fetchDuAndSavedAccounts; whichever response arrives last is the value subscribers are left
     * with.
     */
    public BehaviorRelay<SavedAccountsResponse> savedAccountsDu004;
    public BehaviorRelay<String> savedAccountsDu004Error;
    public final BehaviorRelay<GetRechargeAmountResponse> rechargeAmount;
    public final BehaviorRelay<String> rechargeAmountError;
    public BehaviorRelay<SaveTransactionResponseDu> saveTransactionResponse;
    /**
     * Receives the shared error object from Constants, not the thrown exception, and only when
     * that object is non-null.
     */
    public BehaviorRelay<ErrorCommonDTOProperty> saveTransactionError;
    /**
     * Until something is accepted here, getValue() returns null, and getAccountNumber and
     * getAccountAlias then return null.
     */
    public final BehaviorRelay<PaymentDraft> selectedAccount;
    public final BehaviorRelay<AccountSource> accountType;
    /** accountType under the name the amount filter reads. */
    public final BehaviorRelay<AccountSource> accountSource;
    /**
     * Replaced by setAccountDetails, so getAccountDetails may return a different relay from the
     * one created in the constructor.
     */
    public BehaviorRelay<String> accountNumber;
    public final BehaviorRelay<Boolean> isLoading;
    public final BehaviorRelay<String> billNumber;
    public final BehaviorRelay<String> rechargeAmountText;
    /** The amount typed on the account details screen; the same value as rechargeAmountText. */
    public final BehaviorRelay<String> enteredAmount;
    public final BehaviorRelay<Boolean> isConfirmEnabled;
    public final BehaviorRelay<Integer> selectedTabIndex;
    public final BehaviorRelay<PaymentType> paymentType;
    public final BehaviorRelay<Integer> selectedAmountIndex;
    public BehaviorRelay<Boolean> isAddAccountEnabled;
    public BehaviorRelay<Boolean> isEditAccountEnabled;
    public BehaviorRelay<AddAccountResponse> addAccountResponse;
    public BehaviorRelay<ActionType> accountAction;
    public BehaviorRelay<ErrorCommonDTOProperty> addAccountError;
    public BehaviorRelay<EditAccountResponse> editAccountResponse;
    public BehaviorRelay<ErrorCommonDTOProperty> editAccountError;
    public BehaviorRelay<DeleteAccountResponse> deleteAccountResponse;
    public BehaviorRelay<ErrorCommonDTOProperty> deleteAccountError;
    public BehaviorRelay<String> accountNameInput;
    public BehaviorRelay<String> accountNumberInput;
    public final BehaviorRelay<Boolean> isFormValid;
    /**
     * Read by quick pay's segment switch: only an explicit false clears the typed account and
     * amount; the switch then sets it to false. Starts empty, so the first switch keeps them.
     */
    public final BehaviorRelay<Boolean> keepEnteredValues = BehaviorRelay.create();

    public DuPaymentViewModel(DuAccountScheduledRepository duAccountRxApi, CompositeDisposable compositeDisposable) {
        super();
        this.repository = duAccountRxApi;
        this.disposables = compositeDisposable;
        // Both names get the same object, so adding through compositeDisposable or disposables
        // lands in one composite.
        this.compositeDisposable = compositeDisposable;
        // Relays made with create() hold no value until their first accept, so getValue() on them
        // returns null until then; those made with createDefault always have a value.
        duAccounts = BehaviorRelay.create();
        duAccountsError = BehaviorRelay.create();
        savedAccountsDu003 = BehaviorRelay.create();
        savedAccountsDu003Error = BehaviorRelay.create();
        duAccountsResult = BehaviorRelay.create();
        duAccountsResultError = BehaviorRelay.create();
        savedAccountsDu004 = BehaviorRelay.create();
        savedAccountsDu004Error = BehaviorRelay.create();
        rechargeAmount = BehaviorRelay.create();
        rechargeAmountError = BehaviorRelay.create();
        saveTransactionResponse = BehaviorRelay.create();
        saveTransactionError = BehaviorRelay.create();
        selectedAccount = BehaviorRelay.create();
        accountType = BehaviorRelay.create();
        // Assigned after accountType is created, so both names hold the same relay; assigning it
        // before that line would leave accountSource null.
        accountSource = accountType;
        accountNumber = BehaviorRelay.create();
        isLoading = BehaviorRelay.create();
        billNumber = BehaviorRelay.create();
        rechargeAmountText = BehaviorRelay.create();
        // Same relay as rechargeAmountText, so an amount accepted under either name is seen by
        // subscribers of both.
        enteredAmount = rechargeAmountText;
        isConfirmEnabled = BehaviorRelay.createDefault(Boolean.FALSE);
        selectedTabIndex = BehaviorRelay.createDefault(0);
        // Starting at BILL means addAccount sends DU003 until another payment type is accepted.
        paymentType = BehaviorRelay.createDefault(PaymentType.BILL);
        selectedAmountIndex = BehaviorRelay.createDefault(0);
        // Created but never kept.
        BehaviorRelay.create();
        isAddAccountEnabled = BehaviorRelay.createDefault(Boolean.FALSE);
        isEditAccountEnabled = BehaviorRelay.create();
        addAccountResponse = BehaviorRelay.create();
        // Starts at DEFAULT, so readers always get a non-null action before any is chosen.
        accountAction = BehaviorRelay.createDefault(ActionType.DEFAULT);
        addAccountError = BehaviorRelay.create();
        editAccountResponse = BehaviorRelay.create();
        editAccountError = BehaviorRelay.create();
        deleteAccountResponse = BehaviorRelay.create();
        deleteAccountError = BehaviorRelay.create();
        accountNameInput = BehaviorRelay.create();
        accountNumberInput = BehaviorRelay.create();
        isFormValid = BehaviorRelay.createDefault(Boolean.FALSE);
        // Created but never kept.
        BehaviorRelay.create();
    }

    /**
     * Returns null when no account is selected, whatever the source. The source is read twice, but
     * both reads see the relay's current value.
     */
    public final String getAccountNumber() {
        // Saved accounts (RC_SAVED_ACCOUNT or BILL_SAVED_ACCOUNT) keep the number in label and the
        // alias in value; other sources swap them. A null accountType counts as not saved.
        boolean savedAccount = accountType.getValue() == AccountSource.RC_SAVED_ACCOUNT || accountType.getValue() == AccountSource.BILL_SAVED_ACCOUNT;
        PaymentDraft account = selectedAccount.getValue();
        if (account == null) {
            return null;
        }
        // Example: label "123", value "Home" gives "123" when saved, "Home" otherwise.
        return savedAccount ? account.label : account.value;
    }

    /**
     * Mirrors getAccountNumber: label "123" and value "Home" give "Home" for a saved source and
     * "123" for any other, including a null source.
     */
    public final String getAccountAlias() {
        boolean savedAccount = accountType.getValue() == AccountSource.RC_SAVED_ACCOUNT || accountType.getValue() == AccountSource.BILL_SAVED_ACCOUNT;
        PaymentDraft account = selectedAccount.getValue();
        if (account == null) {
            return null;
        }
        return savedAccount ? account.value : account.label;
    }

    /**
     * Loads the recharge amount. Success goes to rechargeAmount, and failure sends the generic
     * message from Constants to rechargeAmountError.
     */
    public final void fetchRechargeAmount() {
        // SingleDoOnError runs its callback on failure and then passes the same error on
        // downstream. The generic message is therefore published before the observer's own error
        // callback runs.
        Single call = new SingleDoOnError<GetRechargeAmountResponse>(
                this.repository.getRechargeAmount(),
                new CallbackAdapter(5, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        DuPaymentViewModel.this.rechargeAmountError.accept(Constants.INSTANCE.getErrormessage());
                        return Unit.INSTANCE;
                    }
                })
        );
        // The observer takes both a success and an error callback, so a failure always has a
        // handler and does not go unhandled.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new CallbackAdapter(6, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        GetRechargeAmountResponse getRechargeAmountResponse = (GetRechargeAmountResponse) obj;
                        // BehaviorRelay rejects null values, so a null response is dropped instead
                        // of being accepted.
                        if (getRechargeAmountResponse != null) {
                            DuPaymentViewModel.this.rechargeAmount.accept(getRechargeAmountResponse);
                        }
                        return Unit.INSTANCE;
                    }
                }),
                new CallbackAdapter(7, RechargeAmountErrorIgnorer.INSTANCE));
        // The observer is itself the Disposable. Subscribing first and then adding it lets
        // disposing the composite cancel the request while it is still running.
        call.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    /**
     * Same pattern as fetchRechargeAmount, asking for the saved accounts under DU003. The result
     * goes to savedAccountsDu003, and a failure sends the generic message to
     * savedAccountsDu003Error.
     */
    public final void fetchSavedAccountsDu003() {
        ReservationCode reservationCode = ReservationCode.DU003;
        Single call = new SingleDoOnError<SavedAccountsResponse>(
                this.repository.getSavedAccounts(reservationCode),
                new CallbackAdapter(26, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        DuPaymentViewModel.this.savedAccountsDu003Error.accept(Constants.INSTANCE.getErrormessage());
                        return Unit.INSTANCE;
                    }
                })
        );
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new CallbackAdapter(27, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        SavedAccountsResponse savedAccountsResponse = (SavedAccountsResponse) obj;
                        if (savedAccountsResponse != null) {
                            DuPaymentViewModel.this.savedAccountsDu003.accept(savedAccountsResponse);
                        }
                        return Unit.INSTANCE;
                    }
                }),
                new CallbackAdapter(28, SavedAccountsDu003ErrorIgnorer.INSTANCE));
        call.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    /**
     * Same pattern for DU004. Each call starts a new request without cancelling earlier ones, so
     * after two quick calls both responses are accepted in arrival order.
     */
    public final void fetchSavedAccountsDu004() {
        ReservationCode reservationCode = ReservationCode.DU004;
        Single call = new SingleDoOnError<SavedAccountsResponse>(
                this.repository.getSavedAccounts(reservationCode),
                new CallbackAdapter(17, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        DuPaymentViewModel.this.savedAccountsDu004Error.accept(Constants.INSTANCE.getErrormessage());
                        return Unit.INSTANCE;
                    }
                })
        );
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new CallbackAdapter(18, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        SavedAccountsResponse savedAccountsResponse = (SavedAccountsResponse) obj;
                        if (savedAccountsResponse != null) {
                            DuPaymentViewModel.this.savedAccountsDu004.accept(savedAccountsResponse);
                        }
                        return Unit.INSTANCE;
                    }
                }),
                new CallbackAdapter(19, SavedAccountsDu004ErrorIgnorer.INSTANCE));
        call.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    /**
     * Sends the request object unchanged to the repository. The response goes to
     * saveTransactionResponse, and a failure goes to saveTransactionError.
     */
    public final void saveTransaction(SaveTransactionRequestDu saveTransactionRequestDu) {
        Single call = new SingleDoOnError<SaveTransactionResponseDu>(
                this.repository.saveTransaction(saveTransactionRequestDu),
                new ConsumerAdapter(10, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // On failure the error published is whatever Constants currently holds,
                        // not this call's exception. If none is set, nothing is published, and a
                        // screen waiting on saveTransactionError gets no event.
                        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
                        if (errorObject != null) {
                            saveTransactionError.accept(errorObject);
                        }
                        return Unit.INSTANCE;
                    }
                })
        );
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new ConsumerAdapter(11, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // A null check guards the accept, since the relay rejects null.
                        SaveTransactionResponseDu testPojo = (SaveTransactionResponseDu) obj;
                        if (testPojo != null) {
                            saveTransactionResponse.accept(testPojo);
                        }
                        return Unit.INSTANCE;
                    }
                }),
                new ConsumerAdapter(12, SaveTransactionErrorLogger.INSTANCE));
        call.subscribe(observer);
        CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(observer);
    }

    /**
     * Loads the accounts linked to the user for the given code (DU003 bills, DU004 recharge): the
     * response goes to duAccounts, a failure's message to duAccountsError.
     */
    public final void fetchAccounts(ReservationCode reservationCode) {
        // Both handlers receive this view model, which lets them reach its relays. As in the other
        // fetches, the observer is added to disposables only after subscribing.
        ConsumerSingleObserver<DuAccountsResponse> observer = new ConsumerSingleObserver<>(
                new AccountsResponseHandler(this)::invoke, new AccountsRequestHandler(this)::invoke);
        this.repository.fetchAccounts(reservationCode).subscribe(observer);
        disposables.add(observer);
    }

    /** The add screen holds its subscriptions here, under this name. */
    public final CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /**
     * Saves a new account of the kind on screen (DU003 for bills, DU004 for recharge); the response
     * goes to addAccountResponse, a failure with a server error to addAccountError.
     */
    public final void addAccount(String accountName, String accountNumber) {
        // Example: while paymentType holds BILL, entity is DU003 and the request carries the
        // string "DU003". Any other payment type sends "DU004".
        ReservationCode entity = paymentType.getValue() == PaymentType.BILL ? ReservationCode.DU003 : ReservationCode.DU004;
        // The subscribe overload taking two lambdas returns the Disposable directly; adding it to
        // disposables ties it to the same lifetime as the observer-based fetches.
        io.reactivex.rxjava3.disposables.Disposable disposable = repository.addAccount(
                        new com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountRequest(entity.name(), accountName, accountNumber))
                .subscribe(response -> {
                    if (response != null) {
                        addAccountResponse.accept(response);
                    }
                }, error -> {
                    // Follows the same rule as saveTransaction: only a non-null shared error
                    // object from Constants is published, never the exception itself.
                    ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
                    if (errorObject != null) {
                        addAccountError.accept(errorObject);
                    }
                });
        disposables.add(disposable);
    }

    /** The kind of the selected account, under the name the details screen reads. */
    public final BehaviorRelay<AccountSource> getAccountSource() {
        // This is the same relay object as the accountSource field, so both reads see the same
        // value.
        return accountType;
    }

    /** The account a payment is for: the selected account's number. */
    public final String paymentDetails() {
        // Returns null under the same conditions as getAccountNumber: no selected account.
        return getAccountNumber();
    }

    /** The relay the account details screen reads the account number from (accountNumber). */
    public final BehaviorRelay<String> getAccountDetails() {
        return accountNumber;
    }

    /**
     * After this call getAccountDetails returns the new relay. Subscribers of the previous relay
     * are not moved over, and values already in it are not copied.
     */
    public final void setAccountDetails(BehaviorRelay<String> relay) {
        accountNumber = relay;
    }

    /**
     * Loads the saved DU004 accounts and the accounts linked for the code together; each result
     * is published on its own (savedAccountsDu004 / duAccountsResult, or their error relays with
     * the generic message), so one can fail while the other arrives.
     */
    public final void fetchDuAndSavedAccounts(ReservationCode reservationCode) {
        // DU004 is fixed here whatever reservationCode is; the code only chooses the
        // linked-accounts request.
        ConsumerSingleObserver<SavedAccountsResponse> saved = new ConsumerSingleObserver<>(
                response -> savedAccountsDu004.accept(response),
                error -> savedAccountsDu004Error.accept(Constants.INSTANCE.getErrormessage()));
        repository.getSavedAccounts(ReservationCode.DU004).subscribe(saved);
        disposables.add(saved);
        // Both requests are started before either completes, so their results can arrive in either
        // order.
        ConsumerSingleObserver<DuAccountsResponse> accounts = new ConsumerSingleObserver<>(
                response -> duAccountsResult.accept(response),
                error -> duAccountsResultError.accept(Constants.INSTANCE.getErrormessage()));
        repository.fetchAccounts(reservationCode).subscribe(accounts);
        disposables.add(accounts);
    }

    /** keepEnteredValues, set once a quick pay transaction is saved so the entered values survive the return. */
    public final BehaviorRelay<Boolean> transactionSaved = keepEnteredValues;

    /** Reloads the saved recharge (DU004) accounts, as the recharge screen's retry asks. */
    public final void loadSavedAccounts() {
        // Each retry adds one more observer to disposables. Earlier requests still running are not
        // cancelled and may also publish.
        fetchSavedAccountsDu004();
    }

    /** Whether the account form's save button is enabled, as BooleanHandlerR sets it. */
    public final BehaviorRelay<Boolean> isSaveEnabled = BehaviorRelay.createDefault(Boolean.FALSE);
}
