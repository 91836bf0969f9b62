/*
 * Passes only when the Boolean at position 0 is true and no item in the list at position 1 is
 * mandatory (isMandatory 1) while still lacking an attachmentId.
 */
package app.ixrorio.attachments

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

object MandatoryAttachmentsCheck : Function1<Array<Any?>, Boolean> {

    override fun invoke(tuple: Array<Any?>): Boolean {

        val fieldsFilled = tuple[0] as Boolean
        var nonFilled: Int? = null

        val attachmentList = tuple[1] as List<AttachmentItem>?
        if(attachmentList != null) {
            nonFilled =
                attachmentList.filter { it.attachmentId == null && it.isMandatory == 1 }.size
        }

        val condition = when {
            fieldsFilled -> {
                // When fieldsFilled is true, the list must be non-null, because a null list leaves
                // nonFilled null and !! throws. Example: three mandatory items with one
                // attachmentId null give 1, so the result is false.
                nonFilled!! <= 0
            } else -> {
                false
            }
        }

        return condition
    }
}
