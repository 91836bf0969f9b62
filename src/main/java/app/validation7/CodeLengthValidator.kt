/*
 * Passes only when value 0, cast to String, is exactly 16 characters long.
 */
package app.validation7

object CodeLengthValidator : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean {
        val typeInput: String = values[0] as String

        return typeInput.length == 16

    }
}
