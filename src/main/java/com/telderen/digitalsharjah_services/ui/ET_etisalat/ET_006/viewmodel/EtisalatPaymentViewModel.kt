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

/**
 * Each API call reports through its own result and error relays. Every subscription is added to
 * compositeDisposable.
 */
class EtisalatPaymentViewModel(
    private val api: EtisalatRxApiImpl,
    private val compositeDisposable: CompositeDisposable,
) : InputValidationViewModel() {

    var allAccounts: BehaviorRelay<AllAccountsResponse> = BehaviorRelay.create()
    var allAccountsError: BehaviorRelay<String> = BehaviorRelay.create()

    var accountsResult: BehaviorRelay<AllAccountsResponse> = BehaviorRelay.create()
    var accountsError: BehaviorRelay<String> = BehaviorRelay.create()

    var saveTransactionResult: BehaviorRelay<SaveTransactionResponseEt> = BehaviorRelay.create()
    var saveTransactionError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    val rechargeAmount: BehaviorRelay<GetRechargeAmountResponse> = BehaviorRelay.create()
    val rechargeAmountError: BehaviorRelay<String> = BehaviorRelay.create()

    var rechargeAction: BehaviorRelay<RechargeAction> = BehaviorRelay.createDefault(RechargeAction.DEFAULT)

    val serviceTypes: BehaviorRelay<ServiceTypesResponse> = BehaviorRelay.create()
    val serviceTypesError: BehaviorRelay<String> = BehaviorRelay.create()

    var dataItemServiceTypes: BehaviorRelay<DataItemServiceTypesResponse> = BehaviorRelay.create()

    var addAccountResult: BehaviorRelay<EtAddAccountResponse> = BehaviorRelay.create()
    var addAccountError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    var editAccountResult: BehaviorRelay<EtEditAccountResponse> = BehaviorRelay.create()
    var editAccountError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    var deleteAccountResult: BehaviorRelay<DeleteAccountResponse> = BehaviorRelay.create()
    var deleteAccountError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    var validateAccountResult: BehaviorRelay<ValidateAccountResponse> = BehaviorRelay.create()
    var validateAccountError: BehaviorRelay<ErrorCommonDTOProperty> = BehaviorRelay.create()

    /**
     * Starts at VALIDATION_API. validateAmountAndPhone publishes to inputValid only once this is
     * SAVE_TRANSACTION_API.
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
     * Tab 0 and BILL are paired defaults, matching the first segment.
     */
    val selectedTab: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    val paymentType: BehaviorRelay<PaymentType> = BehaviorRelay.createDefault(PaymentType.BILL)

    val selectedPosition: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    var boxState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    var loadingState: BehaviorRelay<Boolean> = BehaviorRelay.create()

    var selectedNumber: BehaviorRelay<String> = BehaviorRelay.create()
    var selectedName: BehaviorRelay<String> = BehaviorRelay.create()

    val isDataReady: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val statusMessage: BehaviorRelay<String> = BehaviorRelay.create()

    fun getSelectedAccountNumber(): String? = selectedAccount.value?.accountNumber


    /**
     * A failure reaches rechargeAmountError through doOnError, and the subscriber's error callback
     * does nothing more. A null response emits nothing.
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
     * saveTransactionError fires only if Constants.errorObject is non-null when the call fails. A
     * null response emits nothing.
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
     * Every phoneInput value recomputes inputValid. Each call adds another subscription to
     * compositeDisposable.
     */
    fun validatePhone(regexForPattern: String, isPatternValid: Boolean) {

        Observable.combineLatestArray(arrayOf(phoneInput)) { values ->
            val phone = values[0] as String
            // The phone must be non-empty and match one of two forms. The first is regexForPattern
            // on the trimmed phone, with isPatternValid true. The second is a mobile number:
            // "9715" plus 8 digits (e.g. "971512345678") or "05" plus 8 digits (e.g.
            // "0501234567"). The mobile check does not trim, so " 0501234567" fails it.
            phone.isNotEmpty() && (Pattern.compile(regexForPattern).matcher(phone.trim()).matches() && isPatternValid ||
                    Pattern.compile("^(9715)\\d{8}|05[0-9]{8}\$").matcher(phone).matches())
        }
            .subscribe { isValid -> inputValid.accept(isValid) }
            .also { compositeDisposable.add(it) }
    }

    fun validateAmountAndPhone(regexForPattern: String, isPatternValid: Boolean) {
        Observable.combineLatestArray(arrayOf(amountInput, phoneInput)) { values ->
            val amount = values[0] as String
            val phone = values[1] as String
            // An empty or non-numeric amount fails both branches. "10." still parses as 10.0, so
            // the bill branch rejects it with its own endsWith(".") check.
            val amountIsNumber = amount.toDoubleOrNull() != null
            // "50.5" is a number but not an integer, so it can pass only the bill branch. For
            // recharge, "30" and "5000" pass, while "35" and "5010" fail.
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

}
