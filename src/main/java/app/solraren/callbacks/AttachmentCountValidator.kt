/*
 * Returns true only when the first element (a consent flag) is true and every required attachment
 * lookup in the second element has status set; casts run first, so a wrong-typed element throws.
 */
package app.solraren.callbacks

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup

object AttachmentCountValidator : Function1<Array<out Any?>, Boolean> {
    override fun invoke(p1: Array<out Any?>): Boolean {
        val isConsent = p1[0] as Boolean
        val listLookupDocument = p1[1] as List<LookupListItemAttachmentLookup>?

        val attachmentMandatoryCount = listLookupDocument?.count { it.status  && it.required == true }
        val totalMandatoryCount = listLookupDocument?.count { it.required == true }

        // Valid only with consent and every required attachment present
        if(isConsent){
            // With consent and a null list, the !! throws; with no required items, both counts are
            // 0 and the result is true.
            return totalMandatoryCount!! == attachmentMandatoryCount
        }
        return false

    }
}
