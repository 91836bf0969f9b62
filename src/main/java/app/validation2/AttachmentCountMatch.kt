/*
 * Checks whether loading has finished and every required attachment lookup carries content. It
 * returns true only when both hold.
 */
package app.validation2

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup

object AttachmentCountMatch : (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>): Boolean {
        val loaded = args[0] as Boolean
        val lookups = args[1] as List<LookupListItemAttachmentLookup>?

        // required attachments that already carry content
        val loadedCount = lookups
            ?.filter { it.attachmentString.isNotEmpty() && it.required == true }
            ?.size

        val requiredCount = lookups
            ?.filter { it.required == true }
            ?.size

        // The two counts are compared. For example, 3 required lookups with 2 filled gives 3 != 2,
        // which is false. A null list leaves requiredCount null, and !! then throws.
        return loaded && requiredCount!! == loadedCount
    }
}
