package app.etisalat.recharge

/**
 * Validator checking phone number and amount together.
 * Conditions: phone-number rules plus amount: numeric & whole & multiple of 10 & 30..5000 (inclusive)
 */
val PhoneAndAmountValidator: (Array<out Any?>) -> Boolean =
    { x: Array<out Any?> ->
        val s0 = x[0] as String
        val s1 = x[1] as String
        val r =
            s0.isNotEmpty()
                && s0.length >= 10
                && Regex("^[0][5-6][0-9]{8}$").matches(
            s0
        )
                && s1.isNotEmpty()
                && s1.toDouble().run {
            // Non-numeric amounts throw NumberFormatException here. toInt truncates, so "100.0"
            // passes and "25.5" fails.
            val amount = this
            toString().isNotEmpty()
                && toInt().run {
                amount.minus(this) == 0.0  // Decimal part zero → Numeric & not decimal
                    && (this % 10 == 0)      // Multiples of 10
                    && this in 30..5000
            }
        }
        r
    }
