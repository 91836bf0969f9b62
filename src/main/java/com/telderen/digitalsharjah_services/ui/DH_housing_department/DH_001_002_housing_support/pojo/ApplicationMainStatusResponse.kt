/*
 * Gson-parsed reply holding a numeric code, a status string and a nested data object; any key
 * missing from the JSON stays null.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationMainStatusResponse(

	@field:SerializedName("code")
	val code : Int? = null,

	@field:SerializedName("data")
	val data : Data? = null,

	@field:SerializedName("status")
	val status : String? = null
)
