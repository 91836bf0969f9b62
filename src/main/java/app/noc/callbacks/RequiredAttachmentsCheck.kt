/*
 * Passes only when the enabled flag is set and every attachment marked required has a non-empty
 * attachment string. It checks this by comparing the number of filled required items with the
 * number of required items.
 */
package app.noc.callbacks

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup
import kotlin.jvm.internal.Lambda

object RequiredAttachmentsCheck : Lambda<Boolean>(1), (Array<Any?>) -> Boolean {
    override fun invoke(p1: Array<Any?>): Boolean {
        val enabled = p1[0] as Boolean
        val attachments = p1[1] as List<LookupListItemAttachmentLookup>?
        val filledRequiredCount = attachments?.filter {
            it.attachmentString.isNotEmpty() && it.required == true
        }?.size
        val requiredCount = attachments?.filter {
            it.required == true
        }?.size
        // When enabled is true, a null list makes requiredCount null, and the !! throws.
        return enabled && requiredCount!! == filledRequiredCount
    }
}
