/*
 * Gson model for a response whose data is a list of DataItemGuestAccount, alongside code, status,
 * statusCode and message fields; any key absent from the JSON leaves its field null.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking because Gson builds it by reflection.
 */
@Keep
data class GuestAccountSelnoRelModel(
	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: List<DataItemGuestAccount>? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null,

	@field:SerializedName("msgCode")
	val msgCode: String? = null,

	@field:SerializedName("msgTitle")
	val msgTitle: String? = null,

	@field:SerializedName("msgIcon")
	val msgIcon: String? = null,

	@field:SerializedName("msg")
	val msg: String? = null
)
