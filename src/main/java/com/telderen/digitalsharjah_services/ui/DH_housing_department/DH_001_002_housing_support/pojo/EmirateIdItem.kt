/*
 * Gson model for one attachment record holding the file name, path and URL, the attachment type
 * and name, scan details and several identifiers. Each is optional and left null when its key is
 * absent.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * FamilyNo decodes into Any?, so Gson fills it with whatever JSON type arrives; for example, a
 * number becomes a Double and text becomes a String. ScannedDate and ScannedDateStr both stay raw
 * strings, and nothing here parses them.
 */
@Keep
data class EmirateIdItem(

	@field:SerializedName("AttachmentType")
	val attachmentType: Int? = null,

	@field:SerializedName("Filename")
	val filename: String? = null,

	@field:SerializedName("FamilyNo")
	val familyNo: Any? = null,

	@field:SerializedName("URL")
	val uRL: String? = null,

	@field:SerializedName("Filepath")
	val filepath: String? = null,

	@field:SerializedName("Scannedby")
	val scannedby: Int? = null,

	@field:SerializedName("AttachmentName")
	val attachmentName: String? = null,

	@field:SerializedName("AttId")
	val attId: Int? = null,

	@field:SerializedName("ScannedDateStr")
	val scannedDateStr: String? = null,

	@field:SerializedName("TownNo")
	val townNo: String? = null,

	@field:SerializedName("NatSecNo")
	val natSecNo: String? = null,

	@field:SerializedName("FileId")
	val fileId: Int? = null,

	@field:SerializedName("ScannedDate")
	val scannedDate: String? = null,

	@field:SerializedName("Id")
	val id: Int? = null,

	@field:SerializedName("ApplicationId")
	val applicationId: Int? = null
)
