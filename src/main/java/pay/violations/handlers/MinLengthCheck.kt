/*
 * True when the first element is a string longer than three characters.
 */
package pay.violations.handlers

val MinLengthCheck: (Array<Any?>) -> Boolean = {
    val t = it[0] as String

    t.isNotEmpty() && t.length > 3
}
