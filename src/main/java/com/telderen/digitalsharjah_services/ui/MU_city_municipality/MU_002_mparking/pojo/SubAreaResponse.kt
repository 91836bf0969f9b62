package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Both data and each of its items may be null; msgTitle, msgIcon and msgCode stay untyped Any.
 */
@Keep
data class SubAreaResponse(

	@field:JsonField("msg")
	val msg: String? = null,

	@field:JsonField("data")
	val data: List<DataItemSubAreaResponse?>? = null,

	@field:JsonField("msgTitle")
	val msgTitle: Any? = null,

	@field:JsonField("msgIcon")
	val msgIcon: Any? = null,

	@field:JsonField("errorFlag")
	val errorFlag: String? = null,

	@field:JsonField("msgCode")
	val msgCode: Any? = null,

	@field:JsonField("statusCode")
	val statusCode: Int? = null
)
