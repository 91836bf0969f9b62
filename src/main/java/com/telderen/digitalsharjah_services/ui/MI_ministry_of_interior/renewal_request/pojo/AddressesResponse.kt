/*
 * Uses the same reply shape as the address-type reply, but "data" holds a list of DataItem; any
 * key missing from the JSON leaves its field null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddressesResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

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
)
