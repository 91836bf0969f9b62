package com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel;

import app.payment.model.PaymentDraft;
import app.payments.AccountSource;
import app.payments.ActionType;
import app.payments.PaymentType;
import app.payments.ReservationCode;
import app.quickpay.callbacks.CallbackAdapter;
import app.validation3.InputValidationViewModel;
import app.validation6.ConsumerAdapter;

import operators.RxObservableCallback;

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

import sources.ApiCall;

import relay.ValueRelay;

import disposables.DisposableBag;

import kotlin.jvm.functions.Function1;

import observers.CityDisposableObserver;

import kotlin.Unit;

/**
 * Holds the relays the DU payment screens observe. Each request fills a result relay or its
 * matching error relay, and its observer goes into the injected disposables, which this class
 * never clears.
 */
public final class DuPaymentViewModel extends InputValidationViewModel {
    public final DuAccountRxApi repository;
    public final DisposableBag disposables;
    public final ValueRelay<DuAccountsResponse> duAccounts;
    public final ValueRelay<String> duAccountsError;
    /**
     * Not final: assigning a new relay here leaves existing subscribers attached to the old one.
     */
    public ValueRelay<SavedAccountsResponse> savedAccountsDu003;
    public ValueRelay<String> savedAccountsDu003Error;
    public final ValueRelay<DuAccountsResponse> duAccountsResult;
    public final ValueRelay<String> duAccountsResultError;
    public ValueRelay<SavedAccountsResponse> savedAccountsDu004;
    public ValueRelay<String> savedAccountsDu004Error;
    public final ValueRelay<GetRechargeAmountResponse> rechargeAmount;
    public final ValueRelay<String> rechargeAmountError;
    public ValueRelay<SaveTransactionResponseDu> saveTransactionResponse;
    public ValueRelay<ErrorCommonDTOProperty> saveTransactionError;
    public final ValueRelay<PaymentDraft> selectedAccount;
    public final ValueRelay<AccountSource> accountType;
    public ValueRelay<String> accountNumber;
    public final ValueRelay<Boolean> isLoading;
    public final ValueRelay<String> billNumber;
    public final ValueRelay<String> rechargeAmountText;
    public final ValueRelay<Boolean> isConfirmEnabled;
    public final ValueRelay<Integer> selectedTabIndex;
    public final ValueRelay<PaymentType> paymentType;
    public final ValueRelay<Integer> selectedAmountIndex;
    public ValueRelay<Boolean> isAddAccountEnabled;
    public ValueRelay<Boolean> isEditAccountEnabled;
    public ValueRelay<AddAccountResponse> addAccountResponse;
    public ValueRelay<ActionType> accountAction;
    public ValueRelay<ErrorCommonDTOProperty> addAccountError;
    public ValueRelay<EditAccountResponse> editAccountResponse;
    public ValueRelay<ErrorCommonDTOProperty> editAccountError;
    public ValueRelay<DeleteAccountResponse> deleteAccountResponse;
    public ValueRelay<ErrorCommonDTOProperty> deleteAccountError;
    public ValueRelay<String> accountNameInput;
    public ValueRelay<String> accountNumberInput;
    public final ValueRelay<Boolean> isFormValid;

    /**
     * The repository is kept as a DuAccountRxApi; only getRechargeAmount, getSavedAccounts and
     * saveTransaction are called on it.
     */
    public DuPaymentViewModel(DuAccountScheduledRepository duAccountRxApi, DisposableBag compositeDisposable) {
        super();
        this.repository = duAccountRxApi;
        this.disposables = compositeDisposable;
        duAccounts = new ValueRelay<>();
        duAccountsError = new ValueRelay<>();
        savedAccountsDu003 = new ValueRelay<>();
        savedAccountsDu003Error = new ValueRelay<>();
        duAccountsResult = new ValueRelay<>();
        duAccountsResultError = new ValueRelay<>();
        savedAccountsDu004 = new ValueRelay<>();
        savedAccountsDu004Error = new ValueRelay<>();
        rechargeAmount = new ValueRelay<>();
        rechargeAmountError = new ValueRelay<>();
        saveTransactionResponse = new ValueRelay<>();
        saveTransactionError = new ValueRelay<>();
        selectedAccount = new ValueRelay<>();
        accountType = new ValueRelay<>();
        accountNumber = new ValueRelay<>();
        isLoading = new ValueRelay<>();
        billNumber = new ValueRelay<>();
        rechargeAmountText = new ValueRelay<>();
        // These relays, plus isAddAccountEnabled, accountAction and isFormValid, are built with a
        // starting value: confirm off, first tab, BILL, first amount.
        isConfirmEnabled = ValueRelay.createDefault(Boolean.FALSE);
        selectedTabIndex = ValueRelay.createDefault(0);
        paymentType = ValueRelay.createDefault(PaymentType.BILL);
        selectedAmountIndex = ValueRelay.createDefault(0);
        // Created but never kept.
        new ValueRelay<>();
        isAddAccountEnabled = ValueRelay.createDefault(Boolean.FALSE);
        isEditAccountEnabled = new ValueRelay<>();
        addAccountResponse = new ValueRelay<>();
        accountAction = ValueRelay.createDefault(ActionType.DEFAULT);
        addAccountError = new ValueRelay<>();
        editAccountResponse = new ValueRelay<>();
        editAccountError = new ValueRelay<>();
        deleteAccountResponse = new ValueRelay<>();
        deleteAccountError = new ValueRelay<>();
        accountNameInput = new ValueRelay<>();
        accountNumberInput = new ValueRelay<>();
        isFormValid = ValueRelay.createDefault(Boolean.FALSE);
        // Created but never kept.
        new ValueRelay<>();
    }

    public final String getAccountNumber() {
        // Saved accounts (RC_SAVED_ACCOUNT or BILL_SAVED_ACCOUNT) keep the number in value and the
        // alias in label; other sources swap them. A null accountType counts as not saved.
        boolean savedAccount = accountType.getValue() == AccountSource.RC_SAVED_ACCOUNT || accountType.getValue() == AccountSource.BILL_SAVED_ACCOUNT;
        PaymentDraft account = selectedAccount.getValue();
        // No selection gives null, not an empty string.
        if (account == null) {
            return null;
        }
        // Example: label "Home", value "123" gives "123" when saved, "Home" otherwise.
        return savedAccount ? account.value : account.label;
    }

    /**
     * Mirror of getAccountNumber: for one account the two always return opposite fields, so change
     * both together.
     */
    public final String getAccountAlias() {
        boolean savedAccount = accountType.getValue() == AccountSource.RC_SAVED_ACCOUNT || accountType.getValue() == AccountSource.BILL_SAVED_ACCOUNT;
        PaymentDraft account = selectedAccount.getValue();
        if (account == null) {
            return null;
        }
        return savedAccount ? account.label : account.value;
    }

    /**
     * Failures surface only through the handler given to the call, which posts to
     * rechargeAmountError; the observer's own error callback does nothing.
     */
    public final void fetchRechargeAmount() {
        ApiCall call = new RxObservableCallback<GetRechargeAmountResponse>(
                this.repository.getRechargeAmount(),
                new CallbackAdapter(5, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // The message comes from Constants, not from obj; details of the failure
                        // are not passed on.
                        DuPaymentViewModel.this.rechargeAmountError.accept(Constants.INSTANCE.getErrormessage());
                        return Unit.INSTANCE;
                    }
                })
        );
        CityDisposableObserver observer = new CityDisposableObserver(
                new CallbackAdapter(6, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        GetRechargeAmountResponse getRechargeAmountResponse = (GetRechargeAmountResponse) obj;
                        // A null response emits nothing, so neither rechargeAmount nor
                        // rechargeAmountError changes.
                        if (getRechargeAmountResponse != null) {
                            DuPaymentViewModel.this.rechargeAmount.accept(getRechargeAmountResponse);
                        }
                        return Unit.INSTANCE;
                    }
                }),
                new CallbackAdapter(7, RechargeAmountErrorIgnorer.INSTANCE));
        // Every call starts a new request and adds another observer; nothing cancels an earlier
        // one, so responses may arrive in any order.
        call.subscribe(observer);
        DisposableBag compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    public final void fetchSavedAccountsDu003() {
        // DU003 and DU004 lists go to separate relays, so loading one never overwrites the other.
        ReservationCode reservationCode = ReservationCode.DU003;
        ApiCall call = new RxObservableCallback<SavedAccountsResponse>(
                this.repository.getSavedAccounts(reservationCode),
                new CallbackAdapter(26, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        DuPaymentViewModel.this.savedAccountsDu003Error.accept(Constants.INSTANCE.getErrormessage());
                        return Unit.INSTANCE;
                    }
                })
        );
        CityDisposableObserver observer = new CityDisposableObserver(
                new CallbackAdapter(27, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        SavedAccountsResponse savedAccountsResponse = (SavedAccountsResponse) obj;
                        // Null responses are dropped, as in fetchRechargeAmount.
                        if (savedAccountsResponse != null) {
                            DuPaymentViewModel.this.savedAccountsDu003.accept(savedAccountsResponse);
                        }
                        return Unit.INSTANCE;
                    }
                }),
                new CallbackAdapter(28, SavedAccountsDu003ErrorIgnorer.INSTANCE));
        call.subscribe(observer);
        DisposableBag compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    public final void fetchSavedAccountsDu004() {
        // Same flow as fetchSavedAccountsDu003 with DU004; results and errors go to the Du004
        // relays only.
        ReservationCode reservationCode = ReservationCode.DU004;
        ApiCall call = new RxObservableCallback<SavedAccountsResponse>(
                this.repository.getSavedAccounts(reservationCode),
                new CallbackAdapter(17, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        DuPaymentViewModel.this.savedAccountsDu004Error.accept(Constants.INSTANCE.getErrormessage());
                        return Unit.INSTANCE;
                    }
                })
        );
        CityDisposableObserver observer = new CityDisposableObserver(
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
        DisposableBag compositeDisposable = this.disposables;
        compositeDisposable.add(observer);
    }

    /**
     * Errors are reported as an ErrorCommonDTOProperty read from Constants, not built from the
     * failure itself.
     */
    public final void saveTransaction(SaveTransactionRequestDu saveTransactionRequestDu) {
        ApiCall call = new RxObservableCallback<SaveTransactionResponseDu>(
                this.repository.saveTransaction(saveTransactionRequestDu),
                new ConsumerAdapter(10, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
                        // With no stored error object, nothing is emitted and observers of
                        // saveTransactionError never hear of the failure.
                        if (errorObject != null) {
                            saveTransactionError.accept(errorObject);
                        }
                        return Unit.INSTANCE;
                    }
                })
        );
        CityDisposableObserver observer = new CityDisposableObserver(
                new ConsumerAdapter(11, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        SaveTransactionResponseDu testPojo = (SaveTransactionResponseDu) obj;
                        // A null response emits nothing on either relay.
                        if (testPojo != null) {
                            saveTransactionResponse.accept(testPojo);
                        }
                        return Unit.INSTANCE;
                    }
                }),
                new ConsumerAdapter(12, SaveTransactionErrorLogger.INSTANCE));
        call.subscribe(observer);
        DisposableBag compositeDisposable = disposables;
        compositeDisposable.add(observer);
    }

}
