package quickpay

import ae.sharjah.ds.R
import androidx.core.content.ContextCompat
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment

/** The bill amount field's icon turns red while the field reports an error, gray again once it is valid. */
class PaymentAmountValidHandler(private val fragment: EtQuickPayFragment) : (Boolean) -> Unit {
    override fun invoke(isError: Boolean) {
        val color = if (isError) R.color.alert_negative_red else R.color.gray_800
        fragment.setAmountIcon(ContextCompat.getColor(fragment.requireContext(), color))
    }
}
