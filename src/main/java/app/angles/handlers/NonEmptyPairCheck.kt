/*
 * True when both of the first two parameters are non-empty strings.
 */
package app.angles.handlers

internal object NonEmptyPairCheck : (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val s1 = params[0] as String
        val s2 = params[1] as String
        return s1.isNotEmpty() && s2.isNotEmpty()
    }
}
