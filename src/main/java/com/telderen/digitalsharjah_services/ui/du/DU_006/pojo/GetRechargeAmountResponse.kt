package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from a reply leaves that property null.
 */
@Keep
data class GetRechargeAmountResponse(

	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: Data? = null,

	@field:b("msgTitle")
	val msgTitle: Any? = null,

	@field:b("msgIcon")
	val msgIcon: Any? = null,

	@field:b("errorFlag")
	val errorFlag: String? = null,

	@field:b("msgCode")
	val msgCode: Any? = null,

	@field:b("statusCode")
	val statusCode: Int? = null
)
