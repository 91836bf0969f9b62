package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data holds a single Data object rather than a list, and, like every field, may be null.
 */
@Keep
data class CreateAddressResponse(

	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: Data? = null,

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
