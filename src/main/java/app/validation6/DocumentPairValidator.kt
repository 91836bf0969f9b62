/*
 * Validates a two-string array of document number and expiry date. Both must be non-empty; then
 * the number must pass isNarrowRangeType, or isWideRangeType when strictMode is on.
 */
package app.validation6

import app.protobuf.FlowHelper
import kotlin.jvm.internal.Lambda

class DocumentPairValidator(private val strictMode: Boolean) : Lambda<Any>(1), Function1<Any?,
    Any> {


    override fun invoke(p1: Any?): Any {
        val values = p1 as Array<*>
        val documentNo = values[0] as String
        val expiryDate = values[1] as String
        return if (expiryDate.isNotEmpty() && documentNo.isNotEmpty()) {
            (FlowHelper.isWideRangeType(documentNo) && strictMode) || FlowHelper.isNarrowRangeType(documentNo)
        } else {
            false
        }
    }
}
