package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel;

import operators.ApiSource;
import operators.RxObservableCallback;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Datum;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.GetAllAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.SaveTransactionData;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesResponse;

import app.etisalat.billpayment.EtisalatBillPaymentRepository;
import repository.EtisalatBillPaymentRepositoryImpl;

import app.billpayment.SwitchCallback;

import app.billpayment.callbacks.CallbackRouter;

import app.validation3.InputValidationViewModel;

import calls.ApiCall;

import functions.UnaryFunction;

import results.VoidResult;

import observers.CityDisposableObserver;

import disposables.DisposableBag;

import relay.ValueRelay;

import java.util.List;

/**
 * Etisalat Bill Payment ViewModel
 * ==============================
 */
public final class BillPaymentViewModel extends InputValidationViewModel {
    public final EtisalatBillPaymentRepository repository;
    /**
     * Every observer built by the fetch and save methods is added here after it subscribes.
     */
    public final DisposableBag compositeDisposable;

    public ValueRelay<String> userIdInput = new ValueRelay<>();
    public ValueRelay<String> serviceNumberInput = new ValueRelay<>();
    public ValueRelay<String> amountInput = new ValueRelay<>();
    public ValueRelay<Boolean> isLoading = ValueRelay.withDefault(false);

    public ValueRelay<String> phoneInput = ValueRelay.withDefault("");
    public ValueRelay<String> emailInput = ValueRelay.withDefault("");
    public ValueRelay<String> tokenInput = ValueRelay.withDefault("");

    public ValueRelay<Boolean> isSubmitEnabled = ValueRelay.withDefault(false);
    public ValueRelay<String> paymentTypeInput = new ValueRelay<>();
    public ValueRelay<Boolean> isConfirmed = ValueRelay.withDefault(false);
    public ValueRelay<String> selectedAccountInput = new ValueRelay<>();
    public ValueRelay<String> accountSelectionInput = new ValueRelay<>();
    public ValueRelay<String> statusInput = new ValueRelay<>();


    public ValueRelay<Data> dataResult = new ValueRelay<>();

    public ValueRelay<String> serviceCodeInput = new ValueRelay<>();
    public ValueRelay<String> referenceInput = new ValueRelay<>();

    /**
     * fetchAccounts publishes its list here, not to accountsResult.
     */
    public ValueRelay<java.util.List<Datum>> datumListResult = new ValueRelay<>();
    public final ValueRelay<Datum> selectedDatum = new ValueRelay<>();

    public ValueRelay<String> accountsErrorMessage;
    public ValueRelay<String> bannerMessage = new ValueRelay<>();
    public ValueRelay<String> notificationMessage = new ValueRelay<>();
    public ValueRelay<String> saveErrorMessage = new ValueRelay<>();

    // Results
    public ValueRelay<SaveTransactionData> saveTransactionResult = new ValueRelay<>();

    public final ValueRelay<java.util.List<AccountModel>> accountsResult;
    public final ValueRelay<String> serviceTypesErrorMessage;
    public final ValueRelay<ServiceTypesResponse> serviceTypesResult;
    public ValueRelay<String> defaultAmount = ValueRelay.withDefault("0");
    public int timeoutSeconds = 60;

    public BillPaymentViewModel(EtisalatBillPaymentRepositoryImpl repository,
                              DisposableBag compositeDisposable ) {
        super();
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        accountsResult = new ValueRelay<>();
        accountsErrorMessage = new ValueRelay<>();
        serviceTypesErrorMessage = new ValueRelay<>();
        serviceTypesResult = new ValueRelay<>();
        new ValueRelay<>();
    }

    /** Fetches the service types. */
    public final void fetchServiceTypes() {

        ApiSource single = repository.getServiceTypes();
        // Errors are caught at two layers, around the source and around the wrapped call. Both
        // publish the shared message held in Constants.
        SwitchCallback sourceErrorHandler = new SwitchCallback(18, (UnaryFunction) throwable -> {
            serviceTypesErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        RxObservableCallback withSourceErrorHandler = new RxObservableCallback<>(single, sourceErrorHandler);

        SwitchCallback callErrorHandler = new SwitchCallback(19, (UnaryFunction) throwable -> {
            serviceTypesErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        ApiCall call = new RxObservableCallback<>(withSourceErrorHandler, callErrorHandler);

        SwitchCallback responseHandler = new SwitchCallback(20, (UnaryFunction) result -> {
            ServiceTypesResponse resp = (ServiceTypesResponse) result;
            // A null response publishes nothing, so neither the result relay nor the error relay
            // fires.
            if (resp == null) return VoidResult.INSTANCE;
            Integer code = resp.getCode();
            // Only code 200 counts as success. A missing code, or for example 201, stores the
            // status text in Constants and publishes it as the error.
            if (code == null || code != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(resp.getStatus()));
                serviceTypesErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            } else {
                // Expose result
                serviceTypesResult.accept(resp);
            }
            return VoidResult.INSTANCE;
        });
        // This publishes whatever Constants holds at that moment, which may be text left by an
        // earlier failed call.
        SwitchCallback failureHandler = new SwitchCallback(21, (UnaryFunction) throwable -> {
            serviceTypesErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        CityDisposableObserver obs = new CityDisposableObserver<>(responseHandler, failureHandler);

        call.subscribe(obs);
        compositeDisposable.add(obs);
    }

    /** Fetches the accounts of the given user. */
    public final void fetchAccounts(String userId) {
        ApiSource single = repository.getAllAccounts(userId);
        // Here a single error layer wraps the source, unlike fetchServiceTypes.
        CallbackRouter sourceErrorHandler = new CallbackRouter(2, (UnaryFunction) throwable -> {
            accountsErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        ApiCall call = new RxObservableCallback<>(single, sourceErrorHandler);

        CallbackRouter responseHandler = new CallbackRouter(3, (UnaryFunction) result -> {
            GetAllAccountModel resp = (GetAllAccountModel) result;
            if (resp == null) return VoidResult.INSTANCE;
            boolean hasCode = resp.getCode() != null;
            // A missing code maps to -1, which fails the 200 test and takes the error path.
            int codeVal = hasCode ? resp.getCode().intValue() : -1;
            boolean isValid = hasCode && (codeVal == 200);

            if (isValid) {
                java.util.List<Datum> data = resp.getData();
                // A 200 response with null data publishes nothing: no list and no error.
                if (data != null) {
                    datumListResult.accept(data);
                }
            } else {
                // This overwrites the shared Constants message, so later failure handlers in any
                // of these calls report this status.
                Constants.INSTANCE.setErrormessage(String.valueOf(resp.getStatus()));
                accountsErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            }
            return VoidResult.INSTANCE;
        });
        CallbackRouter failureHandler = new CallbackRouter(4, (UnaryFunction) throwable -> {
            accountsErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        CityDisposableObserver obs = new CityDisposableObserver<>(responseHandler, failureHandler);

        call.subscribe(obs);
        compositeDisposable.add(obs);
    }


    /** Saves a transaction for the given items. */
    public final void saveTransaction( java.util.List<Datum> payload) {


        // The payload goes to the repository as given. Nothing here checks it for null or empty.
        ApiSource single = repository.saveTransaction(payload);
        CallbackRouter sourceErrorHandler = new CallbackRouter(8, (UnaryFunction) throwable -> {
            saveErrorMessage.accept(Constants.INSTANCE.getErrormessage());
            return VoidResult.INSTANCE;
        });
        ApiCall call = new RxObservableCallback<>(single, sourceErrorHandler);

        CallbackRouter responseHandler = new CallbackRouter(9, (UnaryFunction) result -> {
            SaveTransactionResponse resp = (SaveTransactionResponse) result;
            if (resp == null) return VoidResult.INSTANCE;

            Integer code = resp.getCode();
            // Same rule as the other calls: a null code or anything other than 200 is an error.
            boolean isValid = (code != null && code == 200);

            if (isValid) {
                SaveTransactionData data = resp.getData();
                // A 200 response without data leaves saveTransactionResult unchanged and sends no
                // error.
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
        CityDisposableObserver obs = new CityDisposableObserver<>(responseHandler, failureHandler);

        call.subscribe(obs);
        compositeDisposable.add(obs);
    }

}
