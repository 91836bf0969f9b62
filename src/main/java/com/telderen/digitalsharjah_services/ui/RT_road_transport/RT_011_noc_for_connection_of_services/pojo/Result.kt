/*
 * Gson model of the status block in a submit response, holding error message, error flag and
 * status code, all as strings.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(

	@field:SerializedName("errorMessage")
	val errorMessage: String? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: String? = null
)
