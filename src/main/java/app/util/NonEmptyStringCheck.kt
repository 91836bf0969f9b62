/*
 * True when the first parameter is a non-empty string.
 */
package app.util

internal object NonEmptyStringCheck : (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val s = params[0] as String
        return s.isNotEmpty()
    }
}
