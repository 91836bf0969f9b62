package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Request-side subset of AttachmentsItem; attachmentId is typed Any? here but Int? there.
 */
@Keep
data class AttachmentsItemSaveAccidentRequest(

	@field:JsonField("filename")
	var filename: String? = null,

	@field:JsonField("docId")
	var docId: String? = null,

	@field:JsonField("docTypeCode")
	var docTypeCode: String? = null,

	@field:JsonField("attachmentId")
	var attachmentId: Any? = null
)
