package formatting

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/** Amounts as the SEWA bill screens show them: "1,234.50", English digits; null gives "". */
object AmountFormatter {
    @JvmStatic
    fun formatAmount(amount: Double?): String {
        if (amount == null) return ""
        val format = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        format.applyPattern("#,##0.00")
        return format.format(amount)
    }
}
