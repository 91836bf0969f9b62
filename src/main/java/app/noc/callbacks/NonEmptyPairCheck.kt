/*
 * Casts two slots to Int. An Int's string form is never empty, so this returns true whenever both
 * casts succeed.
 */
package app.noc.callbacks

import kotlin.jvm.internal.Lambda

object NonEmptyPairCheck : Lambda<Boolean>(1), (Array<Any?>) -> Boolean {
    override fun invoke(p1: Array<Any?>): Boolean {
        val first = p1[0] as Int
        val second = p1[1] as Int
        return first.toString().isNotEmpty() && second.toString().isNotEmpty()
    }
}
