/*
 * Holds a Gson-parsed API reply whose JSON keys map onto fields through @SerializedName; every
 * field defaults to null, so absent keys stay null.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetVehiclePlateSourceColorsResponse(

	@SerializedName("msg")
	val msg: Any? = null,

	@SerializedName("data")
	val data: List<DataItem?>? = null,

	@SerializedName("errorFlag")
	val errorFlag: String? = null,

	@SerializedName("msgCode")
	val msgCode: Any? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null
)
