/*
 * Holds the JSON reply to an address deletion, which Gson maps field by field through the
 * serialized names of the message, flag and status keys.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because data, msgTitle and msgIcon are Any?, Gson fills them with whatever the JSON holds, such
 * as a map, a list, a string or a double.
 */
@Keep
data class DeleteAddressResponse(

	@SerializedName("msg")
	val msg: String? = null,

	@SerializedName("data")
	val data: Any? = null,

	@SerializedName("msgTitle")
	val msgTitle: Any? = null,

	@SerializedName("msgIcon")
	val msgIcon: Any? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("msgCode")
	val msgCode: String? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null
)
