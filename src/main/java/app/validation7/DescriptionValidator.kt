/*
 * Passes when value 0 has 10 to 1999 characters, value 1 is non-empty and value 2 has exactly 16
 * characters; a 9-character description fails.
 */
package app.validation7

object DescriptionValidator : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean {
        val typeInput: String = values[0] as String
        val issueTypeError: String = values[1] as String
        val issueTypeErrorRespons: String = values[2] as String

        return typeInput.isNotEmpty() && typeInput.length >= 10 && typeInput.length < 2000 && issueTypeError.isNotEmpty() && issueTypeErrorRespons.length == 16

    }
}
