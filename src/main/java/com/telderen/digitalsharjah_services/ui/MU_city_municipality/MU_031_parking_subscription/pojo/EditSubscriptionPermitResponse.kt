/*
 * Models the reply to an edit-permit call: status and message fields wrapped around an optional
 * EditPermit in data.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null; msgTitle, msgIcon and msgCode are typed
 * Any and take whatever JSON type arrives.
 */
@Keep
data class EditSubscriptionPermitResponse(

	@SerializedName("data")
	val data: EditPermit? = null,

	@SerializedName("msgTitle")
	val msgTitle: Any? = null,

	@SerializedName("msgIcon")
	val msgIcon: Any? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("msgCode")
	val msgCode: Any? = null,

	@SerializedName("msg")
	val msg: String? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null
)
