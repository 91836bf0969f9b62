/*
 * Gson request body whose four nullable string fields are written under the JSON keys their
 * SerializedName annotations give.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, fields left null are dropped from the JSON rather than sent as
 * null.
 */
@Keep
data class ApplicationMainStatusRequest(

	@field:SerializedName("familyNo")
	var familyNo : String? = null,

	@field:SerializedName("townno")
	var townno : String? = null,

	@field:SerializedName("jaldeRio")
	var jaldeRio : String? = null,

	@field:SerializedName("mobileNo")
	var mobileNo : String? = null
)
