/*
 * Validates a seven-slot array and passes only when three things hold: slot 0 or an enabled slot-2
 * alternative is non-empty, the slot-3 list or an enabled slot-5 alternative is non-empty, and
 * slot 6 is non-empty.
 */
package app.noc.callbacks

import kotlin.jvm.internal.Lambda

object FormValidityCheck : Lambda<Boolean>(1), (Array<Any?>) -> Boolean {
    override fun invoke(p1: Array<Any?>): Boolean {
        val first = p1[0] as String
        val firstAlternativeEnabled = p1[1] as Boolean
        val firstAlternative = p1[2] as String
        // A null list counts as empty here.
        val list = p1[3] as List<*>?
        val secondAlternativeEnabled = p1[4] as Boolean
        val secondAlternative = p1[5] as String
        val last = p1[6] as String
        return (first.isNotEmpty() || firstAlternativeEnabled && firstAlternative.isNotEmpty()) && (!list.isNullOrEmpty() || secondAlternativeEnabled && secondAlternative.isNotEmpty()) && last.isNotEmpty()
    }
}
