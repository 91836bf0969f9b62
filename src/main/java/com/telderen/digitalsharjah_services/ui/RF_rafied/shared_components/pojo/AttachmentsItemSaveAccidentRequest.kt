/*
 * Carries the four attachment fields Gson writes under each SerializedName key. Unlike
 * AttachmentsItem, attachmentId here is Any? rather than Int?.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentsItemSaveAccidentRequest(

	@field:SerializedName("filename")
	var filename: String? = null,

	@field:SerializedName("docId")
	var docId: String? = null,

	@field:SerializedName("docTypeCode")
	var docTypeCode: String? = null,

	@field:SerializedName("attachmentId")
	var attachmentId: Any? = null
)
