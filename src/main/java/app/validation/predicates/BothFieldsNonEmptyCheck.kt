/*
 * Passes only when the first two slots both hold non-empty strings; a null or non-String slot
 * throws on the cast.
 */
package app.validation.predicates

object BothFieldsNonEmptyCheck : (Array<out Any?>) -> Boolean {
    override fun invoke(values: Array<out Any?>): Boolean {
        val arabicCondition = values[0]
        arabicCondition as String
        val englishCondition = values[1]
        englishCondition as String

        return arabicCondition.isNotEmpty() && englishCondition.isNotEmpty()
    }
}
