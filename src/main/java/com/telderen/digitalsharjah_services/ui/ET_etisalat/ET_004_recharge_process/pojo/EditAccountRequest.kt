package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Fields are var so the request can be filled in after construction.
 */
@Keep
data class EditAccountRequest(

	@field:JsonField("accountName")
	var accountName: String? = null,

	@field:JsonField("accountNumber")
	var accountNumber: String? = null
)
