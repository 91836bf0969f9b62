/*
 * Refreshes the pay-bills total label and first button. The Double argument is ignored, and the
 * balance is read from the view model's totalBalance instead. The button is enabled only for a
 * positive balance and stays disabled while the balance is null.
 */
package app.sewa.account

import ae.sharjah.ds.R
import android.widget.TextView
import app.utils.updateButtonState
import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class PayAmountUpdater(val fragment: PayBillsFragment) : Function1<Double, Unit> {

    override fun invoke(double: Double) {

        var b = false
        if(fragment.getViewModel().totalBalance.value != null) {
            val number = fragment.getViewModel().totalBalance.value
            // Zero is shown as "0", not "0.00". Other values get English grouping and two
            // decimals; for example, 1234.5 becomes "1,234.50".
            val amountText = if (number == null) {
                ""
            } else if (number == 0.0) {
                "0"
            } else {
                val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                df.applyPattern("#,##0.00")
                df.format(number)
            }
            (fragment.binding.totalText as TextView).text = "$amountText ${fragment.getString(R.string.currancy)}"

            b = fragment.getViewModel().totalBalance.value!! > 0.0
        }

        updateButtonState(b, (fragment.binding.buttons as ButtonsComponent).firstBtn)
    }
}
