/*
 * Outer reply that wraps ApplicationOfApplicantData under the data key, beside a numeric code and
 * a status string; every field is mutable and nullable.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationOfApplicantResponse(

	@field:SerializedName("code")
	var code : Int? = null,

	@field:SerializedName("data")
	var data : ApplicationOfApplicantData? = null,

	@field:SerializedName("status")
	var status : String? = null
)
