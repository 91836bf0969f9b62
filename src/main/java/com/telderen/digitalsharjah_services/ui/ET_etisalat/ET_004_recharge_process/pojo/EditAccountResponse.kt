package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Response envelope; code, data and status stay null when the JSON omits them.
 */
@Keep
data class EditAccountResponse(
	@field:JsonField("code")
	val code: Int? = null,

	@field:JsonField("data")
	val data: String? = null,

	@field:JsonField("status")
	val status: String? = null
)
