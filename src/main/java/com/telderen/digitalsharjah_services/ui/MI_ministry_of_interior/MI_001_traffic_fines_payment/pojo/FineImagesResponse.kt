package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field may be null; errorFlag is a String, not a Boolean, and statusCode an Int.
 */
@Keep
data class FineImagesResponse(

	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: DataGetImagesResponse? = null,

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
