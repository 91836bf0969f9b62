/*
 * Holds the state of the Etisalat bill payment flow as RxRelay BehaviorRelays that views write
 * input into and observe results from. Each of the three calls (service types, accounts, saving a
 * transaction) follows the same path. It takes a repository Single, wraps it in doOnError handlers
 * that publish an error message, and subscribes a ConsumerSingleObserver whose success branch
 * accepts only a response code of 200. On any other code, the response status is written into the
 * shared Constants error message and then republished, so error relays always carry whatever
 * Constants holds at that moment. Every subscription is added to the injected CompositeDisposable,
 * so clearing it cancels any pending call.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Datum;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.GetAllAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.SaveTransactionData;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesResponse;

import app.etisalat.billpayment.EtisalatBillPaymentRepository;
import app.etisalat.billpayment.EtisalatBillPaymentRepository;

import app.billpayment.SwitchCallback;

import app.billpayment.callbacks.CallbackRouter;

import app.validation3.InputValidationViewModel;

import io.reactivex.rxjava3.core.Single;

import functions.UnaryFunction;

import results.VoidResult;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.List;

/**
 * Etisalat Bill Payment ViewModel
 * ==============================
 */
public final class BillPaymentViewModel extends InputValidationViewModel {
    /**
     * Source of the three Singles used by the fetch and save methods.
     */
    public final EtisalatBillPaymentRepository repository;
    /**
     * Comes from outside, so whoever owns it decides when pending calls are cancelled.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * BehaviorRelays replay their latest value to each new subscriber, and relays made with
     * create() replay nothing until their first accept.
     */
    public BehaviorRelay<String> userIdInput = BehaviorRelay.create();
    public BehaviorRelay<String> serviceNumberInput = BehaviorRelay.create();
    public BehaviorRelay<String> amountInput = BehaviorRelay.create();
    public BehaviorRelay<Boolean> isLoading = BehaviorRelay.createDefault(false);

    public BehaviorRelay<String> phoneInput = BehaviorRelay.createDefault("");
    public BehaviorRelay<String> emailInput = BehaviorRelay.createDefault("");
    public BehaviorRelay<String> tokenInput = BehaviorRelay.createDefault("");

    public BehaviorRelay<Boolean> isSubmitEnabled = BehaviorRelay.createDefault(false);
    public BehaviorRelay<String> paymentTypeInput = BehaviorRelay.create();
    public BehaviorRelay<Boolean> isConfirmed = BehaviorRelay.createDefault(false);
    public BehaviorRelay<String> selectedAccountInput = BehaviorRelay.create();
    /** The guest service page's selected index, restarted at "0" by each new view. */
    public BehaviorRelay<String> indexInput = BehaviorRelay.createDefault("0");
    public BehaviorRelay<String> accountSelectionInput = BehaviorRelay.create();
    public BehaviorRelay<String> statusInput = BehaviorRelay.create();


    public BehaviorRelay<Data> dataResult = BehaviorRelay.create();

    public BehaviorRelay<String> serviceCodeInput = BehaviorRelay.create();
    public BehaviorRelay<String> referenceInput = BehaviorRelay.create();

    /**
     * Filled together with datums from the same fetched list.
     */
    public BehaviorRelay<java.util.List<Datum>> datumListResult = BehaviorRelay.create();
    public final BehaviorRelay<Datum> selectedDatum = BehaviorRelay.create();

    /**
     * Receives both network failures and non-200 account responses.
     */
    public BehaviorRelay<String> accountsErrorMessage;
    public BehaviorRelay<String> bannerMessage = BehaviorRelay.create();
    public BehaviorRelay<String> notificationMessage = BehaviorRelay.create();
    public BehaviorRelay<String> saveErrorMessage = BehaviorRelay.create();

    // Results
    public BehaviorRelay<SaveTransactionData> saveTransactionResult = BehaviorRelay.create();

    /**
     * Assigned in the constructor, as are the other final relays declared without an initializer.
     */
    public final BehaviorRelay<java.util.List<AccountModel>> accountsResult;
    public final BehaviorRelay<String> serviceTypesErrorMessage;
    public final BehaviorRelay<ServiceTypesResponse> serviceTypesResult;
    public BehaviorRelay<String> defaultAmount = BehaviorRelay.createDefault("0");
    /** The accounts ticked on the service page, to be paid together. */
    public final BehaviorRelay<java.util.List<AccountModel>> selectedAccounts = BehaviorRelay.create();
    /** The accounts last fetched (datumListResult is replaced by each new service page view). */
    public final BehaviorRelay<java.util.List<Datum>> datums = BehaviorRelay.create();
    /** The total due of the accounts select-all ticked ("0" once they are unticked). */
    public final BehaviorRelay<String> totalAmount = BehaviorRelay.create();
    /** The fetched accounts whose rows are ticked, to be paid together. */
    public final BehaviorRelay<java.util.List<Datum>> selectedDatums = BehaviorRelay.create();

    /**
     * Replaces the whole selection, and observers receive the new list as one value.
     */
    public final void setSelectedDatums(java.util.List<Datum> datums) {
        selectedDatums.accept(datums);
    }
    /** The account number length the chosen service type allows (set by the service type spinners' listeners). */
    public int timeoutSeconds = 60;

    public BillPaymentViewModel(EtisalatBillPaymentRepository repository,
                              CompositeDisposable compositeDisposable ) {
        super();
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        accountsResult = BehaviorRelay.create();
        accountsErrorMessage = BehaviorRelay.create();
        serviceTypesErrorMessage = BehaviorRelay.create();
        serviceTypesResult = BehaviorRelay.create();
        BehaviorRelay.create();
        // Both fields point to the same relay instance, so values accepted through either are seen
        // by observers of both.
        serviceTypes = serviceTypesResult;
    }

    /** Fetches the service types. */
    public final void fetchServiceTypes() {

        Single single = repository.getServiceTypes();
        SwitchCallback sourceErrorHandler = new SwitchCallback(18, (UnaryFunction) throwable -> {
            serviceTypesErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        // The first of two stacked doOnError wrappers, both of which publish the same message.
        SingleDoOnError withSourceErrorHandler = new SingleDoOnError<>(single, sourceErrorHandler);

        SwitchCallback callErrorHandler = new SwitchCallback(19, (UnaryFunction) throwable -> {
            serviceTypesErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        // With both wrappers plus the failure consumer below, a single failed call pushes the
        // message into serviceTypesErrorMessage three times.
        Single call = new SingleDoOnError<>(withSourceErrorHandler, callErrorHandler);

        SwitchCallback responseHandler = new SwitchCallback(20, (UnaryFunction) result -> {
            ServiceTypesResponse resp = (ServiceTypesResponse) result;
            // A null response publishes neither a result nor an error.
            if (resp == null) return VoidResult.INSTANCE;
            Integer code = resp.getCode();
            // When code or status is missing, a null code takes this branch and a null status
            // becomes the text "null".
            if (code == null || code != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(resp.getStatus()));
                serviceTypesErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            } else {
                // Expose result
                serviceTypesResult.accept(resp);
            }
            return VoidResult.INSTANCE;
        });
        SwitchCallback failureHandler = new SwitchCallback(21, (UnaryFunction) throwable -> {
            serviceTypesErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        ConsumerSingleObserver obs = new ConsumerSingleObserver<>(responseHandler, failureHandler);

        // Subscribing starts the request, and the observer is then kept in the shared disposable
        // so it can be cancelled.
        call.subscribe(obs);
        compositeDisposable.add(obs);
    }

    /** Fetches the accounts of the given user. */
    public final void fetchAccounts(String userId) {
        Single single = repository.getAllAccounts(userId);
        CallbackRouter sourceErrorHandler = new CallbackRouter(2, (UnaryFunction) throwable -> {
            accountsErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        // Only one doOnError wrapper here, so a failed call pushes the accounts error message
        // twice: once here and once from the failure consumer.
        Single call = new SingleDoOnError<>(single, sourceErrorHandler);

        CallbackRouter responseHandler = new CallbackRouter(3, (UnaryFunction) result -> {
            GetAllAccountModel resp = (GetAllAccountModel) result;
            if (resp == null) return VoidResult.INSTANCE;
            boolean hasCode = resp.getCode() != null;
            // The -1 value only stands in when the code is absent, and isValid already rejects
            // that case.
            int codeVal = hasCode ? resp.getCode().intValue() : -1;
            boolean isValid = hasCode && (codeVal == 200);

            if (isValid) {
                java.util.List<Datum> data = resp.getData();
                // A 200 response without data publishes nothing at all, so observers get no result
                // and no error.
                if (data != null) {
                    datumListResult.accept(data);
                    // The same list goes to both relays, so datums keeps it after datumListResult
                    // is replaced.
                    datums.accept(data);
                }
            } else {
                // The error text is stored globally before being published, which is why the
                // failure handlers can republish it later.
                Constants.INSTANCE.setErrormessage(String.valueOf(resp.getStatus()));
                accountsErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            }
            return VoidResult.INSTANCE;
        });
        CallbackRouter failureHandler = new CallbackRouter(4, (UnaryFunction) throwable -> {
            accountsErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        ConsumerSingleObserver obs = new ConsumerSingleObserver<>(responseHandler, failureHandler);

        call.subscribe(obs);
        compositeDisposable.add(obs);
    }


    /** Saves a transaction for the given items. */
    public final void saveTransaction( java.util.List<Datum> payload) {


        Single single = repository.saveTransaction(payload);
        CallbackRouter sourceErrorHandler = new CallbackRouter(8, (UnaryFunction) throwable -> {
            saveErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        // As with accounts, a failed save publishes saveErrorMessage twice.
        Single call = new SingleDoOnError<>(single, sourceErrorHandler);

        CallbackRouter responseHandler = new CallbackRouter(9, (UnaryFunction) result -> {
            SaveTransactionResponse resp = (SaveTransactionResponse) result;
            if (resp == null) return VoidResult.INSTANCE;

            Integer code = resp.getCode();
            // The null check comes first, so a missing code is treated as a failure without
            // unboxing.
            boolean isValid = (code != null && code == 200);

            if (isValid) {
                SaveTransactionData data = resp.getData();
                // A 200 response without data leaves saveTransactionResult unchanged and reports
                // no error.
                if (data != null) {
                    saveTransactionResult.accept(data);
                }
            } else {
                Constants.INSTANCE.setErrormessage(String.valueOf(resp.getStatus()));
                saveErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            }
            return VoidResult.INSTANCE;
        });
        CallbackRouter failureHandler = new CallbackRouter(10, (UnaryFunction) throwable -> {
            saveErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        ConsumerSingleObserver obs = new ConsumerSingleObserver<>(responseHandler, failureHandler);

        call.subscribe(obs);
        compositeDisposable.add(obs);
    }

    /** The chosen service type's code, as ServiceTypeSpinnerListener2 stores it (amountInput). */
    public final BehaviorRelay<String> getSelection() {
        // Returns the amountInput relay itself, not a copy, so accepting through it changes
        // amountInput.
        return amountInput;
    }

    /** serviceTypesResult, as ServiceTypeSpinnerListener reads it. */
    public final BehaviorRelay<ServiceTypesResponse> serviceTypes;
}
