/*
 * Holds one attachment record as Gson reads it from JSON. Each SerializedName sits on the backing
 * field, where Gson looks, so every JSON key fills the property of that name. Every property
 * defaults to null, so a key missing from the payload simply stays null.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentsItem(

	@field:SerializedName("docTypeName")
	var docTypeName: String? = null,

	@field:SerializedName("docTypeNameEn")
	var docTypeNameEn: String? = null,

	@field:SerializedName("filename")
	var filename: String? = null,

	@field:SerializedName("uploaderId")
	var uploaderId: Any? = null,

	@field:SerializedName("uploadDate")
	var uploadDate: String? = null,

	@field:SerializedName("uploaderName")
	var uploaderName: String? = null,

	@field:SerializedName("docId")
	var docId: String? = null,

	@field:SerializedName("entityName")
	var entityName: String? = null,

	@field:SerializedName("docTypeCode")
	var docTypeCode: String? = null,

	@field:SerializedName("docTypeNameAr")
	var docTypeNameAr: String? = null,

	@field:SerializedName("attachmentId")
	var attachmentId: Int? = null,

	@field:SerializedName("belongsTo")
	var belongsTo: String? = null
)
