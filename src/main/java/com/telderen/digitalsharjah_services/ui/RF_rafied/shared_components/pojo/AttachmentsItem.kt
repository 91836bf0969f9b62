package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class AttachmentsItem(

	@field:JsonField("docTypeName")
	var docTypeName: String? = null,

	@field:JsonField("docTypeNameEn")
	var docTypeNameEn: String? = null,

	@field:JsonField("filename")
	var filename: String? = null,

	@field:JsonField("uploaderId")
	var uploaderId: Any? = null,

	@field:JsonField("uploadDate")
	var uploadDate: String? = null,

	@field:JsonField("uploaderName")
	var uploaderName: String? = null,

	@field:JsonField("docId")
	var docId: String? = null,

	@field:JsonField("entityName")
	var entityName: String? = null,

	@field:JsonField("docTypeCode")
	var docTypeCode: String? = null,

	@field:JsonField("docTypeNameAr")
	var docTypeNameAr: String? = null,

	@field:JsonField("attachmentId")
	var attachmentId: Int? = null,

	@field:JsonField("belongsTo")
	var belongsTo: String? = null
)
