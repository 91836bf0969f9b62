/*
 * True when the first string has exactly 16 characters and the second has exactly 18.
 */
package app.angles.handlers

internal object LengthPairCheck : (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val s1 = params[0] as String
        val s2 = params[1] as String
        return s1.length == 16 && s2.length == 18
    }
}
