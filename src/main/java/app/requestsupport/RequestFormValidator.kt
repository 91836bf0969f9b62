/*
 * Checks a six-column row of form strings, passing only when land is a positive integer and the
 * unit, grams and quantity are non-empty.
 */
package app.requestsupport

import java.math.BigInteger

object RequestFormValidator : (Array<Any?>) -> Boolean {
    override fun invoke(row: Array<Any?>): Boolean {
        val lands = row[0] as String
        val landUnit = row[1] as String
        val type = row[2] as String
        val grams = row[3] as String
        val quantity = row[4] as String
        val withCulture = row[5] as String
        // Emptiness is checked first so BigInteger never parses "", though text such as "1.5"
        // still throws.
        return lands.isNotEmpty() && BigInteger(lands).signum() == 1
                && landUnit.isNotEmpty()
                && (withCulture == "Y" && type.isNotEmpty() || withCulture == "N")
                && grams.isNotEmpty()
                && quantity.isNotEmpty()
    }

    /** The validator itself, as the farm details screen passes it. */
    @JvmField val instance: RequestFormValidator = this
}
