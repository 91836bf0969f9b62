/*
 * Holds one scope-of-work entry; Gson maps its three nullable strings to and from the JSON keys
 * scopeID, notes and serviceCode.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScopesOfWorkItem(

	@field:SerializedName("scopeID")
	var scopeID: String? = null,

	@field:SerializedName("notes")
	var notes: String? = null,

	@field:SerializedName("serviceCode")
	var serviceCode: String? = null
)
