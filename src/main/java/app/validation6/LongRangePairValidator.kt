/*
 * Checks a numeric first string against a range chosen by type checks on the second string. The
 * range is 20..10000 when isWideRangeType holds and strictMode is on, and 5..1000 when
 * isNarrowRangeType holds. For example, "15" passes only on the narrow path. An empty first string
 * gives false.
 */
package app.validation6

import app.protobuf.FlowHelper
import kotlin.jvm.internal.Lambda

class LongRangePairValidator(private val strictMode: Boolean) : Lambda<Any>(1),
    Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val values = p1 as Array<*>
        val documentNo = values[0] as String
        val expiryDate = values[1] as String
        return if (documentNo.isNotEmpty()) {
            (
                    (FlowHelper.isWideRangeType(expiryDate) && strictMode) &&
                            documentNo.toLong() in 20L..10000L
                    ) || (
                    (FlowHelper.isNarrowRangeType(expiryDate)
                            ) && documentNo.toLong() in 5L..1000L
                    )
        } else {
            false
        }
    }
}
