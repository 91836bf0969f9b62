/*
 * Reports true only when the form has loaded and no attachment remains that is flagged mandatory
 * (isMandatory == 1) but still has a null attachmentId.
 */
package brisator.callbacks

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

object MandatoryAttachmentsValidator : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean {
        val isFormLoaded = values[0] as Boolean
        val attachments = values[1] as List<AttachmentItem>?
        val mandatoryAttachmentsCount = attachments?.filter {
            val mandatory = it.isMandatory
            (it.attachmentId == null)
                    && (mandatory != null
                    && mandatory == 1)
        }?.size
        // If the attachments list is null, the count is null and the !! throws a
        // NullPointerException.
        return isFormLoaded && mandatoryAttachmentsCount!! <= 0
    }
}
