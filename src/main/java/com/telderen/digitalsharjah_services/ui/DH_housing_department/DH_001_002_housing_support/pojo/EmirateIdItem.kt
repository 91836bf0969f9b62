package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both scannedDate and scannedDateStr stay unparsed strings. familyNo is Any? while its neighbours
 * are typed, so callers must check its runtime type before use.
 */
@Keep
data class EmirateIdItem(

	@field:b("AttachmentType")
	val attachmentType: Int? = null,

	@field:b("Filename")
	val filename: String? = null,

	@field:b("FamilyNo")
	val familyNo: Any? = null,

	@field:b("URL")
	val uRL: String? = null,

	@field:b("Filepath")
	val filepath: String? = null,

	@field:b("Scannedby")
	val scannedby: Int? = null,

	@field:b("AttachmentName")
	val attachmentName: String? = null,

	@field:b("AttId")
	val attId: Int? = null,

	@field:b("ScannedDateStr")
	val scannedDateStr: String? = null,

	@field:b("TownNo")
	val townNo: String? = null,

	@field:b("NatSecNo")
	val natSecNo: String? = null,

	@field:b("FileId")
	val fileId: Int? = null,

	@field:b("ScannedDate")
	val scannedDate: String? = null,

	@field:b("Id")
	val id: Int? = null,

	@field:b("ApplicationId")
	val applicationId: Int? = null
)
