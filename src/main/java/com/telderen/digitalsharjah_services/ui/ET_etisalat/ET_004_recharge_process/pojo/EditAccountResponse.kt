/*
 * Gson response with a numeric code, a status text and a data string; fields missing from the JSON
 * stay null.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditAccountResponse(
	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
