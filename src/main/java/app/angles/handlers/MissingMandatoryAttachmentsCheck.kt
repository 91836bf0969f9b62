/*
 * With validation on, passes only if no attachment has isMandatory == 1 and a null attachmentId;
 * with validation off it always fails.
 */
package app.angles.handlers

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

internal object MissingMandatoryAttachmentsCheck : (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val isValidate = params[0] as Boolean
        val attachmentItem = params[1] as List<AttachmentItem>?
        val missingMandatoryCount = attachmentItem?.count {
            it.attachmentId == null && it.isMandatory == 1
        }
        // A null list with validation on throws NullPointerException.
        return if (isValidate) missingMandatoryCount!! <= 0 else false
    }
}
