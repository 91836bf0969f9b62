/*
 * Holds the state of the du recharge flow as relays that outlive each screen, plus two network
 * calls through SavedAccountRxApi. loadSavedAccounts and saveTransaction each subscribe a
 * ConsumerSingleObserver to the repository's Single and add it to the injected
 * compositeDisposable, so clearing that container disposes calls still running. Their results and
 * failures come back as values on savedAccounts, errorEvent, transactionResponse or
 * transactionError, which the screens subscribe to.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel;

import app.accounts.select.NumberType;
import app.savedaccounts.SavedAccountRxApi;
import app.validation3.InputValidationViewModel;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetSavedAccountsItemResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetSavedAccountsItemResult;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsItem;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * du recharge: the numbers linked to the user, the saved numbers and the recharge transaction.
 * Inputs and results are relays so each screen of the flow reads the latest value.
 */
public final class RechargeViewModel extends InputValidationViewModel {

    public final SavedAccountRxApi repository;
    public final CompositeDisposable compositeDisposable;

    /**
     * These hold the raw text of the number and amount fields, which the guest screen combines to
     * judge whether Next is active.
     */
    public final BehaviorRelay<String> accountIdInput = BehaviorRelay.create();
    public final BehaviorRelay<String> dueAmountInput = BehaviorRelay.create();
    public final BehaviorRelay<String> defaultAmount = BehaviorRelay.create();
    public final BehaviorRelay<NumberType> numberTypeInput = BehaviorRelay.create();

    public final BehaviorRelay<List<MyAccountsItem>> myAccounts = BehaviorRelay.create();
    /**
     * This field is not final, so the relay can be swapped; loadSavedAccounts reads the field when
     * the answer arrives and sends to whichever relay is set then.
     */
    public BehaviorRelay<List<SavedAccountsItem>> savedAccounts = BehaviorRelay.create();

    /** Number and name of the account being added or edited. */
    public final BehaviorRelay<String> selectedAccountId = BehaviorRelay.create();
    public final BehaviorRelay<String> selectedAccountName = BehaviorRelay.create();
    public final BehaviorRelay<String> mobileNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> rechargeAmount = BehaviorRelay.create();

    public final BehaviorRelay<String> accountName = BehaviorRelay.create();
    public final BehaviorRelay<String> errorEvent = BehaviorRelay.create();
    public final BehaviorRelay<String> successMessage = BehaviorRelay.create();
    public final BehaviorRelay<String> mobileNumberError = BehaviorRelay.create();
    public final BehaviorRelay<String> infoMessage = BehaviorRelay.create();
    public final BehaviorRelay<String> transactionId = BehaviorRelay.create();
    public final BehaviorRelay<String> transactionStatus = BehaviorRelay.create();
    public final BehaviorRelay<String> amountError = BehaviorRelay.create();

    /**
     * The Boolean relays start at false, so a new subscriber gets false at once instead of waiting
     * for a first value.
     */
    public final BehaviorRelay<Boolean> isSubmitting = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> isLoading = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> validationResult = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> isAccountSelected = BehaviorRelay.createDefault(false);

    /** Replaced by the recharge screen each time its view is created. */
    public BehaviorRelay<SaveTransactionResponse> transactionResponse = BehaviorRelay.create();
    /**
     * transactionError is replaced together with transactionResponse. saveTransaction reads both
     * fields only when its answer arrives, so it reaches the relays that are current at that
     * moment.
     */
    public BehaviorRelay<String> transactionError = BehaviorRelay.create();

    public RechargeViewModel(SavedAccountRxApi repository, CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * A "200" result sends the saved list (a null list sends nothing); any other result sends an
     * empty list. A failure sends the current error message to errorEvent.
     */
    public final void loadSavedAccounts() {
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(value -> {
            GetSavedAccountsItemResponse response = (GetSavedAccountsItemResponse) value;
            // A null response sends nothing at all, not even an empty list.
            if (response != null) {
                GetSavedAccountsItemResult result = response.getResult();
                // Only the exact string "200" keeps the list. For example, a null result or a
                // status of "404" takes the else branch and sends an empty list.
                if ("200".equals(result != null ? result.getStatusCode() : null)) {
                    List<SavedAccountsItem> list = response.getMyAccountsList();
                    if (list != null) {
                        savedAccounts.accept(list);
                    }
                } else {
                    savedAccounts.accept(new ArrayList<>());
                }
            }
        }, error -> errorEvent.accept(Constants.INSTANCE.getErrormessage()));
        // subscribe starts the request. The observer is added to the disposable afterwards, so a
        // Single that answers at once has already delivered by then.
        repository.getSavedAccounts().subscribe(observer);
        compositeDisposable.add(observer);
    }

    /** A null response is ignored; a failure sends the current error message to transactionError. */
    public final void saveTransaction(SaveTransactionRequest request) {
        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(value -> {
            if (value != null) {
                transactionResponse.accept((SaveTransactionResponse) value);
            }
        }, error -> transactionError.accept(Constants.INSTANCE.getErrormessage()));
        // This method does not touch isLoading or isSubmitting.
        repository.saveTransaction(request).subscribe(observer);
        compositeDisposable.add(observer);
    }
}
