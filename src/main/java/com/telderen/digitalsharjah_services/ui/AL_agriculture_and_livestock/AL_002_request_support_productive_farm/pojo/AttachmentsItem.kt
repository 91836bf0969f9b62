/*
 * Holds one attachment record that Gson reads from JSON, with each property bound to the key in
 * its SerializedName. Every property is nullable and defaults to null, so a missing key leaves
 * that property null.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the fields Gson reads by reflection. uploaderId is typed Any,
 * so a JSON number arrives as a Double.
 */
@Keep
data class AttachmentsItem(

	@field:SerializedName("docTypeName")
	val docTypeName: String? = null,

	@field:SerializedName("docTypeNameEn")
	val docTypeNameEn: String? = null,

	@field:SerializedName("filename")
	val filename: String? = null,

	@field:SerializedName("uploaderId")
	val uploaderId: Any? = null,

	@field:SerializedName("uploadDate")
	val uploadDate: String? = null,

	@field:SerializedName("uploaderName")
	val uploaderName: String? = null,

	@field:SerializedName("docId")
	val docId: String? = null,

	@field:SerializedName("entityName")
	val entityName: String? = null,

	@field:SerializedName("docTypeCode")
	val docTypeCode: String? = null,

	@field:SerializedName("docTypeNameAr")
	val docTypeNameAr: String? = null,

	@field:SerializedName("attachmentId")
	val attachmentId: Int? = null,

	@field:SerializedName("belongsTo")
	val belongsTo: String? = null
)
