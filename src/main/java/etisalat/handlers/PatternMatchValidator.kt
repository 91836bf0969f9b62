/*
 * Both values must be non-empty, and the trimmed first value must match the pattern in full.
 */
package etisalat.handlers

class PatternMatchValidator(private val pattern: String) : (Array<*>) -> Boolean {
    override fun invoke(values: Array<*>): Boolean {
        val field = values[0] as String
        val serviceNumber = values[1] as String
        return serviceNumber.isNotEmpty() && field.isNotEmpty() && field.trim().matches(Regex(pattern))
    }
}
