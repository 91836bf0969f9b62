/*
 * Accepts whole numbers from 30 to 5000 that are multiples of 10.
 */
package etisalat.handlers

object MultipleOfTenValidator : (Array<*>) -> Boolean {
    override fun invoke(values: Array<*>): Boolean {
        val field = values[0] as String
        return field.isNotEmpty() && field.toInt() in 30..5000 && field.toInt().rem(10) == 0
    }
}
