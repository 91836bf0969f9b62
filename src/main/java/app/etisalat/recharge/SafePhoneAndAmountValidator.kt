package app.etisalat.recharge

/**
 * Validator like PhoneAndAmountValidator that first checks the amount parses as a number,
 * so non-numeric input yields false instead of throwing.
 * Conditions: phone-number rules plus amount: numeric & whole & multiple of 10 & 30..5000 (inclusive)
 */
val SafePhoneAndAmountValidator: (Array<out Any?>) -> Boolean =
    { x: Array<out Any?> ->
        val s0 = x[0] as String
        val s1 = x[1] as String
        val isNumber: Boolean = s1.run {
            try {
                toDouble()
                true
            } catch (nef: NumberFormatException) {
                false
            }
        }
        val r =
            s0.isNotEmpty()
                && s0.length >= 10
                && Regex("^[0][5-6][0-9]{8}$").matches(
            s0
        )
                && s1.isNotEmpty()
                && isNumber
                && s1.toDouble().run {
            val amount = this
            toString().isNotEmpty()
                && toInt().run {
                // toInt truncates, so "100.0" gives 100 and passes, while "55.5" gives 55 with 0.5
                // left over and fails.
                amount.minus(this) == 0.0  // Decimal part zero → Numeric & not decimal
                    && (this % 10 == 0)      // Multiples of 10
                    && this in 30..5000
            }
        }
        r
    }
