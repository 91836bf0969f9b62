/*
 * Checks that the first string in the array parses to an Int from 20 to 10000. An empty string
 * gives false, and non-numeric text throws NumberFormatException.
 */
package app.validation6

import kotlin.jvm.internal.Lambda

object IntRangeTwentyValidator : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val values = p1 as Array<*>
        val expiryDate = values[0] as String
        return if (expiryDate.isNotEmpty()) {
            expiryDate.toInt() in 20..10000
        } else {
            false
        }
    }
}
