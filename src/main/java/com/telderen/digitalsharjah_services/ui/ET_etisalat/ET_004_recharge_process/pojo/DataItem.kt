/*
 * Gson model of one account entry: service type, English and Arabic descriptions, balance and
 * transaction id. Every field is a nullable String that defaults to null.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The balance stays a String, so callers must parse it themselves.
 */
@Keep
data class DataItem(

	@field:SerializedName("serviceType")
	val serviceType: String? = null,

	@field:SerializedName("accountName")
	val accountName: String? = null,

	@field:SerializedName("serviceTypeDescEn")
	val serviceTypeDescEn: String? = null,

	@field:SerializedName("currentBalance")
	val currentBalance: String? = null,

	@field:SerializedName("accountNumber")
	val accountNumber: String? = null,

	@field:SerializedName("transactionId")
	val transactionId: String? = null,

	@field:SerializedName("serviceTypeDescAr")
	val serviceTypeDescAr: String? = null
)
