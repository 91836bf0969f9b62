/*
 * True only when the first four elements are all non-empty strings; a null, non-String or missing
 * element throws.
 */
package pay.violations.handlers

val AllFieldsFilledCheck: (Array<Any?>) -> Boolean = {
    val t = it[0] as String
    val t1 = it[1] as String
    val t2 = it[2] as String
    val t3 = it[3] as String
    t.isNotEmpty() && t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty()
}
