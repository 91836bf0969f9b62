/*
 * Holds one family-book attachment record as Gson reads it from JSON keys such as "AttachmentType"
 * and "FileId". Every field is nullable with a null default, so a missing key leaves null instead
 * of failing. Being a data class, equality, hashing and copy cover all fifteen properties.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FamilyBookItem(

	@SerializedName("AttachmentType")
	var attachmentType: Int? = null,

	@SerializedName("Filename")
	var filename: String? = null,

	@SerializedName("FamilyNo")
	var familyNo: Any? = null,

	@SerializedName("URL")
	var uRL: String? = null,

	@SerializedName("Filepath")
	var filepath: String? = null,

	@SerializedName("Scannedby")
	var scannedby: Int? = null,

	@SerializedName("AttachmentName")
	var attachmentName: String? = null,

	@SerializedName("AttId")
	var attId: Int? = null,

	@SerializedName("ScannedDateStr")
	var scannedDateStr: String? = null,

	@SerializedName("TownNo")
	var townNo: String? = null,

	@SerializedName("NatSecNo")
	var natSecNo: String? = null,

	@SerializedName("FileId")
	var fileId: Int? = null,

	@SerializedName("ScannedDate")
	var scannedDate: String? = null,

	@SerializedName("Id")
	var id: Int? = null,

	@SerializedName("ApplicationId")
	var applicationId: Int? = null
)
