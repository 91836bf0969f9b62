package formatting

/** Amounts for display on the SEWA account screens; same format as AmountFormatter ("1,234.50"). */
object PriceFormatter {
    @JvmStatic
    fun amountValueForDisplay(amount: Double?): String = AmountFormatter.formatAmount(amount)
}
