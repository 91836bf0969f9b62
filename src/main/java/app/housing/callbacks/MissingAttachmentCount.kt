/*
 * Decides whether an edit may proceed by counting mandatory attachments still missing from the
 * list in args[1]. It returns true only when args[0] is true and that count is zero.
 */
package app.housing.callbacks

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH

object MissingAttachmentCount : (Array<Any?>) -> Boolean {

    override fun invoke(args: Array<Any?>): Boolean {
        val isEdit = args[0] as Boolean
        val optionalAttachmentList = args[1] as List<*>?
        val isOptionalMandatory = if (Constants.isDH002) {
            optionalAttachmentList?.count {
                it as AttachmentItemDH
                it.byteArray == null && it.attachmentURL.isNullOrEmpty() && it.isMandatory == 1
            }
        } else {
            optionalAttachmentList?.count {
                it as AttachmentItemDH
                it.attachmentId == null && it.isMandatory == 1
            }
        }

        // A null list gives a null count: false isEdit skips the !!, but true throws.
        return isEdit && isOptionalMandatory!! <= 0
    }
}
