package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Both the data list and each entry may be null; check both before use.
 */
@Keep
data class SavedAccountsResponse(

	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: List<DataItem?>? = null,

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
