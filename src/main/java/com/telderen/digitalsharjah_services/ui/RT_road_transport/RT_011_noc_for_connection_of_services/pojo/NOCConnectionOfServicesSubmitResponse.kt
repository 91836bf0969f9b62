/*
 * Gson model of the submit response, pairing a Result status block with a Data block of returned
 * identifiers.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NOCConnectionOfServicesSubmitResponse(

	@field:SerializedName("result")
	val result: Result? = null,

	@field:SerializedName("data")
	val data: Data? = null
)
