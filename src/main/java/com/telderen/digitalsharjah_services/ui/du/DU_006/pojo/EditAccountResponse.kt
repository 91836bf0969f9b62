/*
 * Gson parses the JSON reply to an account edit into this class. Unlike the other replies, data
 * here is read as a string.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * statusCode is an Int, so a fractional JSON number in that field makes Gson fail to parse the
 * whole reply.
 */
@Keep
data class EditAccountResponse(
	@SerializedName("msg") val msg: String? = null,
	@SerializedName("data") val data: String? = null,
	@SerializedName("msgTitle") val msgTitle: Any? = null,
	@SerializedName("msgIcon") val msgIcon: Any? = null,
	@SerializedName("errorFlag") val errorFlag: String? = null,
	@SerializedName("msgCode") val msgCode: Any? = null,
	@SerializedName("statusCode") val statusCode: Int? = null,
)
