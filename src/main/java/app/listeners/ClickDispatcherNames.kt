package app.listeners

import app.payment.api.ReactiveTransactionSource
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionNumberFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.TransactionFeePaymentFragment
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionNumberFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable

/*
 * ClickDispatcher's TP kinds (16, 17, 19) read their screens under these names.
 */

/** Kind 16: the lookup's error is kept as an error message; its observers get the message text (a cleared error, none). */
fun BehaviorRelay<ErrorCommonDTOProperty>.accept(message: String) = accept(ErrorCommonDTOProperty(msg = message))
fun BehaviorRelay<ErrorCommonDTOProperty>.subscribe(onMessage: (String?) -> Unit): Disposable =
    subscribe { if (!it.msg.isNullOrEmpty()) onMessage(it.msg) }
val TransactionNumberFragment.disposables get() = listener

/** Kinds 17 and 19: the shared view model of the fee payment screen, the searches and the error sheet. */
val TransactionFeePaymentFragment.viewModel get() = getSharedViewModel()
fun TransactionFeePaymentFragment.showErrorBottomSheet(error: ErrorCommonDTOProperty) {
    ixrorio.payments.ErrorBottomSheetHandler(this).invoke(error)
}
val TPSurveyTransactionNumberFragment.disposables get() = helper
fun TPSurveyTransactionNumberFragment.showErrorBottomSheet(error: ErrorCommonDTOProperty) {
    garvavio.TransactionErrorHandler(this).invoke(error)
}

/** The payment receipts of a transaction type and number (TP-017). */
@Suppress("UNCHECKED_CAST")
fun ReactiveTransactionSource.getPaymentReceipts(type: String, id: String): Single<TransactionDataResponse> =
    Single.wrap(fetchReceiptsRx(type, id) as SingleSource<TransactionDataResponse>)

/** The survey transaction of a transaction type and number (TP-018). */
@Suppress("UNCHECKED_CAST")
fun ReactiveTransactionSource.getGarvaVio(type: String, id: String): Single<TransactionDataResponse> =
    Single.wrap(fetchInvoicesRx(type, id) as SingleSource<TransactionDataResponse>)

/** Kind 2: the driver's number may be missing; there is then no one to call. */
fun com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.DriverStatePopUp.callDriver(mobile: String?) {
    if (mobile != null) callDriver(mobile)
}
