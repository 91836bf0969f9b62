/*
 * Checks a three-string array: the first two must parse to positive integers and the third must be
 * exactly nine characters.
 */
package brileRio

import kotlin.jvm.internal.Lambda

object AccountNumberValidator : Lambda<Boolean>(1),
    (Any?) -> Boolean {
    override fun invoke(raw: Any?): Boolean {
        val pair = raw as Array<*>
        val number = pair[0] as String
        val otherNumber = pair[1] as String
        val fifthNumber = pair[2] as String
        return number.toInt() > 0 && fifthNumber.isNotEmpty() && fifthNumber.length == 9 && otherNumber.toInt() > 0
    }
}
