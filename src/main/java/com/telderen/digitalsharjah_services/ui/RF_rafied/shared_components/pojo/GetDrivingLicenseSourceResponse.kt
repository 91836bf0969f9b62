/*
 * Holds a parsed response: a nullable list of DataItem entries plus status fields, each left null
 * when its JSON key is missing.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msg and msgCode are typed Any?, so Gson maps their values to its default types.
 */
@Keep
data class GetDrivingLicenseSourceResponse(

	@field:SerializedName("msg")
	val msg: Any? = null,

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: Any? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
