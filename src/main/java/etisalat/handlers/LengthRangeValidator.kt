/*
 * Accepts the first value when it is 1 to 20 characters long.
 */
package etisalat.handlers

object LengthRangeValidator : (Array<*>) -> Boolean {
    override fun invoke(values: Array<*>): Boolean {
        val field = values[0] as String
        return field.isNotEmpty() && field.length in 1..20
    }
}
