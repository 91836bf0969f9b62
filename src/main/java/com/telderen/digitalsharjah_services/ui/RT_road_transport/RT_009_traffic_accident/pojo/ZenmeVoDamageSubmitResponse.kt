/*
 * Holds the parsed reply to a damage submission, with a result part and a data part that stay null
 * when the JSON lacks them.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ZenmeVoDamageSubmitResponse(

	@field:SerializedName("result")
	val result: Result? = null,

	@field:SerializedName("data")
	val data: Data? = null
)
