/*
 * Accepts numeric text from 10 to 10000 inclusive that does not end with a dot.
 */
package etisalat.handlers

object AmountRangeValidator : (Array<*>) -> Boolean {
    override fun invoke(values: Array<*>): Boolean {
        val field = values[0] as String
        return field.toDoubleOrNull() != null && field.isNotEmpty() && field.toDouble() in 10.00..10000.00 && field.endsWith(".").not()
    }
}
