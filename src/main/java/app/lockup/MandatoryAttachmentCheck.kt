/*
 * Callable check on an array holding a required flag and an attachment list. It returns true only
 * when the flag is true and no mandatory item lacks an attachmentId.
 */
package app.lockup

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList

object MandatoryAttachmentCheck : (Array<Any?>) -> Boolean {
    override fun invoke(p1: Array<Any?>): Boolean {
        val isRequired = p1[0].returnBool()
        val missingFiles = p1[1].getMandatoryFilesSize()
        // When attachments are not required the result is false. A null list throws at the !!.
        return if (isRequired) missingFiles!! <= 0
        else false
    }
}

private fun Any?.returnBool(): Boolean = this as Boolean

/**
 * @return the number of mandatory attachments not uploaded
 * */
private fun Any?.getMandatoryFilesSize(): Int? = (this as List<LockupList>?)?.filter { it.iSMANDATORY.equals("TRUE", false) && it.attachmentId == null }?.size
