package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data is a list of DataItem and may be null; all fields default to null when absent.
 */
@Keep
data class AddressesResponse(

	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: List<DataItem>? = null,

	@field:b("msgTitle")
	val msgTitle: String? = null,

	@field:b("msgIcon")
	val msgIcon: String? = null,

	@field:b("errorFlag")
	val errorFlag: String? = null,

	@field:b("msgCode")
	val msgCode: String? = null,

	@field:b("statusCode")
	val statusCode: Int? = null
)
