/*
 * Accepts a record only when its first field is a non-empty string.
 */
package app.validation5

object NonEmptyFirstCheck : (Array<Any?>) -> Boolean {
    /**
     * A null or non-String first field throws instead of returning false.
     */
    override fun invoke(v: Array<Any?>): Boolean =
        (v[0] as String).isNotEmpty()
}
