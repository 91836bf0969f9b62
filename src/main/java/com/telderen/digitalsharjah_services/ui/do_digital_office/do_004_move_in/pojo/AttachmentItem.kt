package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field has a default, so an item can be built empty. byteArray compares by reference in the
 * generated equals and hashCode.
 */
@Keep
data class AttachmentItem(
    @b("active")
    var active: Int? = null,
    @b("attachmentTypeAr")
    var attachmentTypeAr: String? = null,
    @b("attachmentTypeEn")
    var attachmentTypeEn: String? = null,
    @b("attachmentTypeEn")
    var attachmentTypecode: String? = null,
    @b("attachmentTypeId")
    var attachmentTypeId: Int? = null,
    var status: Boolean = false,
    var fileName : String? = null,
    var attachmentId : String? = null,
    var byteArray: ByteArray?=null,
    var serial: String? = null,
    @b("isMandatory")
    var isMandatory: Int? = null

)
