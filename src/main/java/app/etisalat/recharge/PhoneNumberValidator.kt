package app.etisalat.recharge

/**
 * Validator ensuring phone-number field is numeric,
 * starts with ("05" | "06"), has 10 digits, and the amount is not empty
 */
val PhoneNumberValidator: (Array<out Any?>) -> Boolean = { x: Array<out Any?> ->
    val s0 = x[0] as String
    val s1 = x[1] as String
    val r =
        Regex("^[0][5-6][0-9]{8}$").matches(
            s0
        ) && s1.isNotEmpty()
    r
}
