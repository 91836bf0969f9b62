/*
 * Reads the first element of an array argument as a Boolean.
 */
package app.dorrezo

import kotlin.jvm.internal.Lambda

object BooleanUnboxer : Lambda<Boolean>(1),
    (Any?) -> Boolean {
    override fun invoke(raw: Any?): Boolean {
        val pair = raw as Array<*>
        return pair[0] as Boolean
    }
}
