package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, so callers set only what a request needs. The JSON key, not the
 * property name, is sent. lostItemLists is a single String, not a list.
 */
@Keep
data class SpSelnoRexSubmitRequest(

	@field:JsonField("passportNumber")
	var passportNumber: String? = null,

	@field:JsonField("date")
	var date: String? = null,

	@field:JsonField("attachments")
	var attachments: List<AttachmentsItem?>? = null,

	@field:JsonField("userEmirateId")
	var userEmirateId: String? = null,

	@field:JsonField("nationalityId")
	var nationalityId: String? = null,

	@field:JsonField("policeStationId")
	var policeStationId: String? = null,

	@field:JsonField("requestingAuthority")
	var requestingAuthority: String? = null,

	@field:JsonField("fullName")
	var fullName: String? = null,

	@field:JsonField("description")
	var description: String? = null,

	@field:JsonField("lostItemLists")
	var lostItemLists: String? = null,

	@field:JsonField("contactNumber")
	var contactNumber: String? = null,

	@field:JsonField("userEmail")
	var userEmail: String? = null,

	@field:JsonField("location")
	var location: String? = null,

	@field:JsonField("time")
	var time: String? = null,

	@field:JsonField("uaeMobileNumber")
	var uaeMobileNumber: String? = null,

	@field:JsonField("userType")
	var userType: String? = null
)
