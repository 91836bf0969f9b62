package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an empty Data is valid; four fields are untyped Any?.
 */
@Keep
data class Data(

	@field:b("QararData")
	val qararData: Any? = null,

	@field:b("ProjectMyHouse")
	val projectMyHouse: Any? = null,

	@field:b("ApplicationData")
	val applicationData: MainApplicationData? = null,

	@field:b("FinanceFile")
	val financeFile: Any? = null,

	@field:b("ProjectData")
	val projectData: Any? = null,

	@field:b("status")
	val status: MainStatus? = null
)
