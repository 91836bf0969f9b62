/*
 * Status record with heading and content text, a numeric StatusId, and identifier and contact
 * fields typed Any.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * For fields typed Any, Gson picks the type from the JSON: a String for text, a Double for any
 * number (so 5 arrives as 5.0), and a map for an object. StatusId is an Int, so a fractional
 * number there makes parsing fail.
 */
@Keep
data class ApplicationState(

	@field:SerializedName("StatusContent")
	val statusContent: String? = null,

	@field:SerializedName("AppId")
	val appId: Any? = null,

	@field:SerializedName("JaldeRio")
	val jaldeRio: Any? = null,

	@field:SerializedName("StatusHeading")
	val statusHeading: String? = null,

	@field:SerializedName("AuthKey")
	val authKey: Any? = null,

	@field:SerializedName("Townno")
	val townno: Any? = null,

	@field:SerializedName("StatusId")
	val statusId: Int? = null,

	@field:SerializedName("FamilyNo")
	val familyNo: Any? = null,

	@field:SerializedName("SearchBy")
	val searchBy: Any? = null,

	@field:SerializedName("SecurityCode")
	val securityCode: Any? = null,

	@field:SerializedName("Mobile")
	val mobile: Any? = null
)
