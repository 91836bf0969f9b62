/*
 * Holds the state of the SEWA screens as Rx relays and turns user actions into repository calls
 * whose results land back in those relays. Screens push input into relays such as contractNumber
 * and customerNumber. The validate methods combine those relays and publish booleans on loading or
 * progressVisible. inquiryBill builds payment rows from guestAccountResult or selectedAccount and
 * hands them to submitSelnoRel, which puts saved data on billData and failures on
 * inquiryErrorMessage. Every Rx subscription goes into the shared disposables, which onCleared
 * disposes, so those subscriptions end when the view model is cleared.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.viewmodel

import app.sewa.account.FunctionConsumerAdapter
import android.content.Context
import androidx.lifecycle.ViewModel
import selnorel.SelnoRelRepository
import sewa.callbacks.BooleanResultHandler
import sewa.callbacks.DetailedBillDownloadCallback
import sewa.callbacks.IgnoreErrorHandler
import sewa.callbacks.MobileNumberValidator
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AccountHistoryListItem
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataSelnoRelModel
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DatumSelnoRel
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GetAllAccountsSelnoRelModel
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelModel
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.SaveTransactionSelnoRelModel
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import branetix.BraneTixResponse
import okhttp3.OkHttpClient
import okhttp3.Call
import okhttp3.Request
import java.io.File
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import app.requestsupport.UiHelper
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * disposables is exposed directly and also aliased as compositeDisposable; both names hold one
 * object, so disposing through either ends every subscription added here.
 */
class SewaViewModel(
    repository: SelnoRelRepository,
    @JvmField val disposables: CompositeDisposable
) : ViewModel() {
    /** The disposables under the name the account deletion (app.sewa.account.DeleteAccountAction) reads. */
    @JvmField
    val compositeDisposable: CompositeDisposable = disposables

    /**
     * Held as the SelnoRelRepository interface, so only its methods are used here.
     */
    @JvmField val repository: SelnoRelRepository = repository

     @JvmField
     val contractNumber: com.jakewharton.rxrelay3.BehaviorRelay<String> = UiHelper.createEmptyBox()
     /**
      * Each relay keeps its latest value and replays it to new subscribers, and relays never
      * complete or error, so screens can subscribe once and keep receiving later values.
      */
     @JvmField
     val customerNumber: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()
     @JvmField
     var guestAccountResult: com.jakewharton.rxrelay3.BehaviorRelay<GuestAccountSelnoRelModel> = com.jakewharton.rxrelay3.BehaviorRelay.create()
     @JvmField
     var guestAccountError: com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty?> = com.jakewharton.rxrelay3.BehaviorRelay.create()
     @JvmField
     var allAccountsResult: com.jakewharton.rxrelay3.BehaviorRelay<GetAllAccountsSelnoRelModel> = com.jakewharton.rxrelay3.BehaviorRelay.create()
     @JvmField
     var accountsQuery: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()
    @JvmField
     val balanceSubject = com.jakewharton.rxrelay3.BehaviorRelay.create<Double>()
     @JvmField
     val accountsList = com.jakewharton.rxrelay3.BehaviorRelay.create<List<YourAccountsItem>>()
     /**
      * Seeded with 0.0 so that adjustTotalBalance's non-null read works before any account is
      * added; the other relays start empty, and their value is null until the first accept.
      */
     @JvmField
     val totalBalance = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0.0)

     @JvmField
     var transferError: com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> = com.jakewharton.rxrelay3.BehaviorRelay.create()

     @JvmField
     var pdfLink: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()
     @JvmField
     var receiptNumber: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()
     @JvmField
     var receiptError: com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> = com.jakewharton.rxrelay3.BehaviorRelay.create()

     @JvmField
     var receiptLink: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()

     @JvmField
     var receiptPath: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()

     @JvmField
     var paymentError: com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> = com.jakewharton.rxrelay3.BehaviorRelay.create()

     @JvmField
     var paymentMessage: com.jakewharton.rxrelay3.BehaviorRelay<String?> = com.jakewharton.rxrelay3.BehaviorRelay.create()

    @JvmField
    val loading = com.jakewharton.rxrelay3.BehaviorRelay.create<Boolean>()
    val progressVisible = com.jakewharton.rxrelay3.BehaviorRelay.create<Boolean>()
    /**
     * Compared with == true in requestDeleteSewaAccount, so null behaves as false there; true
     * selects the guest account path.
     */
    @JvmField
    var initialized: Boolean? = false
    @JvmField
    var refreshing: Boolean? = false
     @JvmField
     val selectedAccount: com.jakewharton.rxrelay3.BehaviorRelay<YourAccountsItem> = com.jakewharton.rxrelay3.BehaviorRelay.create()

    @JvmField
     val accountName: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()

    @JvmField
    val billNumber: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()


    @JvmField
    val customerCode: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()
     @JvmField
     var inquiryErrorMessage: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()


     @JvmField
     var billData: com.jakewharton.rxrelay3.BehaviorRelay<DataSelnoRelModel> = com.jakewharton.rxrelay3.BehaviorRelay.create()

     /** The bill inquiry's data; the bill screens replace it with each new view, as billData. */
     @JvmField
     var inquiryData: com.jakewharton.rxrelay3.BehaviorRelay<DataSelnoRelModel> = com.jakewharton.rxrelay3.BehaviorRelay.create()

     /** The account details screen's name for inquiryData. */
     var detailRelay: com.jakewharton.rxrelay3.BehaviorRelay<DataSelnoRelModel>
         get() = inquiryData
         set(value) { inquiryData = value }

     @JvmField
     var paymentReference: com.jakewharton.rxrelay3.BehaviorRelay<String> = com.jakewharton.rxrelay3.BehaviorRelay.create()
     @JvmField
     var paymentResult: com.jakewharton.rxrelay3.BehaviorRelay<BraneTixResponse> = com.jakewharton.rxrelay3.BehaviorRelay.create()

    @JvmField
    val historyItem: com.jakewharton.rxrelay3.BehaviorRelay<AccountHistoryListItem> = com.jakewharton.rxrelay3.BehaviorRelay.create()

    @JvmField
    var accepted: Boolean? = false

    @JvmField
     var pdfFile: com.jakewharton.rxrelay3.BehaviorRelay<File> = com.jakewharton.rxrelay3.BehaviorRelay.create()

    // ================= CALCULATION =================

    fun adjustTotalBalance(item: YourAccountsItem, add: Boolean) {
        // Reads the current total and the item's balance with !!, so a null balanceAmount throws
        // NullPointerException. Example: a total of 100.0 and a balance of 25.5 give 125.5 when
        // add is true and 74.5 when it is false.
        totalBalance.accept(
            if (add) totalBalance.getValue()!! + item.balanceAmount!!
            else totalBalance.getValue()!! - item.balanceAmount!!
        )
    }

    // ================= PDF =================

    fun downloadPdf(context: Context, pdfUrl: String, fileName: String) {

        // OkHttp's url(String) throws IllegalArgumentException for a string that is not an http or
        // https URL, so a bad pdfUrl fails here before any request is made.
        val request = Request.Builder().url(pdfUrl).build()

        // enqueue returns at once and runs the call on OkHttp's dispatcher threads; the response
        // goes to DetailedBillDownloadCallback, which receives this view model and the context.
        // The call is not tracked in disposables, so onCleared does not cancel it.
        val call = OkHttpClient().newCall(request)
        call.enqueue(DetailedBillDownloadCallback(this, context))
    }

    // ================= VALIDATION =================

    fun validateInputs() {
        // combineLatestArray emits nothing until both contractNumber and customerNumber hold a
        // value, then recombines the latest pair on every change to either one.
        val observable =
            Observable.combineLatestArray(arrayOf<ObservableSource<*>>(contractNumber, customerNumber),
                FunctionConsumerAdapter(21, MobileNumberValidator))
        // The observer takes onNext, onError, an empty onComplete and an empty onSubscribe; an
        // error is passed to the IgnoreErrorHandler adapter and ends this subscription, so later
        // input changes are no longer validated.
        val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<Any>(
            FunctionConsumerAdapter(22, BooleanResultHandler(this)),
            FunctionConsumerAdapter(23, IgnoreErrorHandler.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
        observable.subscribe(observer)
        // Each call adds a new subscription, so calling a validate method twice makes every input
        // change be handled twice until onCleared.
        disposables.add(observer)
    }

    fun validateGuestField() {
        val observable =
            Observable.combineLatestArray(
                arrayOf<ObservableSource<*>>(customerNumber),
                FunctionConsumerAdapter(6, { it: Array<Any> -> (it[0] as String).length > 0 }))
        val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<Any>(
            FunctionConsumerAdapter(7, { it: Boolean -> loading.accept(it) }),
            FunctionConsumerAdapter(8, { _: Throwable -> }), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
        observable.subscribe(observer)
        disposables.add(observer)
    }

    fun validateAccountField() {
        val observable =
            Observable.combineLatestArray(
                arrayOf<ObservableSource<*>>(contractNumber),
                FunctionConsumerAdapter(24, { it: Array<Any> ->
                    (it[0] as String).run {
                        // The range is inclusive: an 11- or 12-character contract number gives
                        // true, while 10 or 13 characters give false; the result goes to
                        // progressVisible.
                        length > 0 && length in 11..12
                    }
                })
            )
        val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<Any>(
            FunctionConsumerAdapter(25, { it: Boolean -> progressVisible.accept(it) }),
            FunctionConsumerAdapter(26, { _: Throwable -> }), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
        observable.subscribe(observer)
        disposables.add(observer)
    }

    fun submitSelnoRel(ref: List<DatumSelnoRel>) {
        // SingleDoOnError runs its consumer before the error reaches the observer, and the
        // observer's error consumer sets the same message too, so one failure puts
        // Constants.errormessage on inquiryErrorMessage twice.
        val source: Single<SaveTransactionSelnoRelModel> = io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
            repository.saveTransactions(ref) as Single<SaveTransactionSelnoRelModel>,
            FunctionConsumerAdapter(9,
                { _: Throwable -> inquiryErrorMessage.accept(Constants.errormessage) })
        )

        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<SaveTransactionSelnoRelModel>(
            FunctionConsumerAdapter(10, { res: SaveTransactionSelnoRelModel? ->
                res?.data?.let { dt ->
                    billData.accept(dt)
                } }),
            FunctionConsumerAdapter(11, { _: Throwable -> inquiryErrorMessage.accept(Constants.errormessage) })
        )
        source.subscribe(observer)
        // Adding the observer lets onCleared cancel a pending save; once the Single finishes, its
        // observer stays in the set until then.
        disposables.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // dispose, not clear: after this, any disposable added to the same CompositeDisposable is
        // disposed immediately, so this instance cannot start new subscriptions.
        disposables.dispose()
    }

    // ================= BILL DETAILS =================

    /** Pays the guest's bills: every account of the guest inquiry, the first one's balance as the amount. */
    fun inquiryBill() {
        // A missing guest result gives an empty list, which still reaches saveTransactions as an
        // empty request.
        val accounts = guestAccountResult.value?.data.orEmpty()
        // Constants.amount is a shared static field set before the request starts; Kotlin's
        // toString on a null Double gives the text "null", so with no accounts the amount becomes
        // "null".
        Constants.amount = accounts.firstOrNull()?.balanceAmount.toString()
        submitSelnoRel(accounts.map { account ->
            DatumSelnoRel().apply {
                accountName = account?.accountName
                accountNumber = account?.accountNumber
                amountDue = account?.balanceAmount.toString()
                // Each account maps to one row; a null entry in the list still produces a row,
                // with null fields and amountDue set to "null".
                transactionId = account?.transactionId
            }
        })
    }

    /** Pays the selected account's bill under the given account number. */
    fun inquiryBill(accountNumber: String?) {
        // If no account was ever selected the value is null, so only the passed accountNumber is
        // set on the row and amountDue becomes "null".
        val account = selectedAccount.value
        Constants.amount = account?.balanceAmount.toString()
        submitSelnoRel(listOf(DatumSelnoRel().apply {
            accountName = account?.accountName
            this.accountNumber = accountNumber
            amountDue = account?.balanceAmount.toString()
            transactionId = account?.transactionId
        }))
    }

    /** Deletes the shown account (the guest's first account, or the selected one); the answer arrives on paymentMessage. */
    fun requestDeleteSewaAccount() {
        // initialized decides the source: true takes the first guest account, while false or null
        // takes selectedAccount.
        val guest = if (initialized == true) guestAccountResult.value?.data?.firstOrNull() else null
        val account = selectedAccount.value
        val postObject = com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelPostObject().apply {
            setAccountNumber(if (initialized == true) guest?.accountNumber else account?.accountNumber)
            setAccountName(if (initialized == true) guest?.accountName else account?.accountName)
        }
        // Failures go to EnquiryErrorHandler before they reach the observer, whose own error
        // consumer is IgnoredThrowableHandler.INSTANCE; a successful response goes to
        // DeleteAccountBillObserver.
        val source = io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
            repository.deleteAccount(postObject) as Single<Any>,
            sewa.callbacks.DispatchConsumer(3, sewa.callbacks.EnquiryErrorHandler(this))
        )
        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<Any>(
            sewa.callbacks.DispatchConsumer(4, sewa.callbacks.DeleteAccountBillObserver(this)),
            sewa.callbacks.DispatchConsumer(5, sewa.callbacks.IgnoredThrowableHandler.INSTANCE)
        )
        source.subscribe(observer)
        // Tracked like the save, so onCleared cancels a pending deletion.
        disposables.add(observer)
    }
}
