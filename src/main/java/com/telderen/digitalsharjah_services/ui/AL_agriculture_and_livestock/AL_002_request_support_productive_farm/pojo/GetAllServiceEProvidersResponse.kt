/*
 * Gson-decoded envelope for the e-providers response: status fields around a nested data object.
 * Any key missing from the JSON leaves its field null.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAllServiceEProvidersResponse(

	@SerializedName("msg")
	val msg: Any? = null,

	@SerializedName("data")
	val data: DataGetAllServiceEProvidersResponse?=null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("msgCode")
	val msgCode: Any? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null
)
