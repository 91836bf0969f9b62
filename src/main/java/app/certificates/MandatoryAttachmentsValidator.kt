/*
 * Checks an argument array whose element 0 is a Boolean flag and whose element 1 is an attachment
 * list.
 */
package app.certificates

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

object MandatoryAttachmentsValidator: (Array<Any?>) -> Boolean {
    override fun invoke(p1: Array<Any?>): Boolean {

        val serviceType = p1[0] as Boolean
        val attachmentItem = p1[1] as List<AttachmentItem>?

        // Mandatory attachments that have not been uploaded yet
        val mandatoryCount = attachmentItem?.filter {
            it.attachmentId == null && it.isMandatory == 1
        }?.size

        // Returns false whenever the flag is false; otherwise it returns true only if no mandatory
        // item lacks an attachmentId.
        return if (serviceType) mandatoryCount!! <= 0 else false
    }
}
