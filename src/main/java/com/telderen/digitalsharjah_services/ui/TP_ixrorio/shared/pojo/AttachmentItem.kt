/*
 * Describes one attachment slot. JSON supplies the type id, English and Arabic names, and the
 * active and mandatory flags. The upload state fields have no SerializedName and are changed
 * locally through the adapter. A row counts as uploaded when status is true, and as mandatory only
 * when isMandatory is 1.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentItem(
	@field:SerializedName("active")
	var active: Int? = null,
	@field:SerializedName("attachmentTypeAr")
	var attachmentTypeAr: String? = null,
	@field:SerializedName("attachmentTypeEn")
	var attachmentTypeEn: String? = null,
	@field:SerializedName("attachmentTypeId")
	var attachmentTypeId: Int? = null,
	var status : Boolean = false,
	var fileName : String? = null,
    var attachmentId: String? = null,
    var byteArray: ByteArray? = null,
	var serial: String? = null,
	@field:SerializedName("isMandatory")
	var isMandatory: Int? = null)
