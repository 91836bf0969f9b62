package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Adds message fields beside code, data and status. Every field defaults to null when its key is
 * absent.
 */
@Keep
data class GuestAccountSelnoRelModel(
	@field:b("code")
	val code: Int? = null,

	@field:b("data")
	val data: List<DataItemGuestAccount>? = null,

	@field:b("status")
	val status: String? = null,

	@field:b("statusCode")
	val statusCode: Int? = null,

	@field:b("msgCode")
	val msgCode: String? = null,

	@field:b("msgTitle")
	val msgTitle: String? = null,

	@field:b("msgIcon")
	val msgIcon: String? = null,

	@field:b("msg")
	val msg: String? = null
)
