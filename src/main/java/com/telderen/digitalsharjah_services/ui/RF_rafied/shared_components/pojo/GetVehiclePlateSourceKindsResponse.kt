/*
 * Models a JSON reply parsed with Gson: a status code, an error flag, messages and a list of
 * DataItem entries, each possibly null.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msg and msgCode are Any?, so they hold whatever JSON type the server sends.
 */
@Keep
data class GetVehiclePlateSourceKindsResponse(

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
