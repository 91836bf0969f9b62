/*
 * Checks three string values: the first one's length must equal the view model's timeoutSeconds,
 * and the second and third must be non-empty.
 */
package app.billpayment.callbacks

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel

class BillPaymentAmountValidator(private val viewModel: BillPaymentViewModel) :
    Function1<Array<Any>, Boolean> {

    override fun invoke(values: Array<Any>) =
        (values[0] as String).length == viewModel.timeoutSeconds && (values[1] as String).isNotEmpty() && (values[2] as String).isNotEmpty()
}
