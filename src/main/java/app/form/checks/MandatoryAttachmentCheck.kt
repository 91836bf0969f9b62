/*
 * For a required place, reports whether no mandatory attachment is still missing; when the place
 * is not required it always returns false.
 */
package app.form.checks

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem

object MandatoryAttachmentCheck : (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>): Boolean {
        val isRequiredPlace = args[0] as Boolean
        val selectedTpService = if(args[1]!=null) {
            // Counts items with no attachmentId and isMandatory equal to 1; two such items make
            // the result false.
            args[1].let { tpUserSelection ->
                (tpUserSelection as List<AttachmentItem>).filter { it ->
                    val isMandatory = it.isMandatory
                    val attachmentId = it.attachmentId
                    attachmentId == null && isMandatory != null && isMandatory == 1
                }.size
            }
        }else null
        return if(isRequiredPlace){
            selectedTpService!! <=0
        }else{
            false
        }
    }

}
