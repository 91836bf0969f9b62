/*
 * Checks a payment field together with a service number, and both must be non-empty.
 */
package etisalat.handlers

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
import validation.isCardValid
import validation.isSavedCardValid

class PaymentFieldValidator(
    private val isNewCard: Boolean,
    private val viewModel: EtisalatPaymentViewModel
) :
    (Array<*>) -> Boolean {
    override fun invoke(values: Array<*>): Boolean {
        val field = values[0] as String
        val serviceNumber = values[1] as String
        return serviceNumber.isNotEmpty() &&
                field.isNotEmpty() &&
                ((field.isCardValid() && isNewCard && viewModel.selectedCard.q() != null) || field.isSavedCardValid())
    }
}
