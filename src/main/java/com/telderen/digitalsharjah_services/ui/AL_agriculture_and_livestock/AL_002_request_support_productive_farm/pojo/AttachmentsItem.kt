package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentsItem(

	@field:b("docTypeName")
	val docTypeName: String? = null,

	@field:b("docTypeNameEn")
	val docTypeNameEn: String? = null,

	@field:b("filename")
	val filename: String? = null,

	@field:b("uploaderId")
	val uploaderId: Any? = null,

	@field:b("uploadDate")
	val uploadDate: String? = null,

	@field:b("uploaderName")
	val uploaderName: String? = null,

	@field:b("docId")
	val docId: String? = null,

	@field:b("entityName")
	val entityName: String? = null,

	@field:b("docTypeCode")
	val docTypeCode: String? = null,

	@field:b("docTypeNameAr")
	val docTypeNameAr: String? = null,

	@field:b("attachmentId")
	val attachmentId: Int? = null,

	@field:b("belongsTo")
	val belongsTo: String? = null
)
