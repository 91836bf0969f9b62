/*
 * Gson-decoded envelope for the attachment types response, with the same status fields around its
 * own nested data type.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAttachTypesResponse(

	@SerializedName("msg")
	val msg: Any? = null,

	@SerializedName("data")
	val data: DataGetAttachTypesResponse?=null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("msgCode")
	val msgCode: Any? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null
)
