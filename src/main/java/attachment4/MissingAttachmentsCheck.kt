/*
 * Passes only when the first element is true and no attachment with isMandatory equal to 1 still
 * lacks an attachmentId.
 */
package attachment4

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

object MissingAttachmentsCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val dependencies = value as Array<*>
        val dependency1 = dependencies[0] as Boolean
        val dependency2 = dependencies[1] as List<AttachmentItem>?
        val count = dependency2?.filter { it.attachmentId == null && it.isMandatory != null && it.isMandatory == 1 }?.size
        if (dependency1) {
            // With the flag true, a null list gives a null count and this throws. With the flag
            // false, the list is never needed.
            return count!! <= 0
        }
        return false
    }
}
