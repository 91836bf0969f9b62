package app.etisalat.recharge

/**
 * Validator ensuring phone-number and amount are not empty
 */
val NotEmptyPairValidator: (Array<out Any?>) -> Boolean =
    { x: Array<out Any?> ->
        val s0 = x[0] as String
        val s1 = x[1] as String
        val r = s0.isNotEmpty() && s1.isNotEmpty()
        r
    }
