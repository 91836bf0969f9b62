package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * The fields without JsonField hold local upload state. isMandatory equal to 1 marks the
 * attachment as required. byteArray is compared by reference in equals.
 */
@Keep
data class AttachmentItem(
	@field:JsonField("active")
	var active: Int? = null,
	@field:JsonField("attachmentTypeAr")
	var attachmentTypeAr: String? = null,
	@field:JsonField("attachmentTypeEn")
	var attachmentTypeEn: String? = null,
	@field:JsonField("attachmentTypeId")
	var attachmentTypeId: Int? = null,
	var status : Boolean = false,
	var fileName : String? = null,
    var attachmentId: String? = null,
    var byteArray: ByteArray? = null,
	var serial: String? = null,
	@field:JsonField("isMandatory")
	var isMandatory: Int? = null)
