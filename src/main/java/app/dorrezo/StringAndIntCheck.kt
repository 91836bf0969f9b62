/*
 * Element 0 must be a non-empty String; element 1 only needs to cast to Int.
 */
package app.dorrezo

import kotlin.jvm.internal.Lambda

object StringAndIntCheck : Lambda<Boolean>(1),
    (Any?) -> Boolean {
    override fun invoke(raw: Any?): Boolean {
        val pair = raw as Array<*>
        return (pair[0] as String).isNotEmpty() && (pair[1] as Int).toString().isNotEmpty()
    }
}
