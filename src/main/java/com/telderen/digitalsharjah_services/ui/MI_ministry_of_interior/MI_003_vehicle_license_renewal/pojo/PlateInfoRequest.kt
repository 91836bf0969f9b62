/*
 * Carries the six plate fields that Gson writes out under their @SerializedName keys. With Gson's
 * default settings, a property left null is left out of the JSON.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept through shrinking so Gson's reflection still sees each property.
 */
@Keep
data class PlateInfoRequest(

	@SerializedName("plateColorCode")
	var plateColorCode: String? = null,

	@SerializedName("plateTypeCode")
	var plateTypeCode: String? = null,

	@SerializedName("plateOrgNo")
	var plateOrgNo: String? = null,

	@SerializedName("plateSourceCode")
	var plateSourceCode: String? = null,

	@SerializedName("plateKindCode")
	var plateKindCode: String? = null,

	@SerializedName("plateNo")
	var plateNo: String? = null
)
