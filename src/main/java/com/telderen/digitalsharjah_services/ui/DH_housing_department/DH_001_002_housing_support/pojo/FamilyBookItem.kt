package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor; familyNo is typed Any? and accepts any value type.
 */
@Keep
data class FamilyBookItem(

	@b("AttachmentType")
	var attachmentType: Int? = null,

	@b("Filename")
	var filename: String? = null,

	@b("FamilyNo")
	var familyNo: Any? = null,

	@b("URL")
	var uRL: String? = null,

	@b("Filepath")
	var filepath: String? = null,

	@b("Scannedby")
	var scannedby: Int? = null,

	@b("AttachmentName")
	var attachmentName: String? = null,

	@b("AttId")
	var attId: Int? = null,

	@b("ScannedDateStr")
	var scannedDateStr: String? = null,

	@b("TownNo")
	var townNo: String? = null,

	@b("NatSecNo")
	var natSecNo: String? = null,

	@b("FileId")
	var fileId: Int? = null,

	@b("ScannedDate")
	var scannedDate: String? = null,

	@b("Id")
	var id: Int? = null,

	@b("ApplicationId")
	var applicationId: Int? = null
)
