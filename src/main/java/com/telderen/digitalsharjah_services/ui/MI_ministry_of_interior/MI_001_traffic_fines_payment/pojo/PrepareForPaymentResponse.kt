/*
 * Models a JSON reply that Gson fills from the named keys: message text, title, icon, error flag,
 * message code, numeric status code and a nested data object. Every property is nullable and
 * defaults to null, so a key missing from the JSON stays null rather than failing.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrepareForPaymentResponse(
	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: DataPrepareForPaymentResponse? = null,

	@field:SerializedName("msgTitle")
	val msgTitle: String? = null,

	@field:SerializedName("msgIcon")
	val msgIcon: String? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
) {
	/**
	 * Builds the same text shape as a generated data-class toString, for example
	 * "PrepareForPaymentResponse(msg=null, ..., statusCode=200)". Null values print as "null", and
	 * data prints through its own toString.
	 */
	override fun toString(): String =
		StringBuilder("PrepareForPaymentResponse(msg=").append(this.msg).append(", data=").append(this.data)
			.append(", msgTitle=").append(this.msgTitle).append(", msgIcon=").append(this.msgIcon)
			.append(", errorFlag=").append(this.errorFlag).append(", msgCode=").append(this.msgCode)
			.append(", statusCode=").append(this.statusCode).append(')').toString()

}
