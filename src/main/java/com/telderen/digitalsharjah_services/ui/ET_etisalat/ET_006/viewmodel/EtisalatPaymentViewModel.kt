/*
 * Holds the shared state of the Etisalat bill and recharge screens as RxJava relays, runs their
 * API calls and validates their forms. Each fetch method subscribes to an EtisalatRxApiImpl call,
 * puts the answer in a result relay and a failure in an error relay, and adds the subscription to
 * compositeDisposable. Many members are extra names for one relay object, so screens and Java
 * callers that read different names see the same value. Getter-based aliases follow a reassigned
 * relay, while @JvmField copies keep the object present at construction unless a setter updates
 * them. Validation methods combine input relays into a Boolean that enables a button.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel

import accounts.AccountItem
import app.payments.PaymentType
import app.validation3.InputValidationViewModel
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AllAccountsResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.DataItemServiceTypesResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.GetRechargeAmountResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionRequestEt
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionResponseEt
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ServiceTypesResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountResponse
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import io.reactivex.rxjava3.disposables.CompositeDisposable
import etisalat.EtisalatRxApiImpl
import java.util.regex.Pattern
import app.recharge.ApiCallType
import app.recharge.RechargeAction
import app.recharge.SavedAccountType
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import app.recharge.ServiceCode
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountRequest
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountRequest
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.AccountResult
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.RelayAlias

/**
 * Every subscription made here is added to compositeDisposable, which is also exposed as
 * disposables; disposing it ends all pending calls and validators at once.
 */
class EtisalatPaymentViewModel(
    private val api: EtisalatRxApiImpl,
    @JvmField val compositeDisposable: CompositeDisposable,
) : InputValidationViewModel() {

    /** The saved bill accounts (ET003); the Java forwarders and the list screen read the field allAccountsRelay. */
    @JvmField var allAccountsRelay: BehaviorRelay<AllAccountsResponse> = BehaviorRelay.create()
    /**
     * A property over allAccountsRelay, not a second relay, so getAccounts' emissions reach
     * readers of either name, and an assignment to either replaces both.
     */
    var allAccounts: BehaviorRelay<AllAccountsResponse>
        get() = allAccountsRelay
        set(value) {
            allAccountsRelay = value
        }
    var allAccountsError: BehaviorRelay<String> = BehaviorRelay.create()

    /** The saved recharge numbers (ET004); also under the name the Java forwarders read. */
    @JvmField var allAccountsResponseRelay: BehaviorRelay<AllAccountsResponse> = BehaviorRelay.create()
    /**
     * Same pattern as allAccounts: requestAccounts publishes here and readers of
     * allAccountsResponseRelay see it.
     */
    var accountsResult: BehaviorRelay<AllAccountsResponse>
        get() = allAccountsResponseRelay
        set(value) {
            allAccountsResponseRelay = value
        }
    var accountsError: BehaviorRelay<String> = BehaviorRelay.create()

    var saveTransactionResult: BehaviorRelay<SaveTransactionResponseEt> = BehaviorRelay.create()
    var saveTransactionError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    val rechargeAmount: BehaviorRelay<GetRechargeAmountResponse> = BehaviorRelay.create()
    val rechargeAmountError: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Assigning a new relay also repoints addPaymentRM and accountAction, which Java reads as
     * plain fields; it starts at DEFAULT, the value reset() restores.
     */
    var rechargeAction: BehaviorRelay<RechargeAction> = BehaviorRelay.createDefault(RechargeAction.DEFAULT)
        set(value) { field = value; addPaymentRM = value; accountAction = value }

    val serviceTypes: BehaviorRelay<ServiceTypesResponse> = BehaviorRelay.create()
    val serviceTypesError: BehaviorRelay<String> = BehaviorRelay.create()

    var dataItemServiceTypes: BehaviorRelay<DataItemServiceTypesResponse> = BehaviorRelay.create()

    /**
     * The setter keeps addAccountResponse pointing at the current relay.
     */
    var addAccountResult: BehaviorRelay<EtAddAccountResponse> = BehaviorRelay.create()
        set(value) { field = value; addAccountResponse = value }
    var addAccountError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    var editAccountResult: BehaviorRelay<EtEditAccountResponse> = BehaviorRelay.create()
    var editAccountError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    var deleteAccountResult: BehaviorRelay<DeleteAccountResponse> = BehaviorRelay.create()
    var deleteAccountError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    @JvmField var validateAccountResponse: BehaviorRelay<ValidateAccountResponse> = BehaviorRelay.create()
    var validateAccountResult: BehaviorRelay<ValidateAccountResponse>
        get() = validateAccountResponse
        set(value) {
            validateAccountResponse = value
        }
    var validateAccountError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    /**
     * Starts at VALIDATION_API. validateAmountAndPhone forwards to inputValid only once this is
     * SAVE_TRANSACTION_API, so before that only validatePhone's result drives the button.
     */
    @JvmField
    val apiCallType : BehaviorRelay<ApiCallType> = BehaviorRelay.createDefault(ApiCallType.VALIDATION_API)

    @JvmField
    val selectedAccount: BehaviorRelay<AccountItem> = BehaviorRelay.create()

    val savedAccountType : BehaviorRelay<SavedAccountType> = BehaviorRelay.create()

    var pendingPhone: BehaviorRelay<String> = BehaviorRelay.create()

    val isFormValid: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val phoneInput: BehaviorRelay<String> = BehaviorRelay.create()
    val amountInput: BehaviorRelay<String> = BehaviorRelay.create()

    val inputValid: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * 0 is bills and 1 is recharge, as set by EtisalatMainScreenFragment. Several aliases below
     * (stepRelay, amountResponse, serviceTypeIndex and others) are this very relay, so a write
     * through any of them moves the tab.
     */
    val selectedTab: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    @JvmField
    val paymentType: BehaviorRelay<PaymentType> = BehaviorRelay.createDefault(PaymentType.BILL)

    val selectedPosition: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    var boxState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    var loadingState: BehaviorRelay<Boolean> = BehaviorRelay.create()

    var selectedNumber: BehaviorRelay<String> = BehaviorRelay.create()
    var selectedName: BehaviorRelay<String> = BehaviorRelay.create()

    val isDataReady: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val statusMessage: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Null until an account has been picked, because selectedAccount starts without a value.
     */
    fun getSelectedAccountNumber(): String? = selectedAccount.value?.accountNumber


    /**
     * doOnError publishes the fixed Constants.errormessage, then the empty error handler absorbs
     * the failure; a null response publishes nothing.
     */
    fun fetchRechargeAmount() {
        api.getRechargeAmount()
            .doOnError { rechargeAmountError.accept(Constants.errormessage) }
            .subscribe({ response ->
                response?.let { rechargeAmount.accept(it as GetRechargeAmountResponse) }
            }, {
            })
            .also { compositeDisposable.add(it) }
    }


    /**
     * On failure Constants.errorObject is published to saveTransactionError, and nothing is
     * published when that object is null.
     */
    fun saveTransaction(saveTransactionRequest: SaveTransactionRequestEt) {
        api.saveTransaction(saveTransactionRequest)
            .doOnError { Constants.errorObject?.let { saveTransactionError.accept(it) } }
            .subscribe({ response ->
                response?.let { saveTransactionResult.accept(it as SaveTransactionResponseEt) }
            }, {
                Constants.errorObject
            })
            .also { compositeDisposable.add(it) }
    }

    fun fetchServiceTypes() {
        api.getServiceTypes()
            .doOnError { serviceTypesError.accept(Constants.errormessage) }
            .subscribe({ response ->
                response?.let { serviceTypes.accept(it as ServiceTypesResponse) }
            }, {
            })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Each phone emission is valid when it is non-empty and either it matches the service-type
     * pattern after trimming while isPatternValid is true, or it is a mobile number: "9715" plus 8
     * digits (12 in all) or "05" plus 8 digits (10). For example "0501234567" passes whatever the
     * pattern, and "" always fails.
     */
    fun validatePhone(regexForPattern: String, isPatternValid: Boolean) {

        Observable.combineLatestArray(arrayOf(phoneInput)) { values ->
            val phone = values[0] as String
            phone.isNotEmpty() && (Pattern.compile(regexForPattern).matcher(phone.trim()).matches() && isPatternValid ||
                    Pattern.compile("^(9715)\\d{8}|05[0-9]{8}\$").matcher(phone).matches())
        }
            .subscribe { isValid -> inputValid.accept(isValid) }
            .also { compositeDisposable.add(it) }
    }

    /**
     * Emits only after both amount and phone have a value, then on every change of either.
     * Recharge example: "0501234567" and "50" pass, and "35" fails because 35 % 10 is 5. Bill
     * example: a number matching the pattern with "10.5" passes, and "9" fails for being below 10.
     */
    fun validateAmountAndPhone(regexForPattern: String, isPatternValid: Boolean) {
        Observable.combineLatestArray(arrayOf(amountInput, phoneInput)) { values ->
            val amount = values[0] as String
            val phone = values[1] as String
            val amountIsNumber = amount.toDoubleOrNull() != null
            // Guards toInt: "50.0" is a number but not an Int, so it can only pass the bill
            // branch.
            val amountIsInteger = amount.toIntOrNull() != null

            // Bill: number matching the given pattern, amount 10..10000.
            // Recharge: mobile number, whole amount 30..5000 in steps of 10.
            amountIsNumber && amount.isNotEmpty() && phone.isNotEmpty() &&
                    (Pattern.compile(regexForPattern).matcher(phone.trim()).matches() &&
                            amount.toDouble() in 10.0..10000.0 && !amount.endsWith(".") && isPatternValid
                            ||
                            Pattern.compile("^(9715)\\d{8}|05[0-9]{8}\$").matcher(phone).matches() &&
                            amountIsInteger && amount.toInt() in 30 until 5001 && amount.toInt() % 10 == 0)
        }
            .subscribe { isValid ->
                if (apiCallType.value == ApiCallType.SAVE_TRANSACTION_API) inputValid.accept(isValid)
            }
            .also { compositeDisposable.add(it) }
    }

    // The names the ET-006 screens read.

    /** The segment (0 bills, 1 recharge) that the main screen and quick pay share. */
    val selectedSegment: BehaviorRelay<Int> get() = selectedTab
    /**
     * Like selectedSegment and stepRelay, a getter that returns selectedTab itself.
     */
    val tabIndexRelay: BehaviorRelay<Int> get() = selectedTab
    val stepRelay: BehaviorRelay<Int> get() = selectedTab

    /** The saved account picked in a list, its kind and the last add/edit/delete action. */
    val selectedAccountRelay: BehaviorRelay<AccountItem> get() = selectedAccount
    /**
     * savedAccountType is a val, so this field and savedAccountTypeRelay always hold the same
     * relay.
     */
    @JvmField val accountType: BehaviorRelay<SavedAccountType> = savedAccountType
    val savedAccountTypeRelay: BehaviorRelay<SavedAccountType> get() = savedAccountType
    val statusRelay: BehaviorRelay<RechargeAction> get() = rechargeAction
    /**
     * Assignment goes through rechargeAction's setter, so addPaymentRM and accountAction are
     * updated as well.
     */
    var state: BehaviorRelay<RechargeAction>
        get() = rechargeAction
        set(value) {
            rechargeAction = value
        }

    /** The saved bill accounts (ET003) and their error. */
    var accountsErrorRelay: BehaviorRelay<String>
        get() = allAccountsError
        set(value) {
            allAccountsError = value
        }

    /** Only the add and edit entries of the bill list emit here. */
    val addBillEvents: PublishRelay<Unit> = PublishRelay.create()
    val editBillEvents: PublishRelay<Unit> = PublishRelay.create()

    /** Fetches the saved bill accounts into allAccounts; a failure puts the message in allAccountsError. */
    fun getAccounts(serviceCode: ServiceCode) {
        // Same service call as requestAccounts. Only the target relays differ, so the bill list
        // and the recharge list never overwrite each other.
        api.getAllAccounts(serviceCode)
            .doOnError { allAccountsError.accept(Constants.errormessage) }
            .subscribe({ response ->
                response?.let { allAccounts.accept(it as AllAccountsResponse) }
            }, {
            })
            .also { compositeDisposable.add(it) }
    }

    /** Fetches the saved recharge numbers into accountsResult; a failure goes to accountsError. */
    fun requestAccounts(serviceCode: ServiceCode) {
        api.getAllAccounts(serviceCode)
            .doOnError { accountsError.accept(Constants.errormessage) }
            .subscribe({ response ->
                response?.let { accountsResult.accept(it as AllAccountsResponse) }
            }, {
            })
            .also { compositeDisposable.add(it) }
    }

    /** Reloads the saved accounts of the kind on screen. */
    fun loadEtisalatAccounts() {
        // BILL loads ET003 into allAccounts; any other value, RECHARGE included, loads ET004 into
        // accountsResult.
        if (paymentType.value == PaymentType.BILL) getAccounts(ServiceCode.ET003) else requestAccounts(ServiceCode.ET004)
    }

    /** Quick pay: the chosen service type, and whether a return to the screen keeps the form. */
    @JvmField
    var selectedServiceType: BehaviorRelay<DataItemServiceTypesResponse> = BehaviorRelay.create()
    val keepState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** The amount and the account (or mobile) number that validateAmountAndPhone checks. */
    val amount: BehaviorRelay<String> get() = amountInput
    /**
     * phoneInput is a val, so this field is permanently the same relay that the validators read.
     */
    @JvmField val accountNumber: BehaviorRelay<String> = phoneInput
    val buttonEnabled: BehaviorRelay<Boolean> get() = inputValid

    /** The recharge amounts offered as chips, and the message of a failed load. */
    val rechargeAmounts: BehaviorRelay<GetRechargeAmountResponse> get() = rechargeAmount
    /**
     * Like rechargeAmounts, returns rechargeAmount itself; retry returns rechargeAmountError.
     */
    val accounts: BehaviorRelay<GetRechargeAmountResponse> get() = rechargeAmount
    val retry: BehaviorRelay<String> get() = rechargeAmountError

    /**
     * Through this name, the failure of validateAccount is read as errorResponse.
     */
    var errorResponse: BehaviorRelay<ErrorCommonDTOProperty>
        get() = validateAccountError
        set(value) {
            validateAccountError = value
        }

    /** The payment's result and error, under the names of quick pay and of the details screen. */
    var saveSuccess: BehaviorRelay<SaveTransactionResponseEt>
        get() = saveTransactionResult
        set(value) {
            saveTransactionResult = value
        }
    var saveResponse: BehaviorRelay<SaveTransactionResponseEt>
        get() = saveTransactionResult
        set(value) {
            saveTransactionResult = value
        }
    var accountRelay: BehaviorRelay<SaveTransactionResponseEt>
        get() = saveTransactionResult
        set(value) {
            saveTransactionResult = value
        }
    var resultRelay: BehaviorRelay<SaveTransactionResponseEt>
        get() = saveTransactionResult
        set(value) {
            saveTransactionResult = value
        }
    var saveError: BehaviorRelay<ErrorCommonDTOProperty>
        get() = saveTransactionError
        set(value) {
            saveTransactionError = value
        }
    var errorPopup: BehaviorRelay<ErrorCommonDTOProperty>
        get() = saveTransactionError
        set(value) {
            saveTransactionError = value
        }

    fun loadServiceTypes() = fetchServiceTypes()

    /**
     * Fetches the recharge amounts into rechargeAmount, as fetchRechargeAmount does.
     */
    fun loadAccounts() = fetchRechargeAmount()

    /** A new service type (or the recharge segment, with no pattern) re-validates the form. */
    fun setServiceTypePattern(pattern: String, isPatternValid: Boolean) = setupAccountValidation(pattern, isPatternValid)

    /**
     * Every call starts two more subscriptions, and both write inputValid.
     */
    fun setupAccountValidation(pattern: String, isPatternValid: Boolean) {
        validatePhone(pattern, isPatternValid)
        validateAmountAndPhone(pattern, isPatternValid)
    }

    /** The details screen: its validation subscriptions, its pay button state and its title. */
    val disposables: CompositeDisposable get() = compositeDisposable
    /**
     * booleanResult, booleanStateRelay and the booleanFlag fields at the end hold this same relay,
     * so a write through any of them sets the pay button.
     */
    val buttonState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    @JvmField
    val booleanResult: BehaviorRelay<Boolean> = buttonState
    @JvmField
    val booleanStateRelay: BehaviorRelay<Boolean> = buttonState

    /**
     * The number of the picked account, or null while none is selected.
     */
    fun footerText(): String? = selectedAccount.value?.accountNumber

    /** The edit screen: the new name, whether Save is on, and the results of edit and delete. */
    var editMobileResult: BehaviorRelay<AccountResult> = BehaviorRelay.create()
    var editBillResult: BehaviorRelay<AccountResult> = BehaviorRelay.create()
    var deleteMobileResult: BehaviorRelay<AccountResult> = BehaviorRelay.create()
    var deleteBillResult: BehaviorRelay<AccountResult> = BehaviorRelay.create()
    /**
     * JvmName is needed because the generated getter would clash with getAccountName() below. The
     * setter keeps newName on the current relay.
     */
    @get:JvmName("accountNameRelay")
    var accountName: BehaviorRelay<String> = BehaviorRelay.create()
        set(value) { field = value; newName = value }
    /** The typed new name (accountName) under the name the edit button's listener reads (EditDeleteClickListener). */
    @JvmField var newName: BehaviorRelay<String> = accountName
    /**
     * Has no value until observeAccountNameValidation runs and accountName emits.
     */
    var saveEnabled: BehaviorRelay<Boolean> = BehaviorRelay.create()

    fun getSavedAlias(): String? = selectedAccount.value?.accountName

    /** Save is on while the typed name is not blank. */
    fun observeAccountNameValidation() {
        // Subscribes to the relay present at call time; a name of only spaces gives false.
        accountName.subscribe { name -> saveEnabled.accept(name.isNotBlank()) }
            .also { compositeDisposable.add(it) }
    }

    /**
     * Puts the last action back to DEFAULT and clears the loading flag.
     */
    fun reset() {
        rechargeAction.accept(RechargeAction.DEFAULT)
        loadingState.accept(false)
    }

    fun resetNewMobileNumber(number: String) = selectedNumber.accept(number)

    fun resetNewBillNumbers(number: String, name: String) {
        selectedNumber.accept(number)
        selectedName.accept(name)
    }

    /**
     * ET004 is used for mobile numbers and ET003 for bill accounts. The entity code sent is the
     * enum constant's name.
     */
    fun updateMobileNumber() = editAccount(ServiceCode.ET004.name, editMobileResult)

    fun updateBillNumber() = editAccount(ServiceCode.ET003.name, editBillResult)

    /** Renames the selected account; the server's message or error goes to result. */
    private fun editAccount(entityCode: String, result: BehaviorRelay<AccountResult>) {
        // Sends the typed new name with the service type and number of the picked account; each is
        // null when missing.
        val account = selectedAccount.value
        api.editAccount(EtEditAccountRequest(entityCode, accountName.value, account?.serviceType, account?.accountNumber))
            .subscribe({ response ->
                (response as? EtEditAccountResponse)?.let {
                    editAccountResult.accept(it)
                    // Publishes only if the response is an EtEditAccountResponse; a missing title,
                    // message or icon becomes "".
                    result.accept(AccountResult(it.msgTitle?.toString() ?: "", it.msg ?: "", it.msgIcon?.toString() ?: ""))
                }
            }, {
                // A failure publishes the shared Constants.errorObject flagged as failed, on the
                // relay of the edited kind.
                result.accept(AccountResult(error = Constants.errorObject, failed = true))
            })
            .also { compositeDisposable.add(it) }
    }

    /** The add screen: its two inputs, whether the form is valid, and the end of the add call. */
    var addAccountSuccess: BehaviorRelay<EtAddAccountResponse>
        get() = addAccountResult
        set(value) {
            addAccountResult = value
        }
    /**
     * The setter keeps accountIdRM and contactNumber on the current relay; the name input's setter
     * does the same for accountNameRM.
     */
    var accountNumberInput: BehaviorRelay<String> = BehaviorRelay.create()
        set(value) { field = value; accountIdRM = value; contactNumber = value }
    var accountNameInput: BehaviorRelay<String> = BehaviorRelay.create()
        set(value) { field = value; accountNameRM = value }
    /**
     * Stays false until setupValidationForB has emitted.
     */
    val formValid: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val accountAdded: PublishRelay<Unit> = PublishRelay.create()

    /** A bill account needs a number of its service type's pattern; the name must not be blank. */
    fun setupValidationForB(pattern: String) {
        // Emits only after both inputs have a value. For example the number " 0501234567 " is
        // trimmed before matching, and a name of "" keeps the form invalid.
        Observable.combineLatestArray(arrayOf(accountNumberInput, accountNameInput)) { values ->
            val number = values[0] as String
            val name = values[1] as String
            Pattern.compile(pattern).matcher(number.trim()).matches() && name.isNotBlank()
        }
            .subscribe { formValid.accept(it) }
            .also { compositeDisposable.add(it) }
    }

    /** Other accounts take a mobile number: "9715" or "05" and 8 more digits. */
    fun bindPaymentValidationForB(isPaymentTypeB: Boolean) {
        // With true nothing is set up here; with false the number must be a mobile number.
        if (!isPaymentTypeB) setupValidationForB("^(9715)\\d{8}|05[0-9]{8}\$")
    }

    /**
     * accountAdded fires on success and on failure, before the result or error relay, so it marks
     * only that the call has ended.
     */
    fun addAccount(request: EtAddAccountRequest) {
        api.addAccount(request)
            .subscribe({ response ->
                accountAdded.accept(Unit)
                response?.let { addAccountResult.accept(it as EtAddAccountResponse) }
            }, {
                accountAdded.accept(Unit)
                Constants.errorObject?.let { addAccountError.accept(it) }
            })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Quick pay's first step (app.billpayment.ClickDispatcher kind 6): the answer goes to
     * validateAccountResult, the error object of a failure to validateAccountError.
     */
    fun validateAccount(request: com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountRequest) {
        // Failures reach validateAccountError through doOnError; the empty handler then absorbs
        // the error.
        api.validateAccount(request)
            .doOnError { Constants.errorObject?.let { validateAccountError.accept(it) } }
            .subscribe({ response ->
                response?.let { validateAccountResult.accept(it as ValidateAccountResponse) }
            }, {
            })
            .also { compositeDisposable.add(it) }
    }

    // The names the Java handlers read: quick pay's stage, segment, amounts and pattern; the add
    // screen's inputs and its call; the delete dialog's call and results.
    @JvmField val transactionRequests: BehaviorRelay<ApiCallType> = apiCallType
    /**
     * apiType, transactionRequests and getApiCallType() all give the apiCallType relay, so a stage
     * change through any of them gates validateAmountAndPhone.
     */
    @JvmField val apiType: BehaviorRelay<ApiCallType> = apiCallType
    fun getApiCallType(): BehaviorRelay<ApiCallType> = apiCallType
    /**
     * These three fields are all selectedTab, so a write through any of them changes the tab the
     * main screen reads.
     */
    @JvmField val amountResponse: BehaviorRelay<Int> = selectedTab
    @JvmField val serviceTypePosition: BehaviorRelay<Int> = selectedTab
    @JvmField val serviceTypeIndex: BehaviorRelay<Int> = selectedTab
    @JvmField val rechargeAmountLiveData: BehaviorRelay<GetRechargeAmountResponse> = rechargeAmount
    /**
     * Given a lambda, which reads the var selectedServiceType each time it is called, so a later
     * reassignment of that relay is seen.
     */
    @JvmField val serviceTypesLiveData = RelayAlias { selectedServiceType }
    @JvmField val selectedServiceTypeRM = RelayAlias { selectedServiceType }

    /** A saved transaction keeps the quick-pay form for the return from the summary. */
    @JvmField val transactionSaved: BehaviorRelay<Boolean> = keepState

    fun loadRechargeAmounts() = fetchRechargeAmount()

    /**
     * setAccountInput, updateValidationPattern, validateInput and applyPattern each only call
     * setupAccountValidation.
     */
    fun setAccountInput(pattern: String, isPatternValid: Boolean) = setupAccountValidation(pattern, isPatternValid)

    fun updateValidationPattern(pattern: String, isPatternValid: Boolean) = setupAccountValidation(pattern, isPatternValid)

    fun validateInput(pattern: String, isPatternValid: Boolean) = setupAccountValidation(pattern, isPatternValid)

    fun applyPattern(pattern: String, isPatternValid: Boolean) = setupAccountValidation(pattern, isPatternValid)

    @JvmField val paymentTypeRM: BehaviorRelay<PaymentType> = paymentType
    @JvmField val savedAccountTypeRM: BehaviorRelay<SavedAccountType> = savedAccountType
    @JvmField var addPaymentRM: BehaviorRelay<RechargeAction> = rechargeAction
    @JvmField var accountIdRM: BehaviorRelay<String> = accountNumberInput
    @JvmField var contactNumber: BehaviorRelay<String> = accountNumberInput
    @JvmField var accountNameRM: BehaviorRelay<String> = accountNameInput
    /**
     * model and repository are the same API object the fetch methods use.
     */
    @JvmField val model: EtisalatRxApiImpl = api
    @JvmField val repository: EtisalatRxApiImpl = api
    @JvmField var addAccountResponse: BehaviorRelay<EtAddAccountResponse> = addAccountResult
    @JvmField val paymentError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    /** The delete call's answer and its error, shown by the edit screen as the result of its kind. */
    @JvmField val deleteAccountResponse: BehaviorRelay<DeleteAccountResponse> = deleteAccountResult
    @JvmField val tertiaryError: BehaviorRelay<ErrorCommonDTOProperty> = deleteAccountError

    /** The delete request names the account by its stored name. */
    fun getAccountName(): String? = getSavedAlias()

    /**
     * Chosen when each delete result arrives, from the paymentType current at that moment.
     */
    private fun deleteResult() = if (paymentType.value == PaymentType.BILL) deleteBillResult else deleteMobileResult

    /**
     * Runs after the property initializers above it, so deleteAccountResponse and tertiaryError
     * already hold deleteAccountResult and deleteAccountError.
     */
    init {
        // Maps the delete answer to an AccountResult, with "" for a missing title, message or
        // icon.
        deleteAccountResponse.subscribe { r ->
            deleteResult().accept(AccountResult(r.msgTitle?.toString() ?: "", r.msg ?: "", r.msgIcon?.toString() ?: ""))
        }.also { compositeDisposable.add(it) }
        // A delete failure is published flagged as failed on the relay of the current kind.
        tertiaryError.subscribe { e -> deleteResult().accept(AccountResult(error = e, failed = true)) }
            .also { compositeDisposable.add(it) }
    }

    // The names the etisalat/handlers and etisalat/addaccount Java callbacks publish to: the pay
    // button's state, the edit call's answer and errors, the last add/edit/delete action, and the
    // fixed messages of failed account and payment loads.
    @JvmField val booleanFlag: BehaviorRelay<Boolean> = buttonState
    /**
     * Along with booleanFlag and booleanResultRelay, the same relay as buttonState.
     */
    @JvmField val booleanFlagRelay: BehaviorRelay<Boolean> = buttonState
    @JvmField val booleanResultRelay: BehaviorRelay<Boolean> = buttonState
    @JvmField val editAccountResponse: BehaviorRelay<EtEditAccountResponse> = editAccountResult
    @JvmField val secondaryError: BehaviorRelay<ErrorCommonDTOProperty> = editAccountError
    @JvmField val genericError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()
    /**
     * Kept equal to rechargeAction by that property's setter.
     */
    @JvmField var accountAction: BehaviorRelay<RechargeAction> = rechargeAction
    /**
     * Separate relays that nothing in this class publishes to; only outside callers feed them.
     */
    @JvmField val errorMessageRelay: BehaviorRelay<String> = BehaviorRelay.create()
    @JvmField val paymentErrorRelay: BehaviorRelay<String> = BehaviorRelay.create()
}
