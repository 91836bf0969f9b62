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

import disposables.CompositeDisposable;

import java.util.List;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import observers.CityDisposableObserver;

import reactive.ApiCall;

import relay.Relay;

import singles.RequestSingle;
import singles.RxObservableCallback;

/**
 * Input and status relays for the recharge screen. Each request method subscribes once and adds
 * its observer to compositeDisposable, so clearing that container cancels calls still in flight.
 */
public final class ObteLioViewModel extends InputValidationViewModel {
    public final AccountRxService repository;
    public final CompositeDisposable compositeDisposable;
    public final Relay<String> accountNumberInput;
    public Relay<SaveTransactionResponse> SaveSuccess;
    public Relay<String> SaveError;
    public final Relay<String> transactionStatus;
    public final Relay<String> statusMessage;
    public final Relay<Boolean> loading;
    public final Relay<String> amountInput;
    public final Relay<String> mobileNumberInput;
    public Relay<Boolean> submitEnabled;
    public Relay<String> balanceStatus;
    public Relay<String> paymentStatus;
    public Relay<String> receiptStatus;
    public Relay<String> confirmStatus;
    public Relay<List<DataItem>> accounts;
    public Relay<String> accountsError;
    public final Relay<Boolean> accountsLoading;

    public ObteLioViewModel(AccountRxAdapter repository, CompositeDisposable compositeDisposable) {
        super();
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        new Relay<>();
        accountNumberInput = Relay.createDefault("");
        SaveSuccess = new Relay<>();
        SaveError = new Relay<>();
        transactionStatus = new Relay<>();
        statusMessage = new Relay<>();
        // One FALSE value seeds every loading and enabled flag. Relays built with createDefault
        // start with a value; the plain ones emit nothing until the first accept.
        Boolean initialFlag = Boolean.FALSE;
        loading = Relay.createDefault(initialFlag);
        amountInput = Relay.createDefault("");
        mobileNumberInput = Relay.createDefault("");
        submitEnabled = Relay.createDefault(initialFlag);
        balanceStatus = new Relay<>();
        paymentStatus = new Relay<>();
        receiptStatus = new Relay<>();
        confirmStatus = new Relay<>();
        accounts = new Relay<>();
        accountsError = new Relay<>();
        accountsLoading = Relay.createDefault(initialFlag);
        // The validate and confirm relays are declared after the methods but must be assigned
        // here. The callbacks read these fields when they run, and a null field would throw.
        validateInput = new Relay<>();
        validateStatus = new Relay<>();
        validateLoading = Relay.createDefault(initialFlag);
        confirmInput = new Relay<>();
        confirmStatusText = new Relay<>();
        validateError = new Relay<>();
        validateSuccess = new Relay<>();
    }
    
    /**
     * Posts the account list only when both the response and its data are non-null. A null
     * response or null data emits on neither accounts nor accountsError.
     */
    public final void loadAccounts() {
        RequestSingle single = repository.getAllAccounts();
        Function1 onRequestError = error -> {
            // Request errors and failures both post the shared Constants message. That text may
            // still hold a status left by validateAccount.
            accountsError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback requestErrorConsumer = new ObteLioCallback(8, onRequestError);
        ApiCall call = new RxObservableCallback<>(single, requestErrorConsumer);
        Function1 onSuccess = result -> {
            GetAllAccountsResponse response = (GetAllAccountsResponse) result;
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
        CityDisposableObserver observer = new CityDisposableObserver<>(successConsumer, failureConsumer);
        call.subscribe(observer);
        // The observer is also the disposable, so adding it here ties the call's lifetime to
        // compositeDisposable.
        compositeDisposable.add(observer);
    }
    
    /**
     * Any non-null response goes to SaveSuccess whole; unlike validateAccount, its code is not
     * checked here.
     */
    public final void saveTransaction(SaveTransactionRequest body) {
        RequestSingle single = repository.saveTransaction(body);
        Function1 onRequestError = error -> {
            SaveError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback requestErrorConsumer = new ObteLioCallback(15, onRequestError);
        ApiCall call = new RxObservableCallback<>(single, requestErrorConsumer);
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
        CityDisposableObserver observer = new CityDisposableObserver<>(successConsumer, failureConsumer);
        call.subscribe(observer);
        compositeDisposable.add(observer);
    }
    
    public Relay<ValidateAccountResponse> validateSuccess;
    public Relay<String> validateError;
    public Relay<String> validateInput;
    public Relay<String> validateStatus;
    public Relay<Boolean> validateLoading;
    public Relay<String> confirmInput;
    public Relay<String> confirmStatusText;
    
    public final void validateAccount(ValidateAccountRequest body) {
        RequestSingle single = repository.validateAccount(body);
        Function1 onRequestError = error -> {
            validateError.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        };
        ObteLioCallback requestErrorConsumer = new ObteLioCallback(20, onRequestError);
        ApiCall call = new RxObservableCallback<>(single, requestErrorConsumer);
        Function1 onSuccess = result -> {
            ValidateAccountResponse response = (ValidateAccountResponse) result;
            // A null response emits nothing on either relay.
            if (response != null) {
                Integer code = response.getCode();
                // Only a code of exactly 200 counts as valid. A null code, or any other value
                // including other 2xx codes, takes the error path.
                boolean valid = code != null && code.intValue() == 200;
                if (valid) {
                    validateSuccess.accept(response);
                } else {
                    Constants constants = Constants.INSTANCE;
                    // The status overwrites the shared Constants error message, and other screens'
                    // error paths later read that same text. A null status becomes the
                    // four-character string "null".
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
        CityDisposableObserver observer = new CityDisposableObserver<>(successConsumer, failureConsumer);
        call.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
