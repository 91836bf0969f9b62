/*
 * Gson model for a JSON object with six keys. ApplicationData and status map to typed models, and
 * the other four stay Any? to hold whatever generic value Gson builds.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON leaves its property null.
 */
@Keep
data class Data(

	@field:SerializedName("QararData")
	val qararData: Any? = null,

	@field:SerializedName("ProjectMyHouse")
	val projectMyHouse: Any? = null,

	@field:SerializedName("ApplicationData")
	val applicationData: MainApplicationData? = null,

	@field:SerializedName("FinanceFile")
	val financeFile: Any? = null,

	@field:SerializedName("ProjectData")
	val projectData: Any? = null,

	@field:SerializedName("status")
	val status: MainStatus? = null
)
