/*
 * Returns true only when array entries 0 and 1, each cast to String, are both non-empty; it stops
 * checking at the first empty one.
 */
package app.synenix.callbacks

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NonEmptyStringPairValidator : Lambda<Boolean>(1), Function1<Array<Any>, Boolean> {
    override fun invoke(array: Array<Any>): Boolean {
        val string1 = array[0] as String
        val string2 = array[1] as String
        return string1.isNotEmpty() && string2.isNotEmpty()
    }
}
