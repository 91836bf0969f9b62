/*
 * Request body for a submission, built by Gson from the JSON keys named on each field. Every field
 * is a nullable var that starts as null, so a caller can create an empty object and fill it in
 * field by field. A default Gson instance leaves null fields out of the JSON, so fields that were
 * never set are not sent.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the keys from the backing fields, so renaming a Kotlin property does not change the
 * JSON key.
 */
@Keep
data class SpSelnoRexSubmitRequest(

	@field:SerializedName("passportNumber")
	var passportNumber: String? = null,

	@field:SerializedName("date")
	var date: String? = null,

	@field:SerializedName("attachments")
	var attachments: List<AttachmentsItem?>? = null,

	@field:SerializedName("userEmirateId")
	var userEmirateId: String? = null,

	@field:SerializedName("nationalityId")
	var nationalityId: String? = null,

	@field:SerializedName("policeStationId")
	var policeStationId: String? = null,

	@field:SerializedName("requestingAuthority")
	var requestingAuthority: String? = null,

	@field:SerializedName("fullName")
	var fullName: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("lostItemLists")
	var lostItemLists: String? = null,

	@field:SerializedName("contactNumber")
	var contactNumber: String? = null,

	@field:SerializedName("userEmail")
	var userEmail: String? = null,

	@field:SerializedName("location")
	var location: String? = null,

	@field:SerializedName("time")
	var time: String? = null,

	@field:SerializedName("uaeMobileNumber")
	var uaeMobileNumber: String? = null,

	@field:SerializedName("userType")
	var userType: String? = null
)
