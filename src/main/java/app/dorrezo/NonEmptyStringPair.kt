/*
 * Returns true only when both of the first two array elements are non-empty strings.
 */
package app.dorrezo

import kotlin.jvm.internal.Lambda

object NonEmptyStringPair : Lambda<Boolean>(1),
    (Any?) -> Boolean {
    override fun invoke(raw: Any?): Boolean {
        val pair = raw as Array<*>
        return (pair[0] as String).isNotEmpty() && (pair[1] as String).isNotEmpty()
    }
}
