/*
 * Checks the array: first element is a nonzero Int, and the next two are true Booleans.
 */
package app.util.predicates

val AllFlagsPredicate: (Array<Any?>) -> Boolean = {
    (it[0] as Int) != 0 && it[1] as Boolean && it[2] as Boolean
}
