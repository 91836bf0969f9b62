/*
 * Passes when the first string in the array has 1 to 20 characters. Since an empty string already
 * returns false, only the upper bound of 20 really applies.
 */
package app.validation6

import kotlin.jvm.internal.Lambda

object LengthRangeValidator : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val values = p1 as Array<*>
        val expiryDate = values[0] as String
        return if (expiryDate.isNotEmpty()) {
            expiryDate.length in 1..20
        } else {
            false
        }
    }
}
