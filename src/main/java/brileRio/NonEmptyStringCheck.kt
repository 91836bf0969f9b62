/*
 * Returns whether the first element of an array argument is a non-empty String.
 */
package brileRio

import kotlin.jvm.internal.Lambda

object NonEmptyStringCheck : Lambda<Boolean>(1),
    (Any?) -> Boolean {
    override fun invoke(raw: Any?): Boolean {
        val pair = raw as Array<*>
        return (pair[0] as String).isNotEmpty()
    }
}
