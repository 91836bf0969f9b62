/*
 * Holds the parsed reply to a save-transaction request, with the same message, error-flag and
 * status-code fields as the recharge-amount reply and a payload of type
 * DataSaveTransactionResponse.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing JSON key leaves that property null.
 */
@Keep
data class SaveTransactionResponseDu(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: DataSaveTransactionResponse? = null,

	@field:SerializedName("msgTitle")
	val msgTitle: Any? = null,

	@field:SerializedName("msgIcon")
	val msgIcon: Any? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: Any? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
