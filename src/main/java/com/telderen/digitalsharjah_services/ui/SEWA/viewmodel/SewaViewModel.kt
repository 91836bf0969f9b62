package com.telderen.digitalsharjah_services.ui.SEWA.viewmodel

import app.sewa.account.FunctionConsumerAdapter
import android.content.Context
import androidx.lifecycle.ViewModel
import selnorel.SelnoRelRepository
import selnorel.SelnoRelRepositoryImpl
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
import j10.u_2
import j10.w_2
import j10.x_2
import java.io.File
import oz.f_2
import oz.g_2
import oz.j_2
import app.requestsupport.UiHelper
import rz.a

class SewaViewModel(
    repository: SelnoRelRepositoryImpl,
    private val disposables: a
) : ViewModel() {

    /**
     * Held as the SelnoRelRepository interface, so only its methods are used here.
     */
    private val repository: SelnoRelRepository = repository

     val contractNumber: qy.b<String> = UiHelper.createEmptyBox()
     val customerNumber: qy.b<String> = qy.b()
     var guestAccountResult: qy.b<GuestAccountSelnoRelModel> = qy.b()
     var guestAccountError: qy.b<ErrorCommonDTOProperty?> = qy.b()
     var allAccountsResult: qy.b<GetAllAccountsSelnoRelModel> = qy.b()
     var accountsQuery: qy.b<String> = qy.b()
     val balanceSubject = qy.b<Double>()
     val accountsList = qy.b<List<YourAccountsItem>>()
     val totalBalance = qy.b.p(0.0)

     var transferError: qy.b<ErrorCommonDTOProperty?> = qy.b()

     var pdfLink: qy.b<String> = qy.b()
     var receiptNumber: qy.b<String> = qy.b()
     var receiptError: qy.b<ErrorCommonDTOProperty?> = qy.b()

     var receiptLink: qy.b<String> = qy.b()

     var receiptPath: qy.b<String> = qy.b()

     var paymentError: qy.b<ErrorCommonDTOProperty?> = qy.b()
     var paymentMessage: qy.b<String?> = qy.b()

    val loading = qy.b<Boolean>()
    val progressVisible = qy.b<Boolean>()
    var initialized: Boolean? = false
    var refreshing: Boolean? = false
     val selectedAccount: qy.b<YourAccountsItem> = qy.b()

     val accountName: qy.b<String> = qy.b()

    val billNumber: qy.b<String> = qy.b()


    val customerCode: qy.b<String> = qy.b()
     var inquiryErrorMessage: qy.b<String> = qy.b()


     var billData: qy.b<DataSelnoRelModel> = qy.b()

     var paymentReference: qy.b<String> = qy.b()
     var paymentResult: qy.b<BraneTixResponse> = qy.b()

    val historyItem: qy.b<AccountHistoryListItem> = qy.b()

    var accepted: Boolean? = false

     var pdfFile: qy.b<File> = qy.b()

    // ================= CALCULATION =================

    fun adjustTotalBalance(item: YourAccountsItem, add: Boolean) {
        // Both values are forced non-null, so a null balanceAmount throws. Example: 100.0 with
        // balanceAmount 25.5 gives 125.5 when adding and 74.5 when removing; removal must use the
        // same item to undo an add.
        totalBalance.accept(
            if (add) totalBalance.q()!! + item.balanceAmount!!
            else totalBalance.q()!! - item.balanceAmount!!
        )
    }

    // ================= PDF =================

    fun downloadPdf(context: Context, pdfUrl: String, fileName: String) {

        val request = x_2.a().f(pdfUrl).a()

        val call = w_2.e(
            u_2(), request, false
        )
        // The callback gets this ViewModel and the context to report the download.
        call.a(DetailedBillDownloadCallback(this, context))
    }

    // ================= VALIDATION =================

    fun validateInputs() {
        // contractNumber and customerNumber are combined and checked by MobileNumberValidator, and
        // the Boolean result goes to BooleanResultHandler.
        val observable =
            f_2.e(arrayOf<g_2<*>>(contractNumber, customerNumber),
                FunctionConsumerAdapter(21, MobileNumberValidator))
        val observer = xz.f_2<Any>(
            FunctionConsumerAdapter(22, BooleanResultHandler(this)),
            FunctionConsumerAdapter(23, IgnoreErrorHandler))
        observable.b(observer)
        // Kept in disposables so onCleared ends it together with the ViewModel.
        disposables.b(observer)
    }

    fun validateGuestField() {
        // Errors go to an empty handler and are dropped without any UI update.
        val observable =
            f_2.e(
                arrayOf<g_2<*>>(customerNumber),
                FunctionConsumerAdapter(6, { it: Array<Any> -> (it[0] as String).length > 0 }))
        val observer = xz.f_2<Any>(
            FunctionConsumerAdapter(7, { it: Boolean -> loading.accept(it) }),
            FunctionConsumerAdapter(8, { _: Throwable -> }))
        observable.b(observer)
        disposables.b(observer)
    }

    fun validateAccountField() {
        val observable =
            f_2.e(
                arrayOf<g_2<*>>(contractNumber),
                FunctionConsumerAdapter(24, { it: Array<Any> ->
                    (it[0] as String).run {
                        // Only contract numbers of exactly 11 or 12 characters emit true, so an
                        // empty field already fails the range check.
                        length > 0 && length in 11..12
                    }
                })
            )
        val observer = xz.f_2<Any>(
            FunctionConsumerAdapter(25, { it: Boolean -> progressVisible.accept(it) }),
            FunctionConsumerAdapter(26, { _: Throwable -> }))
        observable.b(observer)
        disposables.b(observer)
    }

    fun submitSelnoRel(ref: List<DatumSelnoRel>) {
        // Failures on the source and in the observer both push the same Constants.errormessage, so
        // the UI cannot tell them apart.
        val source: j_2<SaveTransactionSelnoRelModel> = b00.b(
            repository.saveTransactions(ref),
            FunctionConsumerAdapter(9,
                { _: Throwable -> inquiryErrorMessage.accept(Constants.errormessage) })
        )

        val observer = xz.d_2<SaveTransactionSelnoRelModel>(
            FunctionConsumerAdapter(10, { res: SaveTransactionSelnoRelModel? ->
                res?.data?.let { dt ->
                    billData.accept(dt)
                } }),
            FunctionConsumerAdapter(11, { _: Throwable -> inquiryErrorMessage.accept(Constants.errormessage) })
        )
        source.a(observer)
        disposables.b(observer)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.d()
    }
}
